// Stand-in for the Compose runtime's top-level functions (remember, state, Updater.set, Layout and Text nodes) the facades hand on to.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberSaveable: remembered while any input stays equal; nothing is saved across process death. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberUpdatedState: one remembered state that takes the newest value on every composition. */
    public static LiveValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new LiveValue(value);
            composer.updateRememberedValue(state);
        }
        LiveValue updated = (LiveValue) state;
        updated.setValue(value);
        return updated;
    }

    /** StateFlow.collectAsState: a state that follows the flow while the group is in the composition. */
    public static LiveValue collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new LiveValue(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        LiveValue state = (LiveValue) remembered;
        boolean flowChanged = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == SlotMarkers.empty) {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
            effect = new LaunchedEffectImpl(collect);
            composer.updateRememberedValue(effect);
        }
        return state;
    }

    /** rememberComposableLambda: the same lambda object across compositions, given the newest block. */
    public static ImageStyle rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new ImageStyle(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ImageStyle lambda = (ImageStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Updater.set: applies setter to the current node when inserting or when value differs from the last one. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A leaf layout node whose modifier carries the text it shows. */
    public static void text(String text, Modifier2 modifier, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(NodeOps.setLocals, composer, composer.currentLocals());
        set(NodeOps.setModifier, composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new TextElement(text)));
        composer.endGroup(true);
    }
}
