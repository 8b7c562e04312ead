// Stands in for the type checker's extra callbacks (TypeCheckerProviderContext); the context hands none out.
package unnamed;

public interface TypeCheckerCallbacks {
}
