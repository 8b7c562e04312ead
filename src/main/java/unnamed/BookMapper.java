/*
 * One Function1 class whose id byte picks one of four behaviours over the captured arg1 and the
 * arg2 flag: build an HTML div for a highlight style, mark a book finished or unfinished, set a
 * book's favorite flag, or apply a toggle to a ToggleHolder. The two book branches build a new
 * list rather than changing the input list. Only elements whose id equals arg1 are replaced, and
 * every other element is added as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookMapper implements Function1 {
    public final byte id;
    public final Object arg1;
    public final boolean arg2;

    public BookMapper(byte id, Object arg1, boolean arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        boolean arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (id) {
            case 0:
                {
                    String str = (String) arg1;
                    Style style = (Style) obj;
                    style.getClass();
                    Decoration decoration = style.decoration;
                    AlphaDecoration alphaDecoration = decoration instanceof AlphaDecoration ? (AlphaDecoration) decoration : null;
                    // Color comes only from an AlphaDecoration and falls back to -256. The
                    // both-sides flag comes only from a ColorDecoration and defaults to false.
                    int color = alphaDecoration != null ? alphaDecoration.color() : -256;
                    ColorDecoration colorDecoration = decoration instanceof ColorDecoration ? (ColorDecoration) decoration : null;
                    boolean highlightsBoth = colorDecoration != null ? colorDecoration.highlightsBoth() : false;
                    StringBuilder sb2 = new StringBuilder();
                    // arg2 picks background versus underline, and highlightsBoth forces both. For
                    // example, arg2 true with highlightsBoth false yields only the background rule
                    // at 0.3 alpha, while arg2 false yields only the underline variable.
                    if (arg2 || highlightsBoth) {
                        sb2.append("background-color: " + HtmlUtils.colorWithAlpha(color, Double.valueOf(0.3d)) + " !important;");
                    }
                    if (!arg2 || highlightsBoth) {
                        sb2.append("--underline-color: " + HtmlUtils.colorWithAlpha(color, null) + ";");
                    }
                    return IdFormatter.join("<div class=\"", str, "\" style=\"", sb2.toString(), "\"/>");
                }
            case 1:
                {
                    String str2 = (String) arg1;
                    Iterable iterable = (List) obj;
                    iterable.getClass();
                    // Read once before the loop, so every matching book in one call gets the same
                    // timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (Book bookItem : (Iterable<Book>) iterable) {
                        if (ObjectUtils.areEqual(bookItem.id, str2)) {
                            Long l;
                            // Marking a book finished keeps any existing finishedAt and stamps the
                            // current time only when there is none. Unmarking clears the value to
                            // null.
                            if (arg2) {
                                Long finishedAt = bookItem.finishedAt;
                                l = finishedAt != null ? finishedAt.longValue() : currentTimeMillis;
                            } else {
                                l = null;
                            }
                            bookItem = bookItem.withFinishedAt(l);
                        }
                        arrayList.add(bookItem);
                    }
                    return arrayList;
                }
            case 2:
                {
                    String str3 = (String) arg1;
                    Iterable iterable2 = (List) obj;
                    iterable2.getClass();
                    ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable2, 10));
                    for (Book bookItem2 : (Iterable<Book>) iterable2) {
                        // Every element with a matching id is changed, so books sharing a
                        // duplicate id are all updated.
                        if (ObjectUtils.areEqual(bookItem2.id, str3)) {
                            bookItem2 = bookItem2.withFavorite(this.arg2);
                        }
                        arrayList2.add(bookItem2);
                    }
                    return arrayList2;
                }
            default:
                {
                    ToggleHolder toggleHolder = (ToggleHolder) arg1;
                    Host host = (Host) obj;
                    // arg2 drives both views together: either checked and visible, or unchecked
                    // and hidden.
                    toggleHolder.first.setChecked(arg2);
                    toggleHolder.second.setVisible(arg2);
                    return new ToggleWrapper(host, toggleHolder);
                }
        }
    }
}
