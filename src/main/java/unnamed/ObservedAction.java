/*
 * One-argument action with two behaviours, chosen by the mode byte that each constructor sets.
 * Mode 0 treats the argument as a LayerScope and sets its scale, alpha and pivot from live state
 * values. Mode 1 treats the argument as a tap. It first gets focus or shows the keyboard. Then, if
 * focused and enabled, it either moves the cursor to the tapped offset or passes the tap to the
 * selection controller. The shared fields are typed Object and cast back per mode, so each mode
 * works only with fields set by its own constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservedAction implements Function1 {
    /**
     * Either 0 or 1. invoke's default branch handles every value other than 0.
     */
    public final byte mode;
    public final Object state;
    public final Object positionHolder;
    public final boolean isEnabled;
    public final Object stateHolder;
    /**
     * Holds the mode-0 alpha source or the mode-1 OffsetMapping, depending on which constructor
     * ran.
     */
    public final Object handler;

    // Constructor for mode 0
    public ObservedAction(boolean isEnabled, PressTracker state, LiveValue positionHolder,
                          is4 stateHolder, is4 handler) {
        this.mode = 0;
        this.isEnabled = isEnabled;
        this.state = state;
        this.positionHolder = positionHolder;
        this.stateHolder = stateHolder;
        this.handler = handler;
    }

    // Constructor for mode 1
    public ObservedAction(EditorState state, FocusHandle positionHolder,
                          boolean isEnabled, SelectionController stateHolder, OffsetMapping handler) {
        this.mode = 1;
        this.state = state;
        this.positionHolder = positionHolder;
        this.isEnabled = isEnabled;
        this.stateHolder = stateHolder;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                float targetAlpha;
                float targetLeft;
                float targetTop;
                PressTracker magnifierState = (PressTracker) this.state;
                is4 frameModifier = magnifierState.pressed;
                is4 magnifierTouchEvent = (LiveValue) this.positionHolder;
                is4 magnifierStateFlow = (is4) this.stateHolder;
                is4 magnifierStatefulTouchEvent = (is4) this.handler;
                LayerScope layerScope = (LayerScope) arg;
                // When enabled, scale follows the pressed state: 1 when pressed, 0.8 otherwise.
                // When disabled, scale comes from the stateHolder value.
                if (this.isEnabled) {
                    boolean b = ((Boolean) frameModifier.getValue()).booleanValue();
                    targetAlpha = (b) ? 1.0f : 0.8f;
                } else {
                    targetAlpha = ((Number) magnifierStateFlow.getValue()).floatValue();
                }
                layerScope.setScaleX(targetAlpha);
                if (this.isEnabled) {
                    boolean b2 = ((Boolean) frameModifier.getValue()).booleanValue();
                    targetTop = (b2) ? 1.0f : 0.8f;
                } else {
                    targetTop = ((Number) magnifierStateFlow.getValue()).floatValue();
                }
                layerScope.setScaleY(targetTop);
                // Alpha uses the same pressed test and gives 1 or 0. When disabled it uses the
                // handler value instead.
                if (this.isEnabled) {
                    boolean b3 = ((Boolean) frameModifier.getValue()).booleanValue();
                    targetLeft = (b3) ? 1.0f : 0.0f;
                } else {
                    targetLeft = ((Number) magnifierStatefulTouchEvent.getValue()).floatValue();
                }
                layerScope.setAlpha(targetLeft);
                // The pivot comes from positionHolder's current packed value whether or not the
                // action is enabled.
                layerScope.setPivot(((PivotPoint) magnifierTouchEvent.getValue()).packed);
                return result;
            }
            default: {
                EditorState touchEvent = (EditorState) this.state;
                FocusHandle touchEventPanel = (FocusHandle) this.positionHolder;
                SelectionController touchEventFlow = (SelectionController) this.stateHolder;
                OffsetMapping topEventXSetter = (OffsetMapping) this.handler;
                eb3 topX = (eb3) arg;
                TextInputSession session;
                // Without focus, the tap only requests focus. With focus, it also shows the
                // keyboard if an input session exists. hasFocus is checked again below, so if the
                // request grants focus at once, the same tap continues.
                if (!touchEvent.hasFocus()) {
                    touchEventPanel.requestFocus();
                } else {
                    session = touchEvent.inputSession;
                    if (session != null) {
                        ((TextInputSession) session).showKeyboard();
                    }
                }
                if (touchEvent.hasFocus() && this.isEnabled) {
                    HandleMode galleryState = touchEvent.getHandleState();
                    // Outside Selection mode, a tap places a collapsed cursor. In Selection mode,
                    // the tap goes to the SelectionController instead.
                    if (galleryState != HandleMode.Selection) {
                        TextLayoutResultRef layoutResult = touchEvent.getLayoutResult();
                        if (layoutResult != null) {
                            long position = topX.a;
                            EditBuffer book = touchEvent.valueHolder;
                            Function1 valueCallback = touchEvent.onValueChange;
                            // Maps the tap position to a character offset and records it in the
                            // offset mapping. It then sends a copy of the current value with the
                            // selection collapsed there, so offset 7 gives the range 7..7.
                            int renderingOffset = layoutResult.getOffsetForPosition(position, true);
                            topEventXSetter.set(renderingOffset);
                            valueCallback.invoke(TextFieldValue.copy$default((TextFieldValue) book.value, null,
                                    TextRange.pack(renderingOffset, renderingOffset), 5));
                            String text = ((AnnotatedString) touchEvent.textDelegate.text).value;
                            // The handle state switches to Cursor only when the text is non-empty.
                            if (text.length() > 0) {
                                HandleMode galleryId = HandleMode.Cursor;
                                touchEvent.handleState.setValue(galleryId);
                            }
                        }
                    } else {
                        SelectionController topEventHolder = touchEventFlow;
                        topEventHolder.handleTap(topX);
                    }
                }
                return result;
            }
        }
    }
}
