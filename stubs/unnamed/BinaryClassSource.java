// Stands in for kotlin-reflect's JvmPrimitiveType as boxing reads it: the wrapper class's fully qualified name.
package unnamed;

public final class BinaryClassSource {
    public final WrapperClass classId;

    public BinaryClassSource(String wrapperFqName) {
        this.classId = new WrapperClass(new Name(wrapperFqName));
    }

    /** The wrapper class, such as java.lang.Integer for int. */
    public static final class WrapperClass {
        public final Name fqName;

        public WrapperClass(Name fqName) {
            this.fqName = fqName;
        }
    }

    public static final class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }
    }
}
