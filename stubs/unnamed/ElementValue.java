// Stands in for the source KindedValueProvider's odd kinds create from (library unknown; the code names it AspectRatioElement, a first-commit class that is another thing).
package unnamed;

public interface ElementValue extends ResolvableValue {
    Object create();
}
