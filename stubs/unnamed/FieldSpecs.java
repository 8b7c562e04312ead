// Stands in for kotlinx-datetime's OffsetFields and date fields.
package unnamed;

public final class FieldSpecs {
    public static final FieldSpec HOURS = new FieldSpec((byte) 0, "totalHoursAbs");
    /** minutesOfHour, the field SpacingBehavior formats. */
    public static final FieldSpec NUMBER_FIELD = new FieldSpec((byte) 1, "minutesOfHour");
    public static final FieldSpec SECONDS = new FieldSpec((byte) 2, "secondsOfMinute");
    public static final FieldSpec YEAR = new FieldSpec((byte) 3, "year");
    public static final FieldSpec MONTH = new FieldSpec((byte) 4, "monthNumber");
}
