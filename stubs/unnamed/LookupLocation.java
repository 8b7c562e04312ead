// Stands in for kotlin-reflect's LookupLocation: where a scope lookup comes from (kept for incremental-compilation tracking only).
package unnamed;

public interface LookupLocation {
    /** A lookup made for the built-ins themselves. */
    LookupLocation FROM_BUILTINS = new LookupLocation() {
    };
}
