// Stand-in for Readium's ReadError.Access: a read failed because the resource could not be accessed.
package unnamed;

public final class b04 {
    public final q61 cause;

    public b04(q61 cause) {
        this.cause = cause;
    }
}
