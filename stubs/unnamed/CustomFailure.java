// Stands in for Readium's AndroidTtsEngine.Error.LanguageMissingData: the engine lacks data for a language.
package unnamed;

import java.util.Objects;

public final class CustomFailure extends PlaybackError {
    public final AndroidTtsLanguage language;

    public CustomFailure(AndroidTtsLanguage language) {
        super("Language data is missing.");
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomFailure && Objects.equals(language, ((CustomFailure) other).language);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(language);
    }
}
