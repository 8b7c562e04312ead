// Stands in for the library's source type a ForwardingHolder keeps; it is only held.
package unnamed;

public interface ForwardingSource {
}
