// Stands in for kotlinx-datetime's DateTimeFormatBuilder.char extension.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static void appendChar(FormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }
}
