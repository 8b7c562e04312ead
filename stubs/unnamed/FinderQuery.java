// Stands in for the query a library finder (LibraryActionHandler kinds 8 and 9) takes.
package unnamed;

public interface FinderQuery {
}
