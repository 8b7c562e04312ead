// Stands in for kotlin-reflect's lazy value initializer (ReflectProperties' LazyVal computation).
package unnamed;

public interface Producer {
    Object compute();
}
