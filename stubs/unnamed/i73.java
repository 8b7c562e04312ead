// Stand-in for an R8-named job: g completes it with an optional cause.
package unnamed;

public final class i73 {
    public boolean completed;
    public Throwable cause;

    public void g(Throwable cause) {
        this.completed = true;
        this.cause = cause;
    }
}
