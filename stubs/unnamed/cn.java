// Stand-in for Compose UI's alpha modifier under its R8 name; nothing is drawn, so it adds no element.
package unnamed;

public final class cn {
    public static Modifier2 a(Modifier2 modifier, float alpha) {
        return modifier;
    }
}
