// Stands in for Readium's Language: a BCP 47 language code such as "en" or "zh-Hant".
package unnamed;

import java.util.Locale;
public final class AndroidTtsLanguage {
    public final String code;

    public AndroidTtsLanguage(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidTtsLanguage && code.equals(((AndroidTtsLanguage) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "Language(" + code + ")";
    }


    public Locale getLocale() {
        return Locale.forLanguageTag(code);
    }
}
