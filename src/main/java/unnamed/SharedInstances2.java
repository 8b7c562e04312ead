/*
 * Holds a singleton and one shared TaggedValue, both created once when the class loads.
 */
package unnamed;

public final class SharedInstances2 {

    public static final SharedInstances2 instance = new SharedInstances2();

    public static final TaggedValue settings = new TaggedValue((byte) 12);
}
