// Stands in for a holder of a publication state (library unknown), as PublicationNode implements it.
package unnamed;

public interface PublicationHolder {
    PublicationState getPublicationState();
}
