// Stands in for kotlinx-datetime's SignedIntFormatterStructure as R8 left it in NumberSpec: without the field and widths it would format, since nothing formats with it.
package unnamed;

public final class DigitFormatter implements m80 {
    @Override
    public void format(FieldValues value, StringBuilder out) {
        throw new UnsupportedOperationException("R8 left this formatter without its field");
    }
}
