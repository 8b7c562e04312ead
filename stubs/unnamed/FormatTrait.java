// Stands in for Readium's Specification: a format trait a Format can conform to.
package unnamed;

public interface FormatTrait {
}
