// Stand-in for the Compose handle a modifier node is tied to (a requester or responder that NodeElementFactory and NodeFactoryKey hand to their nodes).
package unnamed;

public interface NodeTarget {
}
