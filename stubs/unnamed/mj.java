// Stands in for Readium's SniffError.Reading: reading the resource failed with the error c.
package unnamed;

public final class mj extends nj {
    public final Object c;

    public mj(Object cause) {
        this.c = cause;
    }
}
