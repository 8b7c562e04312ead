// Stands in for the type R8 gives what TaskDispatcher kind 7's filter factories make for a publication.
package unnamed;

public interface Resource {
}
