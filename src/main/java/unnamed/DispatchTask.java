/*
 * Packs many small deferred actions into one Function0. compute0 selects the action, and compute,
 * compute2 and compute3 carry its three operands, which invoke casts to the types that case
 * expects. The actions range from a tagged atomic decrement, bring-into-view and scroll-request
 * handling, composer state swapping and layer-shape tracking to building loaders, pipelines and
 * providers, saving a read-aloud voice choice and detaching a view listener. Each case returns
 * Unit, a built object, or null where a required value is missing. Operand order is fixed per tag,
 * so a constructor call must pass operands in the order the matching case reads them.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import app.dalvizo.reader.ReaderActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.readium.r2.navigator.R2BasicWebView;

public final class DispatchTask implements Function0<Object> {
    public final Object compute3;
    public final Object compute;
    public final Object compute2;
    /**
     * Action tag: 0 to 16 pick a case, and any other value runs the listener-removal default.
     */
    public final byte compute0;

    /**
     * Always builds the composer-state action (tag 4), with the composer, locals and apply target
     * as its operands.
     */
    public DispatchTask(final ComposerCore compute, final CompositionLocals compute2, final ApplyTarget compute3, final Marker marker) {
        this.compute0 = 4;
        this.compute = compute;
        this.compute2 = compute2;
        this.compute3 = compute3;
    }

    @Override
    public final Object invoke() {
        switch (this.compute0) {
            case 0: {
                final LockHolder lockHolder = (LockHolder)this.compute;
                final PageView pageView = (PageView)this.compute2;
                final IntHolder intRef = (IntHolder)this.compute3;
                // Takes the holder's lock, then decrements pendingCount under the bit condition
                // below.
                lockHolder.lock();
                final AtomicInteger pendingCount = (AtomicCounter)pageView.pendingCount;
                final int value = intRef.value;
                int current;
                // Decrements the counter only while its state bits still match the given value.
                do {
                    current = pendingCount.get();
                } while (!pendingCount.compareAndSet(current, (current >>> 27 & 0xF) == value ? (current - 1) : current));
                return Unit.INSTANCE;
            }
            // Maps a layout-local rect into viewport space; the case returns null when localRectOf
            // yields no rect.
            case 1: {
                final BringIntoViewNode bringIntoViewNode = (BringIntoViewNode)this.compute;
                final LayoutRect rect = BringIntoViewNode.localRectOf(bringIntoViewNode, (LayoutCoordinator)this.compute2, (Function0)this.compute3);
                Object result = null;
                if (rect != null) {
                    final ContentViewportNode viewport = bringIntoViewNode.viewportNode;
                    // A packed viewport size of -1 means it was never set. This is reported, but
                    // the translation still runs.
                    if (PackedSizes.equal(viewport.viewportSize, -1L)) {
                        ErrorReporter.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half, which
                    // negates both floats of a packed pair, so the rect moves opposite to the
                    // relocation distance.
                    result = rect.translate(viewport.relocationDistance(rect, viewport.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                final ContentViewportNode viewportNode = (ContentViewportNode)this.compute;
                final Ref.FloatRef mutable = (Ref.FloatRef)this.compute2;
                final BringIntoViewSpec owner = (BringIntoViewSpec)this.compute3;
                final BringRequestQueue requests = viewportNode.requests;
                // Pops requests from the end of the queue. Each request whose bounds are null or
                // fully visible is removed and its continuation resumed with Unit. The loop stops
                // at the first request still partly hidden, or when the queue is empty, so earlier
                // requests stay queued.
                while (true) {
                    final ObjectVector items = requests.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        IllegalStateHelper.throwState("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final LayoutRect rect = (LayoutRect)((ScrollRequest)items.content[size]).bounds.invoke();
                    if (rect == null ? false : !ContentViewportNode.isFullyVisible(viewportNode, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final ObjectVector current = requests.items;
                    ((ScrollRequest)current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (viewportNode.trackingFocus) {
                    final LayoutRect focused = (LayoutRect)viewportNode.focusedBounds.invoke();
                    if (focused != null && ContentViewportNode.isFullyVisible(viewportNode, focused, 0L, 0L, 3)) {
                        viewportNode.trackingFocus = false;
                    }
                }
                // The scroll delta from computeScrollDelta goes back through the caller's
                // FloatRef, not through the return value.
                mutable.element = viewportNode.computeScrollDelta(owner, 0L);
                return Unit.INSTANCE;
            }
            case 3: {
                final ReadAloudControllerHost readAloudControllerHost = (ReadAloudControllerHost)this.compute;
                final Repository repository = (Repository)this.compute2;
                final LoaderContext loaderContext = (LoaderContext)this.compute3;
                // Builds a Loader from the host activity's Application, the host's headers,
                // settings, locator and options, and the two operands.
                final Application application = readAloudControllerHost.hostActivity().getApplication();
                final Headers headers = readAloudControllerHost.headers;
                final Settings settings = readAloudControllerHost.settings;
                final BookLocator locator = readAloudControllerHost.locator;
                final Options options = readAloudControllerHost.options;
                return new Loader(application, repository, headers, settings, loaderContext, locator, options);
            }
            case 4: {
                final ComposerCore composer = (ComposerCore)this.compute;
                final CompositionLocals compositionLocals = (CompositionLocals)this.compute2;
                final ApplyTarget applyTarget = (ApplyTarget)this.compute3;
                final Scope scope = composer.providerScope;
                final CompositionLocals previousLocals = scope.locals;
                // Runs the content with the given locals and target, then restores the previous state.
                try {
                    scope.locals = compositionLocals;
                    final ApplyTarget previousTarget = composer.applyTarget;
                    final int[] previousGroups = composer.groupStack;
                    final PendingMap previousPending = composer.pendingMap;
                    // The group stack and pending map are cleared while the content runs; the
                    // inner finally puts the saved values back.
                    composer.groupStack = null;
                    composer.pendingMap = null;
                    try {
                        composer.applyTarget = applyTarget;
                        final boolean previousReusing = scope.reusing;
                        // Each restore sits in its own finally, so reusing, then target, groups
                        // and pending map, then locals are put back in that order even if
                        // invokeContent throws.
                        try {
                            scope.reusing = false;
                            composer.invokeContent(null, null);
                        }
                        finally {
                            scope.reusing = previousReusing;
                        }
                    }
                    finally {
                        composer.applyTarget = previousTarget;
                        composer.groupStack = previousGroups;
                        composer.pendingMap = previousPending;
                    }
                }
                finally {
                    scope.locals = previousLocals;
                }
                return Unit.INSTANCE;
            }
            // Reads both live values and the supplier when invoked and bundles the results,
            // narrowing the supplier's Number to int.
            case 5: {
                final is4 liveValue = (LiveValue)this.compute;
                final is4 liveValue2 = (LiveValue)this.compute2;
                final Function0 supplier = (Function0)this.compute3;
                return new ContentSpec((Function2)liveValue.getValue(), (Function1)liveValue2.getValue(), ((Number)supplier.invoke()).intValue());
            }
            case 6: {
                final kotlin.Lazy lazy = (kotlin.Lazy)this.compute;
                final ListLayoutState lazyState = (ListLayoutState)this.compute2;
                final BookListScope itemsSource = (BookListScope)this.compute3;
                final ListIntervalContent items = (ListIntervalContent)lazy.getValue();
                // The key index map takes the nearest range as read at this call, together with
                // the lazily loaded content.
                return new LazyListItemProvider(lazyState, items, itemsSource, new KeyIndexMap((kotlin.ranges.IntRange)lazyState.scrollPosition.nearestRange.getValue(), items));
            }
            case 7: {
                final LiveValue liveValue3 = (LiveValue)this.compute;
                final LiveValue liveValue4 = (LiveValue)this.compute2;
                final LiveValue liveValue5 = (LiveValue)this.compute3;
                // Resets the first two values to null and the third to false.
                liveValue3.setValue(null);
                liveValue4.setValue(null);
                liveValue5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                final Function1 invokable = (Function1)this.compute;
                final Book bookItem = (Book)this.compute2;
                ((LiveValue)this.compute3).setValue(Boolean.FALSE);
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                invokable.invoke(bookItem);
                return Unit.INSTANCE;
            }
            case 9: {
                final LicenseEntry licenseEntry = (LicenseEntry)this.compute;
                final Function0 supplier2 = (Function0)this.compute2;
                final LiveValue liveValue6 = (LiveValue)this.compute3;
                // A non-null entry clears the value; a null entry runs the supplier instead.
                if (licenseEntry != null) {
                    liveValue6.setValue(null);
                }
                else {
                    supplier2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Function2 block = (Function2)this.compute;
                final CompositionRef holder = (CompositionRef)this.compute2;
                final ContentKey key = (ContentKey)this.compute3;
                final CompositionHost composition = (CompositionHost)holder.value;
                KeyedMap pendingScopes = composition.pendingScopes;
                // The composition's map of pending scopes is created on first use and stored back
                // on the composition.
                if (pendingScopes == null) {
                    final long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    pendingScopes = new KeyedMap();
                    composition.pendingScopes = pendingScopes;
                }
                // There is one Pending per key, reused when present and otherwise created and
                // stored. It is marked valid before block receives it along with the key.
                Object entry = pendingScopes.get(key);
                if (entry == null) {
                    entry = new Pending(composition);
                    pendingScopes.set(key, entry);
                }
                final Pending pending = (Pending)entry;
                pending.invalid = false;
                block.invoke(pending, key);
                return Unit.INSTANCE;
            }
            case 11: {
                final Function1 invokable2 = (Function1)this.compute;
                final LayoutCoordinator coordinator = (LayoutCoordinator)this.compute2;
                final Flag flag = (Flag)this.compute3;
                // Runs the layer block on the shared layerScope, then compares the resulting
                // shape, clip and outline bounds with the values cached on the coordinator.
                final ReusableLayerScope layerScope = LayoutCoordinator.layerScope;
                invokable2.invoke(layerScope);
                final boolean sameShape = CoroutineLauncher.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = false;
                if (coordinator.lastClip != layerScope.clip) {
                    clipChanged = true;
                }
                final ShapeOutline outline = layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                final boolean sameBounds = CoroutineLauncher.areEqual(coordinator.lastBounds, outline.bounds());
                // The flag reports only a change in outline bounds, not in shape or clip.
                flag.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    final ShapeOutline currentOutline = layerScope.outline;
                    // Missing outline bounds fall back to ZERO for both lastBounds and
                    // lastRoundedBounds.
                    LayoutRect located = LayoutRect.ZERO;
                    LayoutRect bounds;
                    if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                        bounds = located;
                    }
                    coordinator.lastBounds = bounds;
                    final ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        final LayoutRect latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // The rounded copy is kept next to the exact lastBounds.
                            final IntBounds rounded = Geometry.roundToIntRect(latestBounds);
                            located = new LayoutRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = located;
                    // The layer is invalidated only after the first run, and only when clipping
                    // toggled, or when clipping is on and the shape changed. A change of bounds
                    // alone does not invalidate it.
                    if (coordinator.initialized && (clipChanged || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set after every run, so the first run fills the caches without invalidating.
                coordinator.initialized = true;
                return Unit.INSTANCE;
            }
            case 12: {
                final Mutable2 mutable2 = (Mutable2)this.compute;
                final Measurer measurer = (Measurer)this.compute2;
                final Slots slots = (Slots)this.compute3;
                // A non-null target is scrolled to by the difference between its position and the
                // current offset; for example, position 300 at offset 120 scrolls by 180.
                if (mutable2 != null) {
                    measurer.scrollBy(measurer.positionOf(mutable2) - measurer.scrollOffset);
                }
                // Lists the slots at the resulting offset and uses the last one's key, or null
                // when none are visible, to fetch the slots that follow.
                final List list = SlotCalculator.collectSlots(measurer, null, measurer.scrollOffset, null);
                final Slot lastSlot = (Slot)ListUtils.lastOrNull(list);
                Integer key;
                if (lastSlot != null) {
                    key = lastSlot.key;
                }
                else {
                    key = null;
                }
                List following = slots.slotsAfter(key);
                // When a visible key exists, the first following slot is replaced by a Slot with
                // the same start, a null middle field and that key, and the rest keep their order.
                if (key != null && !following.isEmpty()) {
                    final Slot slot = (Slot)ListUtils.first(following);
                    final List rest = ListUtils.drop(1, following);
                    final int start = slot.start;
                    following = ListUtils.plus(CollectionUtils.listOf(new Slot(start, null, key)), rest);
                }
                // Visible slots come first, then the following ones; hasMore is taken from slots.
                return new SlotLayout(ListUtils.plus(list, following), slots.hasMore());
            }
            case 13: {
                final PipelineConfig pipelineConfig = (PipelineConfig)this.compute;
                final SegmentItem segmentItem = (SegmentItem)this.compute2;
                final PdfiumPreferences options = (PdfiumPreferences)this.compute3;
                // A null preferences operand is replaced by a new default PdfiumPreferences.
                return new Pipeline((Repository)pipelineConfig.repository, segmentItem, options == null ? new PdfiumPreferences() : options, (MultiRoleHandler)pipelineConfig.roleHandler);
            }
            case 14: {
                final WebViewHost webViewHost = (WebViewHost)this.compute;
                final String s = (String)this.compute2;
                final Function1 invokable3 = (Function1)this.compute3;
                final R2BasicWebView webView = webViewHost.webView;
                Object result = null;
                // Returns Unit only when the host's web view exists; otherwise it reports the
                // error and returns null.
                if (webView != null) {
                    webView.b(s, invokable3);
                    result = Unit.INSTANCE;
                }
                else {
                    ErrorLog.reportError("Required value was null.");
                }
                return result;
            }
            case 15: {
                final ReaderHost readerContext = (ReaderHost)this.compute;
                final VoiceOption voiceOption = (VoiceOption)this.compute2;
                ((LiveValue)this.compute3).setValue(Boolean.FALSE);
                // The dialog flag is cleared first, and a null option means no voice is chosen.
                String voiceId = null;
                if (voiceOption != null) {
                    voiceId = voiceOption.id;
                }
                final ReaderActivity readerActivity = (ReaderActivity)readerContext;
                final ReaderViewModel readerViewModel = readerActivity.readerViewModel;
                readerViewModel.selectedVoice.setValue(voiceId);
                final AppSettings appPrefs = readerActivity.getAppPrefs();
                final String bookLanguage = readerActivity.publicationLanguage();
                SharedPreferences.Editor editor = ((SharedPreferences)appPrefs.prefs).edit();
                // The voice is saved per book language: language en uses the key
                // read_aloud_voice_en. A null voice removes that key instead of storing it.
                final String string = "read_aloud_voice_".concat(bookLanguage);
                if (voiceId == null) {
                    editor.remove(string);
                }
                else {
                    editor.putString(string, voiceId);
                }
                // apply() writes the preference in the background, so this case does not wait on
                // disk.
                editor.apply();
                // A running read-aloud session gets the new voice together with the view model's
                // current speed; with no session, only the saved choice changes.
                final ReadAloudController controller = readerActivity.readAloudSession;
                if (controller != null) {
                    controller.setSpeedAndVoice(readerViewModel.readAloudSpeed.getDoubleValue(), voiceId);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Function1 invokable4 = (Function1)this.compute;
                final is4 liveValue7 = (LiveValue)this.compute2;
                final LiveValue liveValue8 = (LiveValue)this.compute3;
                // Blank text leaves the flag unchanged. Otherwise the flag becomes the negation of
                // the predicate's result on that text, so a true result sets it to false.
                if (!TextUtils2.isBlank((String)liveValue7.getValue())) {
                    liveValue8.setValue(!(Boolean)invokable4.invoke((String)liveValue7.getValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                final View view = (View)this.compute;
                final View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)this.compute2;
                final Disposer disposer = (Disposer)this.compute3;
                // Removes the attach-state listener from the view and the disposer from the view
                // holder's listeners.
                view.removeOnAttachStateChangeListener(listener);
                CommonUtils.holderOf(view).listeners.remove(disposer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds any action. compute0 must match the case whose casts fit the three operands, or
     * invoke throws ClassCastException.
     */
    public DispatchTask(final Object compute, final Object compute2, final Object compute3, final byte compute0) {
        this.compute0 = compute0;
        this.compute = compute;
        this.compute2 = compute2;
        this.compute3 = compute3;
    }
}
