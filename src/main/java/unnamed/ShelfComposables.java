package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShelfComposables {
    /** A row's height, which a drag passes half of to move the row one place; the stand-in measures nothing. */
    static final float ROW_HEIGHT_DP = 56.0f;

    /**
     * The reorderable list: each item, keyed by key, is a row that a drag moves through SwipeAction, one place each
     * time it passes half a row; the drag's end hands the new order to onMove.
     */
    public static void reorderableList(List items, Function1 key, Function1 onMove, Function3 itemContent, Composer composer, int changed) {
        boolean itemsChanged = composer.changed(items);
        Object held = composer.rememberedValue();
        if (itemsChanged || held == SlotMarkers.empty) {
            held = h64.k(new ArrayList(items));
            composer.updateRememberedValue(held);
        }
        LiveValue arranged = (LiveValue) held;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        FeedbackPerformer feedback = new ViewFeedbackPerformer(((Activity) context).getWindow().getDecorView());
        float rowHeight = ROW_HEIGHT_DP * context.getResources().getDisplayMetrics().density;
        for (Object item : (List) arranged.getValue()) {
            composer.startMovableGroup(-1182364906, key.invoke(item));
            Object dragged = composer.rememberedValue();
            if (dragged == SlotMarkers.empty) {
                dragged = new FloatStateHolder(0.0f);
                composer.updateRememberedValue(dragged);
            }
            FloatStateHolder drag = (FloatStateHolder) dragged;
            Function0 onDragEnd = () -> {
                drag.setFloat(0.0f);
                return onMove.invoke(arranged.getValue());
            };
            Layouts.node(EmptyModifier.INSTANCE.then(new StyleElement("drag", new SwipeAction(item, rowHeight, feedback, drag, arranged), onDragEnd)),
                    null, (Function2) (c, f) -> itemContent.invoke(item, c, 0), composer);
            composer.endGroup(false);
        }
    }

    /** The shelves screen ComposeLambda (kind 0) restarts; no caller in the code shows its body, so it only opens and closes its group. */
    public static void screen(ScreenState state, Function1 content, QueryState query, Function1 onAction, Function0 onClick, List list, Function1 onDismiss, SubmitHandler onSubmit, Function0 onLongClick, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        composer.startRestartGroup(-1182364907);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
