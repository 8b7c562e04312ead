// Stands in for the library's marker interface ForwardingHolder implements; it declares nothing.
package unnamed;

public interface Forwarding {
}
