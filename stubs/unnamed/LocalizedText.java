// Stands in for Readium's LocalizedString: a text in one or more languages, keyed by BCP 47 tag (null for an unknown language).
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class LocalizedText {
    public final Map values;

    public LocalizedText(Map values) {
        this.values = values;
    }

    public LocalizedText(String value, String language) {
        this(Collections.singletonMap(language, new Translation(value)));
    }

    /** The translation shown when no language is asked for: the untagged one, then "und", then the device's language, then the first. */
    public Translation getDefault() {
        Translation found = (Translation) values.get(null);
        if (found == null) {
            found = (Translation) values.get("und");
        }
        if (found == null) {
            found = (Translation) values.get(Locale.getDefault().toLanguageTag());
        }
        if (found == null && !values.isEmpty()) {
            found = (Translation) values.values().iterator().next();
        }
        return found;
    }

    /** The default translation's text, or "" when there is none. */
    public String getString() {
        Translation translation = getDefault();
        return translation != null ? translation.text : "";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText && values.equals(((LocalizedText) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return getString();
    }
}
