// Stand-in for Compose's AnimatedVisibility (over a Boolean, or a MutableTransitionState's target): no frames run here, so the content shows at once while visible and leaves when not.
package unnamed;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Modifier2 modifier, EnterSpec enter, EnterSpec exit, String label, ImageStyle content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 2123612061 : 2123612062);
        if (visible) {
            Layouts.node(modifier, new BoxPolicy(Alignments.TOP_START, false), (kotlin.jvm.functions.Function2) (c, f) -> {
                content.invoke(null, c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    public static void animated(PressTracker state, Modifier2 modifier, EnterSpec enter, EnterSpec exit, String label, ImageStyle content,
            Composer composer, int changed, int defaults) {
        animated(Boolean.TRUE.equals(state.pressed.getValue()), modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
