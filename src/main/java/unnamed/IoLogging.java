/*
 * Fetches the okio.Okio java.util.logging logger at class initialization.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class IoLogging {
    public static final int ZERO = 0;

    static {
        Logger.getLogger("okio.Okio");
    }
}
