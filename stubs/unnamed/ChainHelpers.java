// Stands in for kotlinx-datetime's year() and monthNumber() format DSL functions that R8 merged into one class.
package unnamed;

public final class ChainHelpers {
    /** year(): at least four digits. */
    public static void start(ResultBuilder builder) {
        builder.dispatch(new BasicFormatStructure(new FieldDirective(FieldSpecs.YEAR, 4, null)));
    }

    /** monthNumber(): two digits. */
    public static void end(ResultBuilder builder) {
        builder.dispatch(new BasicFormatStructure(new FieldDirective(FieldSpecs.MONTH, 2, null)));
    }
}
