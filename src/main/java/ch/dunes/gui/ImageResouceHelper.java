/*
 * Turns resource elements into AWT images, scales them for thumbnails and converts any Image into
 * an ARGB BufferedImage. getImage picks the decoder from the MIME type, and resizeImage and
 * createThumbnail build on it. Before drawing, createBufferedImage calls waitForImage, which
 * blocks until the image finishes loading. The loader thread reports progress through an
 * ImageObserver into a LoadStatus object, and the calling thread polls that object.
 */
package ch.dunes.gui;

import ch.dunes.gui.graphics.ImageHelper;
import ch.dunes.log.IgnoredException;
import ch.dunes.model.resource.ResourceElement;
import ch.dunes.model.resource.ResourceElementHelper;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.ByteArrayInputStream;

import javax.swing.ImageIcon;

/**
 * A small helper class to create thumbnail of an image.
 */
public class ImageResouceHelper
{
    public static ImageIcon createThumbnail(ResourceElement imageResource, int width, int height)
    {
        return new ImageIcon(resizeImage(imageResource, width, height));
    }


    public static Image resizeImage(ResourceElement imageResource, int width, int height)
    {
        // getScaledInstance may deliver its pixels asynchronously, which is why
        // createBufferedImage waits before drawing such an image.
        return getImage(imageResource).getScaledInstance(width, height, Image.SCALE_SMOOTH);
    }


    /**
     * Loads the given ResourceElement as Image and returns it.
     *
     * @param item
     *
     * @return an <code>Image</code>.
     */
    public static Image getImage(final ResourceElement item)
    {
        Image image;

        // .ico files are parsed separately
        if (item.getMimeType().equals("image/x-icon")) { //$NON-NLS-1$
            final byte[] bytes = item.getResourceElementContent()
                    .getContent();
            image = ImageHelper.parseAsIcon(new ByteArrayInputStream(bytes));
        }
        else {
            // Every MIME type other than the icon type is left to ResourceElementHelper to decode.
            image = ResourceElementHelper.getImageContent(item);
        }

        return image;
    }


    public static BufferedImage createBufferedImage(final Image img)
    {
        // A BufferedImage is returned as the same object, so the caller shares it with whoever
        // passed it in.
        if (img instanceof BufferedImage) {
            return (BufferedImage) img;
        }
        // make sure that the image is loaded
        waitForImage(img);

        // getWidth and getHeight return -1 while the size is unknown. If loading failed, the
        // BufferedImage constructor gets -1 and throws IllegalArgumentException.
        final BufferedImage bufferedImage = new BufferedImage(img.getWidth(null),
                img.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        final Graphics2D graphics = (Graphics2D) bufferedImage.getGraphics();
        // drawImage returns false when pixels are still arriving. In that case the code waits once
        // more and redraws, ignoring the second result.
        final boolean isLoaded = graphics.drawImage(img, null, null);
        if (isLoaded) {
            return bufferedImage;
        }
        waitForImage(img);
        graphics.drawImage(img, null, null);
        return bufferedImage;
    }


    private static void waitForImage(final Image image)
    {
        final LoadStatus loadStatus = new LoadStatus();
        // The loader thread calls this observer. Returning false tells it that no further updates
        // are wanted.
        final ImageObserver observer = new ImageObserver() {

            public boolean imageUpdate(final Image img, final int flags, final int x, final int y, final int width,
                    final int height)
            {

                if ((flags & ALLBITS) != 0) {
                    loadStatus.isLoaded = true;
                    return false;
                }
                else if ((flags & FRAMEBITS) != 0) {
                    // an animated image never reports ALLBITS: its current frame is loaded, keep it
                    loadStatus.isLoaded = true;
                    // Returning true keeps an animated image delivering later frames.
                    return true;
                }
                else if ((flags & (ABORT | ERROR)) != 0) {
                    loadStatus.isFailed = true;
                    return false;
                }
                else {
                    return true;
                }
            }
        };

        // check if the image is already loaded
        final boolean isPrepared = Toolkit.getDefaultToolkit().prepareImage(image, -1, -1, observer);

        // image is not loaded yet
        if (!isPrepared) {

            // wait for image load
            while (!loadStatus.isLoaded && !loadStatus.isFailed) {
                // The loop ends only when the observer sets one of the two flags, checking every
                // 50 ms.
                try {
                    // wait in 50 ms steps
                    Thread.sleep(50);
                }
                catch (final InterruptedException e) {
                    // The interrupt is handed to IgnoredException.ignore and the loop keeps
                    // waiting.
                    IgnoredException.ignore(e);
                }
            }
        }
    }

    /**
     * The fields are volatile so that writes made on the loader thread are seen by the polling
     * loop.
     */
    private static class LoadStatus
    {
        private volatile boolean isLoaded;
        private volatile boolean isFailed;
    }
}
