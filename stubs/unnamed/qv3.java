// Stands in for Readium's Publication.Service.Context under its R8 name: the manifest (a), container (b) and services (c) a service is built from.
package unnamed;

public final class qv3 {
    public final ot2 a;
    public final FileStore b;
    public final PageLoader c;

    public qv3(ot2 a, FileStore b, PageLoader c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
