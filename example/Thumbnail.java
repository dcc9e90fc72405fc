/*
 * Reads an image file into memory, wraps its bytes and the given mime type in a ResourceElement,
 * has ImageResouceHelper scale it to the given width and height, then converts the result to a
 * BufferedImage and writes it as a PNG file.
 */
import ch.dunes.gui.ImageResouceHelper;
import ch.dunes.model.resource.ResourceElement;
import ch.dunes.model.resource.ResourceElementContent;

import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/**
 * Example: writes a PNG thumbnail of an image file.
 * Usage: Thumbnail &lt;image file&gt; &lt;mime type&gt; &lt;width&gt; &lt;height&gt; &lt;out.png&gt;
 */
public class Thumbnail
{
    public static void main(final String[] args) throws IOException
    {
        // Exits with status 2 on a wrong argument count; a non-numeric width or height later fails
        // in Integer.parseInt with NumberFormatException.
        if (args.length != 5) {
            System.err.println("usage: Thumbnail <image file> <mime type> <width> <height> <out.png>"); //$NON-NLS-1$
            System.exit(2);
        }
        final byte[] bytes = Files.readAllBytes(Paths.get(args[0]));
        final ResourceElement element = new ResourceElement(args[1], new ResourceElementContent(bytes));
        final Image thumbnail = ImageResouceHelper.resizeImage(element, Integer.parseInt(args[2]),
                Integer.parseInt(args[3]));
        ImageIO.write(ImageResouceHelper.createBufferedImage(thumbnail), "png", new File(args[4])); //$NON-NLS-1$
    }
}
