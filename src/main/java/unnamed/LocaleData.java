package unnamed;

import kotlin.text.Regex;

/** What a typed language may be when no language's name matches it: a language tag, like "en" or "pt-BR". */
public final class LocaleData {
    public static final Regex TAG_PATTERN = new Regex("[A-Za-z]{2,8}(-[A-Za-z0-9]{1,8})*");

    private LocaleData() {
    }
}
