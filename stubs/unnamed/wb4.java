// Stands in for the library statics under wb4 that ValueConverter kind 18 reads (n, its filter object).
package unnamed;

public final class wb4 {
    public static final si3 n = new si3();
}
