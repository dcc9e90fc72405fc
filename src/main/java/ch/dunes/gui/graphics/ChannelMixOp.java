/*
 * Recolors every pixel of an image channel by channel while keeping its alpha. For each of red,
 * green and blue, the distance from 255 is multiplied by a modifier. A base is then added, the
 * result is clamped to 0..255 and capped at a per-channel limit. The three-float and the
 * modifiers-plus-bases constructors keep all limits at 255, while the single-array constructor
 * derives bases and limits from which modifier is smallest. filter reads and writes one row at a
 * time, and pixel positions never change.
 */
package ch.dunes.gui.graphics;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;

/**
 * 
 * Image operation that mixes the red, green and blue channels of every
 * pixel using per-channel modifiers, bases and limits.
 *
 */
public class ChannelMixOp implements BufferedImageOp {

    /**
     * A modifier of 0 turns a channel fully to 255 before the limit applies, and 1 leaves it
     * unchanged except for the base.
     */
    private float rModifier = 0;
    private float gModifier = 0;
    private float bModifier = 0;
    /**
     * The base is added after scaling, so 50 lightens every value that is not already clamped.
     */
    private int baseR = 50;
    private int baseB = 50;
    private int baseG = 50;
    /**
     * Limits cap a channel after clamping, so a value of 150 keeps that channel at or below 150.
     */
    private int limitR = 255;
    private int limitG = 255;
    private int limitB = 255;

    /**
     * Constructor
     * 
     * @param rModifier
     * @param gModifier
     * @param bModifier
     */
    public ChannelMixOp(float rModifier, float gModifier, float bModifier) {
        // Bases stay at 50 and limits at 255.
        super();
        this.rModifier = rModifier;
        this.gModifier = gModifier;
        this.bModifier = bModifier;
    }

    /**
     * Constructor
     * @param modifiers
     */
    public ChannelMixOp(float[] modifiers) {
        super();
        // The array needs at least three entries.
        rModifier = modifiers[0];
        gModifier = modifiers[1];
        bModifier = modifiers[2];
        limitB = 255;
        limitG = 255;
        limitR = 255;
        // With equal modifiers all bases become 0, so only the scaling applies.
        if (rModifier == gModifier && gModifier == bModifier) {
            baseR = 0;
            baseB = 0;
            baseG = 0;
        } else if (rModifier <= gModifier && rModifier <= bModifier) {
            baseB = 0;
            baseG = 0;
            limitB = 150;
            limitG = 150;
        } else if (gModifier <= rModifier && gModifier < bModifier) {
            baseR = 0;
            baseB = 0;
            limitR = 150;
            limitB = 150;
        } else {
            baseG = 0;
            baseR = 0;
            limitG = 150;
            limitR = 150;
        }
    }

    /**
     * Constructor
     * @param modifiers
     * @param bases
     */
    public ChannelMixOp(float[] modifiers, int[] bases) {
        super();
        rModifier = modifiers[0];
        gModifier = modifiers[1];
        bModifier = modifiers[2];
        // The array order is red, blue, green, not red, green, blue.
        baseR = bases[0];
        baseB = bases[1];
        baseG = bases[2];
        limitB = 255;
        limitG = 255;
        limitR = 255;
    }

    /* (non-Javadoc)
     * @see java.awt.image.BufferedImageOp#createCompatibleDestImage(java.awt.image.BufferedImage, java.awt.image.ColorModel)
     */
    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM) {
        // A null color model means the destination copies the source's model and has the same
        // size.
        if (destCM == null) {
            destCM = src.getColorModel();
        }
        return new BufferedImage(destCM, destCM.createCompatibleWritableRaster(src.getWidth(),
                src.getHeight()), destCM.isAlphaPremultiplied(), null);
    }

    /* (non-Javadoc)
     * @see java.awt.image.BufferedImageOp#filter(java.awt.image.BufferedImage, java.awt.image.BufferedImage)
     */
    public BufferedImage filter(BufferedImage src, BufferedImage dest) {
        if (dest == null) {
            dest = createCompatibleDestImage(src, null);
        }
        int height = src.getHeight();
        int width = src.getWidth();
        // A single row buffer is reused for every row. getRGB delivers default ARGB whatever the
        // image type, so dest must be at least as wide and tall as src.
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            src.getRGB(0, y, width, 1, pixels, 0, width);
            for (int x = 0; x < width; x++) {
                pixels[x] = mix(pixels[x]);
            }
            dest.setRGB(0, y, width, 1, pixels, 0, width);
        }
        return dest;
    }

    /**
     * @param argb
     * @return the mixed pixel
     */
    private int mix(int argb) {
        // The true flag keeps the alpha byte instead of forcing full opacity.
        Color c = new Color(argb, true);
        int a = c.getAlpha();
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();
        // For example, r = 200 with modifier 0.5 and base 50 gives 255 − 27.5 + 50 = 277.5, which
        // is clamped to 255. r = 100 with modifier 2 gives −5, which is clamped to 0.
        r = Math.min(clamp(255 - (255 - r) * rModifier + baseR), limitR);
        g = Math.min(clamp(255 - (255 - g) * gModifier + baseG), limitG);
        b = Math.min(clamp(255 - (255 - b) * bModifier + baseB), limitB);
        return (new Color(r, g, b, a)).getRGB();
    }

    /**
     * @param c
     * @return c limited to the range 0 to 255
     */
    private int clamp(double c) {
        if (c < 0) {
            return 0;
        }
        if (c > 255) {
            return 255;
        }
        // The cast truncates, so 127.9 becomes 127.
        return (int) c;
    }

    /* (non-Javadoc)
     * @see java.awt.image.BufferedImageOp#getBounds2D(java.awt.image.BufferedImage)
     */
    public Rectangle2D getBounds2D(BufferedImage src) {
        // The bounds equal the source size because the op never moves pixels.
        return new Rectangle(0, 0, src.getWidth(), src.getHeight());
    }

    /* (non-Javadoc)
     * @see java.awt.image.BufferedImageOp#getPoint2D(java.awt.geom.Point2D, java.awt.geom.Point2D)
     */
    public Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
        if (dstPt == null) {
            dstPt = new Point2D.Double();
        }
        // Points map to themselves, matching the unchanged geometry.
        dstPt.setLocation(srcPt.getX(), srcPt.getY());
        return dstPt;
    }

    /* (non-Javadoc)
     * @see java.awt.image.BufferedImageOp#getRenderingHints()
     */
    public RenderingHints getRenderingHints() {
        return null;
    }
}
