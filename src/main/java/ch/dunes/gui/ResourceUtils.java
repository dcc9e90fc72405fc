/*
 * Reads classpath resources located relative to a requesting class, either decoded as an image or
 * copied out as raw bytes. A missing resource yields null, and I/O failures are rethrown wrapped
 * in RuntimeException.
 */
package ch.dunes.gui;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class ResourceUtils {

    public static BufferedImage loadImage(Class<?> requestor, String path) {
        // A path without a leading slash is resolved against the requestor's package.
        URL url = requestor.getResource(path);
        if (url != null) {
            try {
                // ImageIO.read returns null when no installed reader accepts the data, so null can
                // also mean an unreadable format.
                return ImageIO.read(url);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    public static byte[] getResource(Class<?> requestor, String path) {
        InputStream in = requestor.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
        byte[] result = null;
        try {
            byte[] buffer = new byte[512];
            int readBytes = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((readBytes = in.read(buffer)) > 0) {
                out.write(buffer, 0, readBytes);
            }
            result = out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Both streams are closed here. A failure on close is thrown as well and replaces any
            // exception already in flight.
            try {
                if (in != null) {
                    in.close();
                }
                out.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

}
