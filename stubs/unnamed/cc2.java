// Stands in for kotlin.Lazy under its obfuscated name, as the lazy(mode, initializer) facade ms.z returns it.
package unnamed;

public interface cc2<T> extends kotlin.Lazy<T> {
}
