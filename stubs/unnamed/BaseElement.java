// Stands in for the base interface ReaderState2 extends (its library is unknown); it adds no member.
package unnamed;

public interface BaseElement {
}
