// Stands in for an R8-merged class SharedInstances makes under its kind 12 (a serializer; its library bodies aren't in the first commit); nothing is called on it.
package unnamed;

public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
