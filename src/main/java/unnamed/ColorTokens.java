/*
 * Defines thirty stateless singleton instances of a type implementing ir4, all created once when
 * the class initializes. The class has no fields and no equals override, so tokens differ only by
 * identity.
 */
package unnamed;

/**
 * ir4 is an interface, so equals stays Object's reference equality: two tokens are equal only when
 * they are the same field's instance.
 */
public final class ColorTokens implements ir4 {
    /**
     * Field order fixes creation order during class initialization. A token carries no state, so
     * one token cannot be derived from another; a new token needs a new static final field.
     */
    public static final ColorTokens token1 = new ColorTokens();

    public static final ColorTokens token2 = new ColorTokens();

    public static final ColorTokens token3 = new ColorTokens();

    public static final ColorTokens token4 = new ColorTokens();

    public static final ColorTokens token5 = new ColorTokens();

    public static final ColorTokens token6 = new ColorTokens();

    public static final ColorTokens token7 = new ColorTokens();

    public static final ColorTokens token8 = new ColorTokens();

    public static final ColorTokens token9 = new ColorTokens();

    public static final ColorTokens token10 = new ColorTokens();

    public static final ColorTokens token11 = new ColorTokens();

    public static final ColorTokens token12 = new ColorTokens();

    public static final ColorTokens token13 = new ColorTokens();

    public static final ColorTokens token14 = new ColorTokens();

    public static final ColorTokens token15 = new ColorTokens();

    public static final ColorTokens token16 = new ColorTokens();

    public static final ColorTokens token17 = new ColorTokens();

    public static final ColorTokens token18 = new ColorTokens();

    public static final ColorTokens token19 = new ColorTokens();

    public static final ColorTokens token20 = new ColorTokens();

    public static final ColorTokens token21 = new ColorTokens();

    public static final ColorTokens token22 = new ColorTokens();

    public static final ColorTokens token23 = new ColorTokens();

    public static final ColorTokens token24 = new ColorTokens();

    public static final ColorTokens token25 = new ColorTokens();

    public static final ColorTokens token26 = new ColorTokens();

    public static final ColorTokens token27 = new ColorTokens();

    public static final ColorTokens token28 = new ColorTokens();

    public static final ColorTokens token29 = new ColorTokens();

    public static final ColorTokens token30 = new ColorTokens();
}
