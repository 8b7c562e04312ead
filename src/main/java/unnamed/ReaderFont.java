package unnamed;

import java.util.List;

/** A font family the reader offers: its id (as stored in serif_font/sans_font), display name, category and files. */
public final class ReaderFont {
    public final String id;
    public final String name;
    public final FontFamily category;
    public final List<FontFileSpec> files;

    public ReaderFont(String id, String name, FontFamily category, List<FontFileSpec> files) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.files = files;
    }
}
