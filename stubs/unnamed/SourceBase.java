// Stands in for the library base class of SourceWrapper, a holder of one source reference.
package unnamed;

public abstract class SourceBase {
}
