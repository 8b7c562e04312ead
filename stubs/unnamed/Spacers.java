// Stand-in for the Modifier companion a button's size chain starts from, as the licence screens read it.
package unnamed;

public final class Spacers {
    public static final Modifier2 SPACER = EmptyModifier.INSTANCE;
}
