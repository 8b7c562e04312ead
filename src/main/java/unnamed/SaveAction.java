package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Closing the edit-details sheet saves it: the edited details go to save (with the details the
 * sheet started from and whether to write the file too), a picked picture or the generated cover
 * goes to changeCover, then the sheet closes. A field left invalid keeps its earlier value.
 */
public final class SaveAction implements Function0 {
    public final String languageTag;
    public final Book book;
    public final Function3 save;
    public final Function1 changeCover;
    public final File coverFile;
    public final Function0 close;
    public final LiveValue saving;
    public final LiveValue title;
    public final LiveValue author;
    public final LiveValue publisher;
    public final LiveValue published;
    public final LiveValue language;
    public final LiveValue tags;
    public final LiveValue details;
    public final LiveValue changeFile;
    public final LiveValue pickedUri;
    public final LiveValue useGenerated;

    public SaveAction(String languageTag, Book book, Function3 save, Function1 changeCover, File coverFile, Function0 close,
            LiveValue saving, LiveValue title, LiveValue author, LiveValue publisher, LiveValue published, LiveValue language,
            LiveValue tags, LiveValue details, LiveValue changeFile, LiveValue pickedUri, LiveValue useGenerated) {
        this.languageTag = languageTag;
        this.book = book;
        this.save = save;
        this.changeCover = changeCover;
        this.coverFile = coverFile;
        this.close = close;
        this.saving = saving;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.published = published;
        this.language = language;
        this.tags = tags;
        this.details = details;
        this.changeFile = changeFile;
        this.pickedUri = pickedUri;
        this.useGenerated = useGenerated;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.saving.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.saving.setValue(Boolean.TRUE);
        BookMetadata before = (BookMetadata) this.details.getValue();
        String title = text(this.title);
        String date = text(this.published);
        String language = text(this.language);
        List<String> tags = new ArrayList<>();
        for (String tag : text(this.tags).split(",")) {
            String trimmed = tag.trim();
            if (trimmed.length() > 0 && !tags.contains(trimmed)) {
                tags.add(trimmed);
            }
        }
        BookMetadata after = new BookMetadata(
                title.length() == 0 ? before.title : title,
                orNull(text(this.author)),
                orNull(text(this.publisher)),
                date.length() == 0 ? null : DatePatterns.PATTERN.matches(date) ? date : before.published,
                language.length() == 0 ? null : this.languageTag != null ? this.languageTag : before.language,
                tags);
        boolean toFile = ((Boolean) this.changeFile.getValue()).booleanValue();
        // Unchanged details are saved again only to bring a file that lags behind up to date.
        if (!after.equals(before) || (toFile && this.book.fileBehind)) {
            this.save.invoke(before, after, toFile);
        }
        Uri picked = (Uri) this.pickedUri.getValue();
        if (picked != null) {
            this.changeCover.invoke(picked);
        } else if (((Boolean) this.useGenerated.getValue()).booleanValue() && this.coverFile != null) {
            // No picture clears the cover, so the one drawn from the title shows.
            this.changeCover.invoke(null);
        }
        this.close.invoke();
        return Unit.INSTANCE;
    }

    private static String text(LiveValue field) {
        return ((String) field.getValue()).trim();
    }

    private static String orNull(String text) {
        return text.length() == 0 ? null : text;
    }
}
