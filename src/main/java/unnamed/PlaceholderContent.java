package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The generated cover's text: the title, in the chosen family at sizeFactor of the cover's width,
 * and the first author when there is one.
 */
public final class PlaceholderContent implements Function3 {
    public final Book book;
    public final float sizeFactor;
    public final lb1 fontFamily;
    public final String author;

    public PlaceholderContent(Book book, float sizeFactor, lb1 fontFamily, String author) {
        this.book = book;
        this.sizeFactor = sizeFactor;
        this.fontFamily = fontFamily;
        this.author = author;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeRuntime.text(this.book.title, EmptyModifier.INSTANCE.then(new StyleElement("font", this.fontFamily, this.sizeFactor)), composer);
        if (this.author != null) {
            composer.startReplaceGroup(1010985696);
            ComposeRuntime.text(this.author, EmptyModifier.INSTANCE, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1010985697);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
