/*
 * Bundles six card action callbacks into one immutable holder so they can be passed along
 * together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The actions a book card offers, handed to the library screen as one object. */
public final class ItemTemplate {
    /**
     * setFavorite and setFinished are two-argument functions; the other four take one argument.
     */
    public final Function2 setFavorite;
    public final Function1 addToShelf;
    public final Function2 setFinished;
    public final Function1 showDetails;
    public final Function1 resetProgress;
    public final Function1 delete;

    public ItemTemplate(Function2 setFavorite, Function1 addToShelf, Function2 setFinished, Function1 showDetails,
            Function1 resetProgress, Function1 delete) {
        this.setFavorite = setFavorite;
        this.addToShelf = addToShelf;
        this.setFinished = setFinished;
        this.showDetails = showDetails;
        this.resetProgress = resetProgress;
        this.delete = delete;
    }
}
