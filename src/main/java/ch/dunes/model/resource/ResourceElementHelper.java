package ch.dunes.model.resource;

import java.awt.Image;
import java.awt.Toolkit;

public class ResourceElementHelper
{
    /**
     * Decodes the content of the given element (PNG, GIF or JPEG) as an image. The image loads
     * asynchronously.
     *
     * @param element
     *
     * @return an <code>Image</code>.
     */
    public static Image getImageContent(final ResourceElement element)
    {
        // The mime type is not used here; the toolkit detects the format from the bytes, and width
        // reads -1 until known.
        return Toolkit.getDefaultToolkit().createImage(element.getResourceElementContent().getContent());
    }
}
