// Stands in for kotlinx-datetime's DateTimeFormatBuilder (the part that appends literal text).
package unnamed;

public interface FormatBuilder {
    void chars(String value);
}
