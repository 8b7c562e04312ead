// Stands in for the source reference a SourceWrapper holds.
package unnamed;

public interface SourceRef {
}
