// Stands in for the host CloseableRegistry's enabled, type-2 constructor takes as its owner.
package unnamed;

public class HostRef {
}
