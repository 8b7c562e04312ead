/*
 * Builds a fixed font catalog once, at class load: eight serif families, four sans families, and
 * their concatenation in that order. getFamily returns the first family of a category as its
 * default, findFamily looks a family up by id, and resolveFamily maps the names serif, EBGaramond
 * and sans-serif to those defaults before falling back to the same id search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntProgression;

public abstract class FontFamilies {
    public static final List serifFamilies;
    public static final List sansFamilies;
    public static final ArrayList allFamilies;

    static {
        // Each font file is keyed by a (weight, italic) pair.
        List serifList = CollectionUtils.listOf(new ReaderFont[]{ FontFamilyFactory.createFromFonts("Libron", "Libron", ArrayUtils.toList(new Pair[]{ new Pair(new Pair(400, Boolean.FALSE), "Libron-Regular.ttf"), new Pair(new Pair(400, Boolean.TRUE), "Libron-Italic.ttf"), new Pair(new Pair(700, Boolean.FALSE), "Libron-Bold.ttf"), new Pair(new Pair(700, Boolean.TRUE), "Libron-BoldItalic.ttf") })), FontFamilyFactory.createWithDefault("Literata", "Literata", FontFamily.Serif, "Literata", new IntProgression(200, 900, 1), true), FontFamilyFactory.createWithDefault("Bitter", "Bitter", FontFamily.Serif, "Bitter", new IntProgression(100, 900, 1), true), FontFamilyFactory.createWithDefault("LibreBaskerville", "Libre Baskerville", FontFamily.Serif, "LibreBaskerville", new IntProgression(400, 700, 1), true), FontFamilyFactory.createWithDefault("SourceSerif4", "Source Serif 4", FontFamily.Serif, "SourceSerif4", new IntProgression(200, 900, 1), true), FontFamilyFactory.createFromFonts("IBMPlexSerif", "IBM Plex Serif", ArrayUtils.toList(new Pair[]{ new Pair(new Pair(400, Boolean.FALSE), "IBMPlexSerif-Regular.ttf"), new Pair(new Pair(400, Boolean.TRUE), "IBMPlexSerif-Italic.ttf"), new Pair(new Pair(700, Boolean.FALSE), "IBMPlexSerif-Bold.ttf"), new Pair(new Pair(700, Boolean.TRUE), "IBMPlexSerif-BoldItalic.ttf") })), FontFamilyFactory.createWithDefault("Lora", "Lora", FontFamily.Serif, "Lora", new IntProgression(400, 700, 1), true), FontFamilyFactory.createFromFonts("TeXGyrePagella", "TeX Gyre Pagella", ArrayUtils.toList(new Pair[]{ new Pair(new Pair(400, Boolean.FALSE), "TeXGyrePagella-regular.otf"), new Pair(new Pair(400, Boolean.TRUE), "TeXGyrePagella-italic.otf"), new Pair(new Pair(700, Boolean.FALSE), "TeXGyrePagella-bold.otf"), new Pair(new Pair(700, Boolean.TRUE), "TeXGyrePagella-bolditalic.otf") })) });
        serifFamilies = serifList;
        // Pretendard is the only family built directly, from one FontFileSpec covering weights 45
        // through 930; the other sans families use createWithDefault with a weight range and a
        // flag.
        List sansList = CollectionUtils.listOf(new ReaderFont[]{FontFamilyFactory.createWithDefault("AtkinsonHyperlegibleNext", "Atkinson Hyperlegible Next", FontFamily.Sans, "AtkinsonHyperlegibleNext", new IntProgression(200, 800, 1), true), new ReaderFont("PretendardStd", "Pretendard", FontFamily.Sans, CollectionUtils.singletonList(new FontFileSpec("PretendardStd.ttf", new IntProgression(45, 930, 1), false))), FontFamilyFactory.createWithDefault("Inter", "Inter", FontFamily.Sans, "Inter", new IntProgression(100, 900, 1), true), FontFamilyFactory.createWithDefault("Lexend", "Lexend", FontFamily.Sans, "Lexend", new IntProgression(100, 900, 1), false)});
        sansFamilies = sansList;
        // Serif families come first, so the id scans check serif ids before sans ids.
        allFamilies = ListUtils.plus(serifList, sansList);
    }

    public static final ReaderFont getFamily(FontFamily db) {
        // List order decides the default: Serif yields Libron and Sans yields
        // AtkinsonHyperlegibleNext; an empty list would give null.
        return (ReaderFont)(ListUtils.firstOrNull(db == FontFamily.Serif ? serifFamilies : sansFamilies));
    }

    /**
     * Compares ids exactly and case-sensitively; a null or unknown id returns null.
     */
    public static final ReaderFont findFamily(String font) {
        for (Object family : allFamilies) {
            if (((ReaderFont) family).id.equals(font)) {
                return (ReaderFont) family;
            }
        }
        return null;
    }

    public static final ReaderFont resolveFamily(String cssName) {
        if (cssName == null) return null;
        FontAliases.Companion.getClass();

        // These names are checked before the id scan, so they resolve to a category default even
        // if a family used one of them as its id.
        if (cssName.equals("serif")) return FontFamilies.getFamily(FontFamily.Serif);
        if (cssName.equals("EBGaramond")) return FontFamilies.getFamily(FontFamily.Serif);
        if (cssName.equals("sans-serif")) return FontFamilies.getFamily(FontFamily.Sans);

        for (Object family : allFamilies) {
            if (((ReaderFont) family).id.equals(cssName)) {
                return (ReaderFont) family;
            }
        }
        return null;
    }
}
