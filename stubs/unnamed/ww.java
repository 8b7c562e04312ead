// Stands in for kotlin-reflect's CallableDescriptor under its R8 name.
package unnamed;

public interface ww extends th0 {
}
