package unnamed;

public interface ParentJob extends ReleasableHandle {
    public JobHandle getParent();
    /**
     * Receives the Throwable a child was cancelled with and returns a boolean result.
     */
    public boolean childCancelled(Throwable cause);
}
