// Stands in for kotlin-metadata's JvmFieldSignature message: the backing field's name and descriptor.
package unnamed;

import java.io.Serializable;

public final class FieldSignature implements Serializable {
    public static final FieldSignature DEFAULT_INSTANCE = new FieldSignature(null, null);

    public final String name;
    public final String desc;

    public FieldSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
