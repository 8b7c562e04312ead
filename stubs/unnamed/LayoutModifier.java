// Stands in for Compose's LayoutModifier as HorizontalScrollLayoutModifier implements it (the code names it ModifierNodeElement2, the name of the element base class).
package unnamed;

public interface LayoutModifier {
    MeasureOutcome measure(MeasureContext receiver, Measurable measurable, long constraints);
}
