// Stands in for kotlinx-datetime's FormatterStructure: writes its part of a value's text.
package unnamed;

public interface m80 {
    void format(FieldValues value, StringBuilder out);
}
