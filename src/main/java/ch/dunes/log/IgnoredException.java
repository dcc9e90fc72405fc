package ch.dunes.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Marks an exception that is swallowed on purpose. It is only recorded at the lowest logging level.
 */
public class IgnoredException
{
    private static final Logger LOGGER = Logger.getLogger(IgnoredException.class.getName());


    public static void ignore(final Throwable throwable)
    {
        // FINEST is off under default logging settings, so nothing shows unless this logger's
        // level is lowered.
        LOGGER.log(Level.FINEST, "Ignored exception", throwable); //$NON-NLS-1$
    }
}
