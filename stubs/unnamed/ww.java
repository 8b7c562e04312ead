// Stands in for kotlin-reflect's CallableDescriptor: its name and its source element (r).
package unnamed;

public interface ww extends th0 {
    Object getName();

    nq4 r();
}
