// Stands in for kotlin-reflect's ClassDescriptor as a Resolver hands it out for a class id.
package unnamed;

public interface ResolvedClass {
}
