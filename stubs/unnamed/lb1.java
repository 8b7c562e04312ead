// Stands in for Compose's FontFamily under its R8 name: a named family (the app's default, or a generic one).
package unnamed;

public final class lb1 {
    public static final lb1 DEFAULT = new lb1("sans-serif");
    public static final lb1 MONOSPACE = new lb1("monospace");

    public final String name;

    public lb1(String name) {
        this.name = name;
    }
}
