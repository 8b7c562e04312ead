// Stands in for kotlin.Function under its R8 name: the marker interface of every Kotlin function type.
package unnamed;

public interface ze1 extends kotlin.Function<Object> {
}
