// Stands in for Readium's DecorationChange.Added.
package unnamed;

public final class AddedDecoration {
    public final DecorationItem decoration;

    public AddedDecoration(DecorationItem decoration) {
        this.decoration = decoration;
    }
}
