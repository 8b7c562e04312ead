// Stands in for kotlin-reflect's ModuleDescriptor as NotFoundClasses holds it: the owner of the fragments it makes.
package unnamed;

public interface ModuleRoot {
}
