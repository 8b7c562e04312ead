// Stand-in for material's ButtonDefaults instance, as the licence screens read it.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefault DEFAULT = new ButtonDefault();
}
