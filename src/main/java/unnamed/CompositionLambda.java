/*
 * Packs many composable or callback bodies into one Function2, chosen by the tag byte set at
 * construction. invoke casts the three captured arguments to the types its tag expects and
 * forwards them, with the composer from p1, to a rendering function. Most tags delegate directly;
 * tag 1 emits a box node inline, tag 8 applies a fling scroll step, and any other tag runs a
 * library screen after launching two remembered refresh coroutines. Arguments must match the tag's
 * expected types, or invoke fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor stores its first two arguments crosswise, first into arg1 and action into
     * arg0, which fits tags 9 and 11 that cast arg0 to Function0; flags is not stored.
     */
    public CompositionLambda(Object first, Function0 action, Object third, int flags, byte b) {
        this.tag = b;
        this.arg1 = first;
        this.arg0 = action;
        this.arg2 = third;
    }

    public CompositionLambda(Object first, Object second, Object third, byte b) {
        this.tag = b;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Stores exactly as the four-argument constructor does; flags is ignored.
     */
    public CompositionLambda(Object first, Object second, Object third, int flags, byte b) {
        this.tag = b;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only tag 1 and the default branch read p2 as the changed mask; the other composable tags
        // pass a fixed Keys.update value, and tag 8 reads p1 as a Float.
        switch (this.tag) {
            case 0:
                ContentViews.renderContent((Function0) arg0, (ValueHolder) arg1, (ImageStyle) arg2, (Composer) p1, Keys.update(385));
                return Unit.INSTANCE;

            case 1: {
                Modifier2 modifier = (Modifier2) arg0;
                LiveValue bookState = (LiveValue) arg1;
                ImageStyle content = (ImageStyle) arg2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits are exactly 2 (for example, changed=6 gives 0 and false);
                // shouldExecute decides from these whether to run the body or skip to the group
                // end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object handler = composer.rememberedValue();
                    // The StateSetter is created only while the remembered value is still the
                    // SENTINEL marker, so later recompositions reuse the same handler for
                    // bookState.
                    if (handler == Markers.SENTINEL) {
                        handler = new StateSetter(bookState, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier2 handled = Utils.applyHandler(modifier, (Function1) handler);
                    LayoutPolicy policy = BoxPolicies.create(Alignments.DEFAULT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    Modifier2 materialized = ReaderUtils.materialize(composer, handled);
                    // Node emission follows a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, set policy, locals, key hash and
                    // modifier, run the content, then close with endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetter.MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(NodeSetter.LOCAL_MAP, composer, localMap);
                    NodeUpdates.set(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdates.applyKeyHash(composer);
                    NodeUpdates.set(NodeSetter.MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2:
                SectionViews.renderSection((Modifier2) arg0, (Model) arg1, (ImageStyle) arg2, (Composer) p1, Keys.update(3073));
                return Unit.INSTANCE;

            case 3:
                Painters.paint((Spec) arg0, (BrushSource) arg1, (ImageStyle) arg2, (Composer) p1, Keys.update(1));
                return Unit.INSTANCE;

            case 4:
                PanelViews.renderPanel((Modifier2) arg0, (PanelSource) arg1, (ImageStyle) arg2, (Composer) p1, Keys.update(385));
                return Unit.INSTANCE;

            case 5:
                ReaderViews.renderLabel((String) arg0, (Function1) arg1, (Modifier2) arg2, (Composer) p1, Keys.update(385));
                return Unit.INSTANCE;

            case 6:
                HeaderViews.BookCountHeader((Count) arg0, (Function1) arg1, (Modifier2) arg2, (Composer) p1, Keys.update(1));
                return Unit.INSTANCE;

            case 7:
                SectionScroller.scrollAndFitSection((PdfiumPreferences) arg0, (Function1) arg1, (Anchor) arg2, (Composer) p1, Keys.update(1));
                return Unit.INSTANCE;

            case 8: {
                DragState state = (DragState) arg0;
                Decay decay = (Decay) arg1;
                Fling fling = (Fling) arg2;
                float value = (Float) p1;
                // The change since the last step (value minus state.value) becomes an offset,
                // reversed if the decay requires it, and is dispatched through the fling's decay.
                // Only the amount actually consumed is added back, so state.value tracks consumed
                // scroll rather than the requested value.
                long offset = decay.toOffset(decay.reverseIfNeeded(value - state.value));
                Decay target = fling.decay;
                float consumed = decay.reverseIfNeeded(decay.toFloat(target.dispatchScroll(target.scrollScope, offset, 1)));
                state.value += consumed;
                return Unit.INSTANCE;
            }

            case 9:
                ReaderViews.renderRange((ValueRange) arg1, (Function0) arg0, (Function0) arg2, (Composer) p1, Keys.update(1));
                return Unit.INSTANCE;

            case 10:
                ReaderViews.renderBook((Book) arg0, (File) arg1, (Modifier2) arg2, (Composer) p1, Keys.update(9));
                return Unit.INSTANCE;

            case 11:
                ReadingScreensKt.renderStatsCard((CalendarSummary) arg1, (Function0) arg0, (Modifier2) arg2, (Composer) p1, Keys.update(9));
                return Unit.INSTANCE;

            default: {
                LibraryScreenModel host = (LibraryScreenModel) arg0;
                Effect screen = (Effect) arg1;
                ImageStyle content = (ImageStyle) arg2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This uses the same run-or-skip test as tag 1, applied to the changed mask in p2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenOwner owner = host.owner;
                    // Each of the two effects, StateRefreshCoroutine variants 0 and 1, is
                    // recreated when host changes instance or its remembered value is still
                    // SENTINEL, and it is launched keyed on host.owner.
                    boolean hostChanged = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (hostChanged || firstEffect == Markers.SENTINEL) {
                        firstEffect = new StateRefreshCoroutine(host, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    CollectionUtils.launchedEffect((Function2) firstEffect, composer, owner);
                    boolean hostChangedAgain = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (hostChangedAgain || secondEffect == Markers.SENTINEL) {
                        secondEffect = new StateRefreshCoroutine(host, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    CollectionUtils.launchedEffect((Function2) secondEffect, composer, owner);
                    // The screen content runs only after both effects are launched, with a changed
                    // mask of 0.
                    screen.run(owner, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
