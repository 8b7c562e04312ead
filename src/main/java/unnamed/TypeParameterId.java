/*
 * Identifies a type parameter by an int id with value semantics: equals accepts only another
 * TypeParameterId with the same id and rejects null, and hashCode is the id's Integer hash, so
 * equal ids hash alike.
 */
package unnamed;

public final class TypeParameterId extends MetadataClassifier {
    public final int id;

    public TypeParameterId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeParameterId)) {
            return false;
        }
        TypeParameterId g = (TypeParameterId) obj;
        return this.id == g.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "TypeParameter(id=" + this.id + ")";
    }
}
