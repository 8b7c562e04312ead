// Stands in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality: when two type constructors count as equal.
package unnamed;

public interface TypeEqualityCheck {
    boolean areContentsEqual(TypeConstructorRef oldItem, TypeConstructorRef newItem);
}
