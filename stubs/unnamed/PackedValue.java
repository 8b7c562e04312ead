// Stands in for Compose's Color and its companion; DEFAULT is the class's $stable flag, read only to load the class.
package unnamed;

public final class PackedValue {
    public static final int DEFAULT = 0;

    private PackedValue() {
    }
}
