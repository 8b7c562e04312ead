/*
 * A Compose content lambda for one library card; the caller passes the menu action as the first
 * invoke argument. It builds the card modifier from a combined click, with tap as open and long
 * press as openMenu, then wraps it with a pointer action that prefetches. It then lays out a
 * column of cover, title and author. Colors come from the palette's textPrimary and textSecondary.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A book card as BookWithActions shows it: the cover, the title and the author. A tap opens the book, a long
 * press opens the card's menu (the openMenu it is given), and a press starts prefetching the book.
 */
public final class BookCardContent implements Function3 {
    public final Modifier2 modifier;
    public final Book book;
    public final Function1 onPrefetch;
    public final Function1 onOpen;
    public final Function1 coverFile;
    public final AppPalette theme;

    public BookCardContent(Modifier2 modifier, Book book, Function1 onPrefetch, Function1 onOpen, Function1 coverFile, AppPalette theme) {
        this.modifier = modifier;
        this.book = book;
        this.onPrefetch = onPrefetch;
        this.onOpen = onOpen;
        this.coverFile = coverFile;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object openMenu, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both actions bind this card's book, so onOpen and onPrefetch receive it without the
        // gesture code handling books.
        Function0 open = () -> onOpen.invoke(book);
        Function0 prefetch = () -> onPrefetch.invoke(book);
        Modifier2 card = LibraryContentKt.pointerAction(Interactions.combinedClick(modifier, (Function0) openMenu, open, 0), book, prefetch);
        Layouts.node(-1114452236, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), card, composer, () -> {
            // coverFile maps the book to its cover file, and the image fills the card's width.
            ImageComposables.drawFileImage(book, (File) coverFile.invoke(book), ReaderUtils.fillWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    composer, 0, 8);
            ComposeRuntime.text(book.title, EmptyModifier.INSTANCE.then(new StyleElement("color", new ColorValue(theme.textPrimary))),
                    composer);
            // The author text sits in a replace group so composition stays aligned whether a book
            // has an author or not.
            composer.startReplaceGroup(-1114452235);
            if (book.author != null) {
                ComposeRuntime.text(book.author, EmptyModifier.INSTANCE.then(new StyleElement("color", new ColorValue(theme.textSecondary))),
                        composer);
            }
            composer.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }
}
