// Stands in for kotlin-reflect's PackageFragmentDescriptor.
package unnamed;

public interface hf3 extends th0 {
}
