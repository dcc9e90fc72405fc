package ch.dunes.gui.graphics;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageHelper
{
    /**
     * Reads a Windows .ico stream with the ICO reader that imageio-bmp registers.
     *
     * @param in
     *
     * @return the first image of the icon.
     */
    public static Image parseAsIcon(final InputStream in)
    {
        try {
            // ImageIO.read answers null when no registered reader accepts the stream.
            return ImageIO.read(in);
        }
        catch (final IOException e) {
            // Unchecked wrapper, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
