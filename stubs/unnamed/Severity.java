// Stands in for kotlin-reflect's ReportLevel (JSR-305 report levels), in increasing order.
package unnamed;

public enum Severity {
    WARN,
    ERROR
}
