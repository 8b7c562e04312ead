package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntProgression;

/** Builds the reader's font families from their files. */
public final class FontFamilyFactory {
    /** A serif family of static files, each keyed by its (weight, italic) pair. */
    public static ReaderFont createFromFonts(String id, String name, List<Pair> fonts) {
        ArrayList<FontFileSpec> files = new ArrayList<>(fonts.size());
        for (Pair font : fonts) {
            Pair style = (Pair) font.getFirst();
            int weight = (Integer) style.getFirst();
            files.add(new FontFileSpec((String) font.getSecond(), new IntProgression(weight, weight, 1), (Boolean) style.getSecond()));
        }
        return new ReaderFont(id, name, FontFamily.Serif, files);
    }

    /** A family of one variable file, <fileBase>.ttf over the weight axis, with <fileBase>-Italic.ttf beside it when it has italics. */
    public static ReaderFont createWithDefault(String id, String name, FontFamily category, String fileBase, IntProgression axis, boolean hasItalic) {
        ArrayList<FontFileSpec> files = new ArrayList<>(2);
        files.add(new FontFileSpec(fileBase + ".ttf", axis, false));
        if (hasItalic) {
            files.add(new FontFileSpec(fileBase + "-Italic.ttf", axis, true));
        }
        return new ReaderFont(id, name, category, files);
    }
}
