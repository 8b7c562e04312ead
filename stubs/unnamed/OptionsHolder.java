// Stands in for kotlinx-datetime's UtcOffsetFormatBuilder as ForkableHolder names it.
package unnamed;

public interface OptionsHolder extends BuilderBase {
}
