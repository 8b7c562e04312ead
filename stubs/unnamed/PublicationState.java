// Stands in for the state a PublicationHolder gives (library unknown; nothing is read from it).
package unnamed;

public interface PublicationState {
}
