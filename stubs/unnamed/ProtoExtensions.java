// Stands in for kotlin-reflect's JvmProtoBuf as its registerAllExtensions reference uses it; the e51 registry here holds no extensions, so there is nothing to add.
package unnamed;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static void registerAllExtensions(e51 registry) {
    }
}
