/*
 * Checks that ResourceUtils finds a classpath image both by a name relative to the class and by an
 * absolute path, and that it answers null instead of throwing when a resource is missing.
 */
package ch.dunes.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ResourceUtilsTest
{
    @Test
    public void readsClasspathResourcesAndAnswersNullForMissingOnes() throws IOException
    {
        // pixels.png: 2x1, a red pixel then a blue one
        final BufferedImage image = ResourceUtils.loadImage(ResourceUtilsTest.class, "pixels.png"); //$NON-NLS-1$
        assertEquals(2, image.getWidth());
        assertEquals(0xffff0000, image.getRGB(0, 0));
        assertEquals(0xff0000ff, image.getRGB(1, 0));

        // The leading slash makes the path absolute, so it names the same file that loadImage
        // found relative to the class's package.
        final byte[] bytes = ResourceUtils.getResource(ResourceUtilsTest.class, "/ch/dunes/gui/pixels.png"); //$NON-NLS-1$
        final BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(bytes));
        // Compares pixels, not bytes: both 2x1 images are read as ARGB arrays with a scan size of
        // 2.
        assertArrayEquals(image.getRGB(0, 0, 2, 1, null, 0, 2), decoded.getRGB(0, 0, 2, 1, null, 0, 2));

        assertNull(ResourceUtils.loadImage(ResourceUtilsTest.class, "missing.png")); //$NON-NLS-1$
        assertNull(ResourceUtils.getResource(ResourceUtilsTest.class, "missing.png")); //$NON-NLS-1$
    }
}
