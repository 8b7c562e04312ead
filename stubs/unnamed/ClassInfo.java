// Stands in for kotlin-reflect's class descriptor as a constructor's owner: its inline (value class) underlying type, if any.
package unnamed;

public class ClassInfo {
    public final Object inlineType;

    public ClassInfo(Object inlineType) {
        this.inlineType = inlineType;
    }
}
