// Stand-in for Compose's Measurable: y measures it under the packed constraints and gives its placeable.
package unnamed;

public interface lu2 {
    Object y(long constraints);
}
