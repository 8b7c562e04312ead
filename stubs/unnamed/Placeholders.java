// Stands in for the object singleton ConfigProvider's kind 10 hands out.
package unnamed;

public final class Placeholders {
    public static final Placeholders INSTANCE = new Placeholders();
}
