// Stands in for kotlin-reflect's ReportLevel: how nullability annotations are reported.
package unnamed;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT;

    public boolean isWarning() {
        return this == WARN;
    }
}
