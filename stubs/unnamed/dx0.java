// Stand-in for the R8-named event an a64 connection receives.
package unnamed;

public final class dx0 {
    public final Object value;

    public dx0(Object value) {
        this.value = value;
    }
}
