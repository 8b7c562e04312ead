// Stands in for Compose's MeasureResult under its R8 name.
package unnamed;

public interface qu2 extends MeasureOutcome {
}
