// Stands in for Readium's ContentProtection.Scheme with the name of the fallback protection service.
package unnamed;

public final class DrmScheme {
    public final String uri;
    public final String name;

    public DrmScheme(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " (" + uri + ")";
    }
}
