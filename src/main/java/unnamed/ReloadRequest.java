package unnamed;

/** A reload request: a asks for one; count is read as state, so readers recompose. */
public final class ReloadRequest {
    public final LiveValue count = new LiveValue(0);

    public void a() {
        count.setValue((Integer) count.getValue() + 1);
    }
}
