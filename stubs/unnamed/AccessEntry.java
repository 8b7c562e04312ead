// Stands in for kotlin-reflect's qualifier with migration status: a mutability qualifier, reported only as a warning when set.
package unnamed;

public final class AccessEntry {
    public final AccessMode mode;
    public final boolean forWarningOnly;

    public AccessEntry(AccessMode mode, boolean forWarningOnly) {
        this.mode = mode;
        this.forWarningOnly = forWarningOnly;
    }
}
