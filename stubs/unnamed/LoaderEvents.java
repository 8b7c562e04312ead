// Stands in for the event sink createPlayer's element reports to (no member of it is called here).
package unnamed;

public interface LoaderEvents {
}
