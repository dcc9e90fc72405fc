/*
 * Checks ImageResouceHelper on images built in memory: a PNG resource is shrunk to a thumbnail and
 * a resized image, an ICO resource is decoded to its first entry, and createBufferedImage is run
 * on ready, delayed, animated and unloadable toolkit images. Colours are compared as exact ARGB
 * ints, so every fixture uses fully opaque pixels.
 */
package ch.dunes.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.dunes.model.resource.ResourceElement;
import ch.dunes.model.resource.ResourceElementContent;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageConsumer;
import java.awt.image.MemoryImageSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.Test;

public class ImageResouceHelperTest
{
    private static final int RED = 0xffff0000;
    private static final int BLUE = 0xff0000ff;
    private static final int GREEN = 0xff00ff00;


    /** A w x h image, red on its left half and blue on its right half. */
    private static BufferedImage redBlue(final int width, final int height)
    {
        final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division puts the split at width / 2: for width 16, columns 0 to 7 are
                // red and 8 to 15 blue; for an odd width the extra column goes to blue.
                image.setRGB(x, y, x < width / 2 ? RED : BLUE);
            }
        }
        return image;
    }


    /**
     * Encodes to PNG bytes, the form in which the tests store images in a ResourceElementContent.
     */
    private static byte[] png(final BufferedImage image) throws IOException
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out); //$NON-NLS-1$
        return out.toByteArray();
    }


    @Test
    public void thumbnailOfPngResourceHasAskedSizeAndSourceColours() throws IOException
    {
        final ResourceElement element = new ResourceElement("image/png", //$NON-NLS-1$
                new ResourceElementContent(png(redBlue(16, 16))));

        // The source is 16x16 and the thumbnail must be exactly 8x4, so the aspect ratio is not
        // kept.
        final ImageIcon thumbnail = ImageResouceHelper.createThumbnail(element, 8, 4);
        assertEquals(8, thumbnail.getIconWidth());
        assertEquals(4, thumbnail.getIconHeight());

        final BufferedImage resized = ImageResouceHelper.createBufferedImage(
                ImageResouceHelper.resizeImage(element, 8, 4));
        assertEquals(8, resized.getWidth());
        assertEquals(4, resized.getHeight());
        // Column 0 of the 8-wide result comes only from red source columns and column 7 only from
        // blue ones, so blending at the seam cannot change them.
        assertEquals(RED, resized.getRGB(0, 2));
        assertEquals(BLUE, resized.getRGB(7, 2));
    }


    @Test
    public void iconResourceLoadsAsItsFirstImage() throws IOException
    {
        // .ico: a 4x4 green 32-bit BMP entry, then an 8x8 PNG entry
        final int size = 4;
        // A 40-byte BMP info header, 4 bytes per pixel, then the 1-bit mask with each 4-pixel row
        // padded to 4 bytes: 40 + 64 + 16 = 120 bytes.
        final ByteBuffer bmp = ByteBuffer.allocate(40 + size * size * 4 + size * 4).order(ByteOrder.LITTLE_ENDIAN);
        // The height is 2 * size because an icon BMP counts its mask rows in its height; planes 1,
        // 32 bits per pixel, and the rest of the header stays zero.
        bmp.putInt(40).putInt(size).putInt(2 * size).putShort((short) 1).putShort((short) 32);
        bmp.position(40);
        // Every pixel is the same green, so the check at (1, 1) holds whatever the row order.
        for (int i = 0; i < size * size; i++) {
            bmp.putInt(GREEN);
        }
        final byte[] pngEntry = png(redBlue(8, 8));
        // A 6-byte header (reserved, type 1, two images) and one 16-byte entry per image, so the
        // BMP data starts at offset 38 and the PNG at 38 + 120 = 158.
        final ByteBuffer ico = ByteBuffer.allocate(6 + 2 * 16 + bmp.capacity() + pngEntry.length)
                .order(ByteOrder.LITTLE_ENDIAN);
        ico.putShort((short) 0).putShort((short) 1).putShort((short) 2);
        ico.put((byte) size).put((byte) size).putShort((short) 0).putShort((short) 1).putShort((short) 32);
        ico.putInt(bmp.capacity()).putInt(6 + 2 * 16);
        ico.put((byte) 8).put((byte) 8).putShort((short) 0).putShort((short) 1).putShort((short) 32);
        ico.putInt(pngEntry.length).putInt(6 + 2 * 16 + bmp.capacity());
        ico.put(bmp.array()).put(pngEntry);

        // Only the first entry is expected back: the 4x4 green BMP, not the 8x8 red and blue PNG.
        final Image image = ImageResouceHelper.getImage(new ResourceElement("image/x-icon", //$NON-NLS-1$
                new ResourceElementContent(ico.array())));

        final BufferedImage loaded = ImageResouceHelper.createBufferedImage(image);
        assertEquals(size, loaded.getWidth());
        assertEquals(size, loaded.getHeight());
        assertEquals(GREEN, loaded.getRGB(1, 1));
    }


    @Test
    public void createBufferedImageKeepsBufferedImagesAndLoadsToolkitImages() throws IOException
    {
        final BufferedImage source = redBlue(6, 3);
        // A BufferedImage is returned as is, not copied.
        assertSame(source, ImageResouceHelper.createBufferedImage(source));

        // A toolkit image built from PNG bytes loads asynchronously, so createBufferedImage has to
        // wait for its pixels before copying them.
        final BufferedImage copy = ImageResouceHelper.createBufferedImage(
                Toolkit.getDefaultToolkit().createImage(png(source)));
        assertEquals(6, copy.getWidth());
        assertEquals(3, copy.getHeight());
        assertEquals(RED, copy.getRGB(0, 0));
        assertEquals(BLUE, copy.getRGB(5, 2));
    }


    @Test
    public void createBufferedImageWaitsForPixelsWhenOnlyTheSizeIsKnown()
    {
        // a 2x2 red image that gives its size at once and its pixels a moment later
        final MemoryImageSource source = new MemoryImageSource(2, 2, new int[] { RED, RED, RED, RED }, 0, 2) {

            // Reports the size at once and delivers the pixels from another thread 200 ms later,
            // so the image has a width before it has any pixel data.
            @Override
            public synchronized void addConsumer(final ImageConsumer consumer)
            {
                consumer.setDimensions(2, 2);
                new Thread(() -> {
                    try {
                        Thread.sleep(200);
                    }
                    catch (final InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    super.addConsumer(consumer);
                }).start();
            }
        };
        final Image image = Toolkit.getDefaultToolkit().createImage(source);
        // The size is already known here, so the call below meets a sized image whose pixels have
        // not arrived yet.
        assertEquals(2, image.getWidth(null));

        assertEquals(RED, ImageResouceHelper.createBufferedImage(image).getRGB(1, 1));
    }


    /**
     * The timeout turns an endless wait on the animated image into a failure rather than a hung
     * run.
     */
    @Test(timeout = 10000)
    public void createBufferedImageEndsForAnimatedAndBrokenImages()
    {
        // a 1x1 GIF looping forever over a red and a blue frame, so it never reports ALLBITS
        final BufferedImage frame = ImageResouceHelper.createBufferedImage(Toolkit.getDefaultToolkit().createImage(
                Base64.getDecoder().decode("R0lGODlhAQABAIAAAP8AAAAA/yH/C05FVFNDQVBFMi4wAwEAAAAh+QQACgAAACwAAAAAAQABA" //$NON-NLS-1$
                        + "AACAkQBACH5BAAKAAAALAAAAAABAAEAAAICTAEAOw=="))); //$NON-NLS-1$
        // Either frame may be current when the copy is taken.
        assertTrue(frame.getRGB(0, 0) == RED || frame.getRGB(0, 0) == BLUE);

        try {
            // These three bytes are not a valid image, so createBufferedImage must throw
            // IllegalArgumentException instead of returning an image.
            ImageResouceHelper.createBufferedImage(Toolkit.getDefaultToolkit().createImage(new byte[] { 1, 2, 3 }));
            fail("an image that fails to load has no size"); //$NON-NLS-1$
        }
        catch (final IllegalArgumentException e) {
            // the wait ended on the load error
        }
    }
}
