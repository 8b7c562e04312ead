// Stands in for kotlinx-datetime's FieldFormatDirective: one field's formatter (a) and parser (b).
package unnamed;

public interface a61 {
    m80 a();

    ri3 b();

    /** The field it formats and parses. */
    FieldSpec getConfig();
}
