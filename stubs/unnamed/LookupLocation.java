// Stands in for kotlin-reflect's LookupLocation: where a scope lookup comes from (kept for incremental-compilation tracking only).
package unnamed;

public interface LookupLocation {
}
