package unnamed;

/**
 * Declared order gives Serif ordinal 0 and Sans ordinal 1.
 */
public enum FontFamily {

    Serif,
    Sans
}
