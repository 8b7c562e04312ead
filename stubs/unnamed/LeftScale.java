// Stands in for kotlinx-datetime's UtcOffsetWholeHoursDirective: the offset's whole hours, padded as asked.
package unnamed;

public final class LeftScale extends FieldDirective {
    public LeftScale(PadMode padding) {
        super(FieldSpecs.HOURS, padding == PadMode.ZERO ? 2 : 1, padding == PadMode.SPACE ? Integer.valueOf(2) : null);
    }
}
