// Stand-in for an R8-named consumer: y takes the next value.
package unnamed;

public final class c80 {
    public Object last;

    public void y(Object value) {
        last = value;
    }
}
