/*
 * Builds ordinal-to-case lookup tables for enum switches. Only the ChapterMode table is published,
 * where ordinal 0 maps to case 1.
 */
package unnamed;

public abstract class EnumSwitchMaps2
{
	public static final int[] $SwitchMap$unnamed$mr4;

	static {
		int[] alignMap = new int[TextAlignOption.values().length];
		// Each store sits in its own NoSuchFieldError guard, so one absent constant leaves its
		// entry at 0 without stopping class initialization.
		try {
			alignMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			TextAlignOptionCompanion alignCompanion = TextAlignOption.Companion;
			alignMap[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			TextAlignOptionCompanion alignCompanion = TextAlignOption.Companion;
			alignMap[1] = 3;
		} catch (NoSuchFieldError e) {}
		int[] themeMap = new int[ThemeOption.values().length];
		try {
			themeMap[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ThemeOptionCompanion themeCompanion = ThemeOption.Companion;
			themeMap[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ThemeOptionCompanion themeCompanion = ThemeOption.Companion;
			themeMap[0] = 3;
		} catch (NoSuchFieldError e) {}
		int[] modeMap = new int[ChapterMode.values().length];
		try {
			modeMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		// Ordinals other than 0 keep 0, which matches no numbered case.
		$SwitchMap$unnamed$mr4 = modeMap;
	}
}
