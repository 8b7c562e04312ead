// Stands in for kotlin-reflect's constructor of the Nothing type, shared by every Nothing type.
package unnamed;

public final class NothingMarks implements ConstructorMark {
    public static final NothingMarks nothing = new NothingMarks();

    @Override
    public String toString() {
        return "Nothing";
    }
}
