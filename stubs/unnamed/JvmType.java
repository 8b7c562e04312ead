// Stands in for kotlin-reflect's JvmType: a type as the JVM signature mapping sees it.
package unnamed;

public abstract class JvmType {
}
