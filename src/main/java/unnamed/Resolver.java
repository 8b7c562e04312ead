package unnamed;

/**
 * Resolves a class id to its resolved class in one call.
 */
public interface Resolver {

    ResolvedClass resolve(ClassId context);
}
