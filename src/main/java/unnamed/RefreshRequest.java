package unnamed;

/** A refresh request: g asks for one; count is read as state, so readers recompose. */
public final class RefreshRequest {
    public final LiveValue count = new LiveValue(0);

    public void g() {
        count.setValue((Integer) count.getValue() + 1);
    }
}
