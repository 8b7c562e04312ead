// Stands in for the count HeaderViews.BookCountHeader shows.
package unnamed;

public final class Count {
    public final int value;

    public Count(int value) {
        this.value = value;
    }
}
