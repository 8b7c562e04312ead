// Stands in for the held source KindedValueProvider's even kinds resolve (library unknown; the code names it ValueSource, a name Holder uses for another class).
package unnamed;

public interface ResolvableValue {
    Object resolve();
}
