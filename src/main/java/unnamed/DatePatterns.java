package unnamed;

import kotlin.text.Regex;

/** The published dates the edit sheet takes: a year, a year and month, or a full date (2005, 2005-03, 2005-03-14). */
public final class DatePatterns {
    public static final Regex PATTERN = new Regex("\\d{4}(-\\d{2}(-\\d{2})?)?");

    private DatePatterns() {
    }
}
