// Stand-in for the restart lambda R8 made for CloseableUtils.renderContainer: a recomposition repeats the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i6 implements Function2 {
    private final Function0 onAction;
    private final ImageStyle content;
    private final Modifier2 modifier;
    private final Function2 firstSlot;
    private final Function2 secondSlot;
    private final Function2 thirdSlot;
    private final kl4 shape;
    private final long firstColor;
    private final long secondColor;
    private final long thirdColor;
    private final long fourthColor;
    private final wq0 options;
    private final int changed;

    public i6(Function0 onAction, ImageStyle content, Modifier2 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, kl4 shape,
            long firstColor, long secondColor, long thirdColor, long fourthColor, wq0 options, int changed) {
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloseableUtils.Companion.renderContainer(onAction, content, modifier, firstSlot, secondSlot, thirdSlot, shape,
                firstColor, secondColor, thirdColor, fourthColor, options, (Composer) composer, Keys.update(changed) | 1);
        return Unit.INSTANCE;
    }
}
