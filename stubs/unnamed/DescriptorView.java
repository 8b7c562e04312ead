// Stands in for the accessor kotlin-reflect's property hands out as its descriptor.
package unnamed;

public interface DescriptorView {
}
