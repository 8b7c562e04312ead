// Stands in for protobuf-lite's ExtensionRegistryLite; the messages here declare no extensions, so it holds none.
package unnamed;

public class e51 {
    public static final e51 EMPTY = new e51();
}
