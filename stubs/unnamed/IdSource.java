// Stands in for the library source of default ids that a merged lambda reads.
package unnamed;

public final class IdSource {
    public static final IdSource DEFAULT = new IdSource("default");

    public final String id;

    public IdSource(String id) {
        this.id = id;
    }
}
