// Stands in for kotlin-reflect's KClassValue.Value.NormalClass: a class literal as a constant's value.
package unnamed;

public final class ClassLiteralRef {
    public final ClassLiteral value;

    public ClassLiteralRef(ClassLiteral value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassLiteralRef && value.equals(((ClassLiteralRef) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
