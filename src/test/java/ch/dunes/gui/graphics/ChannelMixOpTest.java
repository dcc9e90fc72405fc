package ch.dunes.gui.graphics;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class ChannelMixOpTest
{
    /** Filters a one-pixel image of the given colour and answers the resulting pixel. */
    private static int filter(final ChannelMixOp op, final int argb)
    {
        final BufferedImage source = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        source.setRGB(0, 0, argb);
        // Passing null as the destination lets the op create its own image.
        return op.filter(source, null).getRGB(0, 0);
    }


    @Test
    public void modifiersConstructorMixesWithBase50AndKeepsAlpha()
    {
        // 255 - (255 - c) * 0.5 + 50, clamped: r 200 -> 255, g 100 -> 227, b 0 -> 177
        assertEquals(0x80ffe3b1, filter(new ChannelMixOp(0.5f, 0.5f, 0.5f), 0x80c86400));
    }


    @Test
    public void modifiersArrayConstructorChoosesBasesAndLimitsBySmallestModifier()
    {
        // grey 55: 255 - 200 * modifier, plus 50 on the channel with the smallest modifier
        final float[][] modifiers = { { 0.5f, 0.5f, 0.5f }, { 0.2f, 0.5f, 0.5f }, { 0.5f, 0.2f, 0.5f },
                { 0.5f, 0.5f, 0.2f } };
        // Case 1: red is 255 - 40 + 50, clamped to 255; the other channels give 0x96 = 150.
        final int[] expected = { 0xff9b9b9b, 0xffff9696, 0xff96ff96, 0xff9696ff };
        for (int i = 0; i < modifiers.length; i++) {
            assertEquals("case " + i, expected[i], filter(new ChannelMixOp(modifiers[i]), 0xff373737)); //$NON-NLS-1$
        }
    }


    @Test
    public void basesConstructorAppliesBasesInRedBlueGreenOrder()
    {
        // grey 55 with modifiers 0.5: 155 + base; bases R 10, B 20, G 30
        assertEquals(0xffa5b9af, filter(new ChannelMixOp(new float[] { 0.5f, 0.5f, 0.5f }, new int[] { 10, 20, 30 }),
                0xff373737));
    }
}
