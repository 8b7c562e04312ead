// Stands in for kotlin.time.Duration's class; j is its companion, read to load the class.
package unnamed;

public final class wv0 {
    public static final tv4 j = new tv4();
}
