/*
 * Packs several two-argument callbacks into one function-reference class: the kind byte picks
 * which body invoke runs, and the inherited receiver supplies the object that body works on. Kinds
 * 2 and 3 launch a library coroutine for a book flag, kind 1 reacts to a focus change on a node,
 * kinds 4 and 5 answer reader events, kind 0 builds a chained flow, and kinds 6 and above compare
 * types. Each branch casts both arguments and the receiver to the types its kind expects, so a
 * kind paired with the wrong receiver fails with ClassCastException on the first call.
 */
package unnamed;

import android.provider.Settings;
import android.view.View;

import app.dalvizo.reader.ReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class BookFlagHandler extends FunctionReference implements Function2 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final byte kind;

    public BookFlagHandler(LibraryViewModel viewModel, byte kind) {
        // The reported name and JVM signature are setFinished for kind 3 and setFavorite for every
        // other kind, both taking a Book and a boolean, with arity 2.
        super(2, viewModel, LibraryViewModel.class, kind == (byte) 3 ? "setFinished" : "setFavorite", kind == (byte) 3 ? "setFinished(Lapp/dalvizo/data/Book;Z)V" : "setFavorite(Lapp/dalvizo/data/Book;Z)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte who = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (who) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                FlowCollector sink = (FlowCollector) second;
                scope.getClass();
                sink.getClass();
                StateSource source = (StateSource) target;
                source.getClass();
                // The source coroutine is built first and passed into the sink coroutine; the
                // returned wrapper holds only the outer, chained one.
                SourceCoroutine coroutine = new SourceCoroutine(source, scope, sink, null, (byte) 1);
                SinkCoroutine chained = new SinkCoroutine(coroutine, sink, null, (byte) 4);
                return new FlowWrapper(chained);
            }
            case 1: {
                FocusStateValue previous = (FocusStateValue) first;
                FocusStateValue current = (FocusStateValue) second;
                FocusTrackingNode node = (FocusTrackingNode) target;
                // A detached node ignores the change entirely, and an event whose old and new
                // states agree on isFocused returns before any listener or interaction fires.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused == previous.isFocused()) {
                        return unit;
                    }
                    Function1 listener = node.onFocusChanged;
                    if (listener != null) {
                        listener.invoke(focused);
                    }
                    NodeKey key = FocusableKeys.KEY;
                    if (focused) {
                        // On gaining focus a node coroutine is launched, then the read observer
                        // fills holder with the pinnable reference, which is pinned and kept in
                        // pinHandle so the loss branch can release it.
                        CoroutineLauncher.launch(node.coroutineScope(), null, new NodeCoroutine(node, null, (byte) 7), 1);
                        Ref.ObjectRef holder = new Ref.ObjectRef();
                        CaptureLambda capture = new CaptureLambda(holder, node, (byte) 18);
                        CloseableUtils.observeReads(node, capture);
                        PinnableRef pinned = (PinnableRef) holder.element;
                        if (pinned != null) {
                            pinned.pin();
                        } else {
                            pinned = null;
                        }
                        node.pinHandle = pinned;
                        AttachedChild child = node.coordinates;
                        // Invalidation on gain needs the coordinates child to exist and both its
                        // node and this node to be attached.
                        if (child != null && child.getNode().attached && node.attached) {
                            NodeInvalidation.invalidateFor(node, key);
                        }
                    } else {
                        // On losing focus any held pin is released and pinHandle is cleared, so a
                        // later gain starts with no pin.
                        PinnableRef pinned = node.pinHandle;
                        if (pinned != null) {
                            pinned.release();
                        }
                        node.pinHandle = null;
                        if (node.attached) {
                            NodeInvalidation.invalidateFor(node, key);
                        }
                    }
                    SemanticsUpdates.invalidate(node);
                    InteractionSource interactionSink = node.interactionSource;
                    if (interactionSink != null) {
                        FocusGained interaction = node.focusInteraction;
                        // Interactions stay paired: a stored FocusGained is closed with a
                        // FocusLost before it is dropped, and on gain a stale one is closed before
                        // the new FocusGained is emitted and stored.
                        if (!focused) {
                            if (interaction != null) {
                                FocusLost lost = new FocusLost(interaction);
                                node.emitInteraction(interactionSink, lost);
                                node.focusInteraction = null;
                            }
                        } else {
                            if (interaction != null) {
                                FocusLost lost = new FocusLost(interaction);
                                node.emitInteraction(interactionSink, lost);
                                node.focusInteraction = null;
                            }
                            FocusGained gained = new FocusGained();
                            node.emitInteraction(interactionSink, gained);
                            node.focusInteraction = gained;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Book book = (Book) first;
                boolean flag = ((Boolean) second).booleanValue();
                book.getClass();
                LibraryViewModel viewModel = (LibraryViewModel) target;
                viewModel.getClass();
                // Kinds 2 and 3 differ only in the byte, 0 or 1, passed to FetchSuspendCoroutine;
                // the job runs in the view model's scope.
                FetchSuspendCoroutine job = new FetchSuspendCoroutine(viewModel, book, flag, (byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.scope(viewModel), null, job, 3);
                return unit;
            }
            case 3: {
                Book book = (Book) first;
                boolean flag = ((Boolean) second).booleanValue();
                book.getClass();
                LibraryViewModel viewModel = (LibraryViewModel) target;
                viewModel.getClass();
                FetchSuspendCoroutine job = new FetchSuspendCoroutine(viewModel, book, flag, (byte) 1);
                CoroutineLauncher.launch(ViewModelScopes.scope(viewModel), null, job, 3);
                return unit;
            }
            case 4: {
                String key = (String) first;
                String value = (String) second;
                key.getClass();
                value.getClass();
                ReaderActivity activity = (ReaderActivity) target;
                int flags = 0;
                activity.getClass();
                // Only the bookmarks key is consumed: its value goes to bookmarkResult and true is
                // returned, while any other key gives false and leaves the view model untouched.
                if (key.equals("bookmarks")) {
                    activity.getReaderViewModel().bookmarkResult.setValue(value);
                    return true;
                }
                return false;
            }
            case 5: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                ReaderActivity activity = (ReaderActivity) target;
                int flags = 0;
                ReaderViewModel viewModel = activity.getReaderViewModel();
                boolean accepted = false;
                // A tap is taken only when content is ready, no sheet is open, no bookmark result
                // is waiting and the menu is closed; if any of these fails, the branch returns
                // false.
                if (viewModel.isContentReady() && (ReaderOverlay) viewModel.activeSheet.getValue() == null
                        && (String) viewModel.bookmarkResult.getValue() == null
                        && !(Boolean) viewModel.menuOpen.getValue()) {
                    // While a restore is pending, the tap is refused unless the app may write
                    // system settings.
                    if (activity.getPendingRestore()) {
                        BrightnessController brightness = activity.brightness;
                        if (brightness == null) {
                            CoroutineLauncher.throwUninitializedProperty("brightness");
                            throw null;
                        }
                        if (!Settings.System.canWrite(brightness.context)) {
                            return accepted;
                        }
                    }
                    // A positive action mode depth, a selection action mode or a showing selection
                    // popup each block the tap.
                    if (activity.getActionModeDepth() <= 0) {
                        ActionModeHost selection = activity.selectionController;
                        if (selection != null) {
                            if (selection.actionMode != null) {
                                return accepted;
                            }
                            android.widget.PopupWindow popup = selection.popup;
                            if (popup != null && popup.isShowing()) {
                                return accepted;
                            }
                        }
                        // Taps within 48dp of the top or bottom edge are not handled here.
                        float edge = 48.0F * activity.getResources().getDisplayMetrics().density;
                        // Example: at density 2.0 the edge is 96 px, so on a 2000 px tall root
                        // only taps with y from 96 to 1904 get past this check and the next one.
                        if (!(y < edge)) {
                            View root = activity.root;
                            if (root == null) {
                                CoroutineLauncher.throwUninitializedProperty("root");
                                throw null;
                            }
                            // When overlay bars are shown, taps above topBarBottom or below
                            // bottomBarTop are refused as well.
                            if (!(y > root.getHeight() - edge)
                                    && (!viewModel.hasOverlayBars() || !(y < viewModel.topBarBottom.getFloatValue()) && !(y > viewModel.bottomBarTop.getFloatValue()))) {
                                // In PDF or scroll mode only taps in the left 15% of the root
                                // count, for example x below 162 px on a 1080 px wide root; in any
                                // other mode every tap that reaches this point is accepted.
                                if (viewModel.getFormat() == DocumentType.Pdf || CoroutineLauncher.areEqual(viewModel.getStyle().scroll, Boolean.TRUE)) {
                                    View rootView = activity.root;
                                    if (rootView == null) {
                                        CoroutineLauncher.throwUninitializedProperty("root");
                                        throw null;
                                    }
                                    if (x < rootView.getWidth() * 0.15F) {
                                        accepted = true;
                                    }
                                } else {
                                    accepted = true;
                                }
                            }
                        }
                    }
                }
                return accepted;
            }
            case 6: {
                TypeRef left = (TypeRef) first;
                TypeRef right = (TypeRef) second;
                left.getClass();
                right.getClass();
                ((OverrideChecker) target).getClass();
                TypeCheckers.INSTANCE.getClass();
                TypeChecker checker = TypeCheckers.DEFAULT;
                // Strict subtype test: true only when left is a subtype of right and not the
                // reverse, so two equal types give false.
                return checker.isSubtypeOf(left, right) && !checker.isSubtypeOf(right, left);
            }
            // Any kind above 6, and any negative kind, compares the two types for equality with
            // the receiver checker.
            default: {
                TypeRef left = (TypeRef) first;
                TypeRef right = (TypeRef) second;
                left.getClass();
                right.getClass();
                TypeChecker checker = (TypeChecker) target;
                return checker.equalTypes(left, right);
            }
        }
    }

    /**
     * Lets callers pass every function-reference field directly instead of having the name and
     * signature chosen from the kind.
     */
    public BookFlagHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
