/*
 * Turns one callback interface into many small unrelated callbacks, chosen by the byte `kind`
 * given at construction. Each instance carries two context objects, `first` and `second`, and
 * `invoke` casts them to the types that the selected branch expects. Most branches do one of four
 * things: place a layout, draw into a paint scope, launch a coroutine, or forward a value. Some
 * branches build further `TaskDispatcher` instances with other kinds, so one branch can wire up
 * callbacks that later run through another branch. `invoke` returns `Unit.INSTANCE` unless
 * the branch produces a value or wrapper.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.media.session.MediaSession;
import android.service.media.MediaBrowserService;
import android.util.Log;

import app.dalvizo.MainActivity;
import app.dalvizo.ReaderApplication;
import app.dalvizo.reader.ReaderActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Lazy;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// One class serving many small callbacks; "kind" selects which one runs.
/**
 * As a Runnable, one runnable serves six jobs chosen by kind. first and second hold kind-specific
 * arguments, and second is rewritten while the queue drains.
 */
public final class TaskDispatcher implements Function1, Runnable {
   /**
    * Selects the branch in `invoke`. The meaning of `first` and `second` depends entirely on this
    * value, so a kind paired with the wrong objects fails with a ClassCastException.
    */
   public final byte kind;
   /**
    * Context object whose type depends on `kind`; some kinds allow it to be null, for example the
    * content source for kind 19.
    */
   public final Object first;
   public Object second;

   /**
    * Fixes kind 23 and stores only `metrics` and `prefs`, so branch 23 reads `first` as
    * PageMetrics and `second` as ReadingPrefs.
    */
   public TaskDispatcher(PageScaler scaler, PageMetrics metrics, ReadingPrefs prefs) {
      this.kind = 23;
      this.first = metrics;
      this.second = prefs;
   }

   public TaskDispatcher(ListenableFuture future, FutureCallback callback) {
      this.kind = (byte) 0;
      this.second = future;
      this.first = callback;
   }

   /**
    * Runs the branch for `kind` with `arg` as the callback input; any kind above 28 falls through
    * to the default branch.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Shared locals used by single branches: `noOffset` is the left offset in case 24 when a
      // selection spans lines, `startIndex` is the loop counter in case 25, and `closeByDefault`
      // is the close decision in case 22 when no predicate is given.
      float noOffset = 0.0F;
      int startIndex = 0;
      boolean closeByDefault = true;
      SpanPart lastPart = null;
      PathSlice slice = null;
      Object result = null;
      switch (kind) {
         case 0: {
            MainActivity activity = (MainActivity) this.first;
            Book book = (Book) this.second;
            Uri uri = (Uri) arg;
            Set schemes = MainActivity.allowedSchemes;
            LibraryViewModel viewModel = activity.getViewModel();
            // Launches the coroutine on the view model's scope, so it runs with the view model's
            // lifetime rather than the activity's.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ReaderTaskCoroutine2(viewModel, book, uri, null, (byte) 3), 3);
            return Unit.INSTANCE;
         }
         case 1: {
            ChannelHolder holder = (ChannelHolder) this.first;
            StatusChannel channel = (StatusChannel) this.second;
            holder.entries.add(new ChannelEntry(arg, channel));
            return Unit.INSTANCE;
         }
         case 2: {
            OffsetLayoutNode params = (OffsetLayoutNode) this.first;
            PlaceableNode target = (PlaceableNode) this.second;
            LayoutPlaceable layout = (LayoutPlaceable) arg;
            // When `rtlAware` is set, the layout is placed with `placeRelative`, otherwise with
            // `place`. In both cases the offsets are first converted to pixels by `layout.toPx`.
            boolean rtlAware = params.rtlAware;
            float offsetX = params.x;
            if (rtlAware) {
               LayoutPlaceable.placeRelative(layout, target, layout.toIntPx(offsetX), layout.toIntPx(params.y));
            } else {
               LayoutPlaceable.placeAbsolute(layout, target, layout.toIntPx(offsetX), layout.toIntPx(params.y));
            }

            return Unit.INSTANCE;
         }
         case 3: {
            PxOffsetNode params = (PxOffsetNode) this.first;
            PlaceableNode target = (PlaceableNode) this.second;
            LayoutPlaceable layout = (LayoutPlaceable) arg;
            // x in the high 32 bits, y in the low 32 bits
            long offset = ((IntOffset) params.offset.invoke(layout)).getPackedValue();
            if (params.rtlAware) {
               // Unpacks the offset before placing. For example, packed 0x0000000A00000014 gives x
               // = 10 and y = 20.
               LayoutPlaceable.placeRelativeWithFade(layout, target, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            } else {
               LayoutPlaceable.placeWithLayer(layout, target, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            OffsetLayoutNode params = (OffsetLayoutNode) this.first;
            PlaceableNode target = (PlaceableNode) this.second;
            LayoutPlaceable layout = (LayoutPlaceable) arg;
            boolean rtlAware = params.rtlAware;
            float offsetX = params.x;
            if (rtlAware) {
               LayoutPlaceable.placeRelative(layout, target, layout.toIntPx(offsetX), layout.toIntPx(params.y));
            } else {
               LayoutPlaceable.placeAbsolute(layout, target, layout.toIntPx(offsetX), layout.toIntPx(params.y));
            }

            return Unit.INSTANCE;
         }
         case 5: {
            PositionConsumer consumer = (PositionConsumer) this.first;
            OffsetOwner owner = (OffsetOwner) this.second;
            // Forwards the event position together with the owner's current offset, read at the
            // time of the call rather than when this callback was built.
            consumer.accept(((PositionEvent) arg).position, owner.current().offset);
            return Unit.INSTANCE;
         }
         case 6: {
            is4 observed = (LiveValue) this.first;
            ArrayList placements = (ArrayList) this.second;
            LayoutPlaceable layout = (LayoutPlaceable) arg;
            PlacementAction action = new PlacementAction(placements, (byte) 2);
            // `hovered` is true only while the placement action runs and is reset straight after
            // it.
            layout.hovered = true;
            action.invoke(layout);
            layout.hovered = false;
            observed.getValue();
            return Unit.INSTANCE;
         }
         case 7: {
            ContentFilter filter = (ContentFilter) this.first;
            Function1 fallback = (Function1) this.second;
            ServiceContext event = (ServiceContext) arg;
            event.getClass();
            // The filter runs only when the manifest has FILTER_KEY; otherwise the fallback runs
            // if there is one. With neither, the result is null.
            if (event.manifest.conformsTo(ManifestKeys.FILTER_KEY)) {
               result = (Resource) filter.invoke(event);
            } else if (fallback != null) {
               result = (Resource) fallback.invoke(event);
            }

            return result;
         }
         case 8: {
            ReaderColors params = (ReaderColors) this.first;
            is4 progress = (is4) this.second;
            PaintScope scope = (PaintScope) arg;
            scope.getClass();
            // The thumb radius is half the panel width, and the track is inset by that radius at
            // both ends. For example, width 200 and radius 10 give a track length of 180, and
            // progress 0.5 puts the thumb at x = 0.5 × 180 + 10 = 100.
            float radius = scope.toPx(ReaderPanels.ICON_SIZE) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
            float trackLength = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * radius;
            float thumbX = ((Number) progress.getValue()).floatValue() * trackLength + radius;
            float strokeWidth = scope.toPx(4.0F);
            // points are packed as x in the high 32 bits and y in the low 32 bits
            PaintScope.drawLine(scope, ColorMath.withAlpha(0.15F, params.foreground),
                  (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - radius) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 480);
            PaintScope.drawLine(scope, params.foreground,
                  (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth,
                  480);
            // Draws the thumb last so it sits on top of both lines.
            PaintScope.drawCircle(scope, params.foreground, radius,
                  (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                  null, 120);
            return Unit.INSTANCE;
         }
         case 9: {
            ReaderColors params = (ReaderColors) this.first;
            ReaderViewModel state = (ReaderViewModel) this.second;
            PaintScope scope = (PaintScope) arg;
            scope.getClass();
            long color = params.secondary();
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            // Fills from the top-left corner across progress times the full width, keeping the
            // full height. For example, width 300 and progress 0.25 give a 75-pixel bar.
            PaintScope.drawRect(scope, color, 0L, Sizes.withWidth(state.brightnessLevel.getFloatValue() * width, size), 0.0F, 122);
            return Unit.INSTANCE;
         }
         case 10: {
            ReaderHost host = (ReaderHost) this.first;
            Annotation2 annotation = (Annotation2) this.second;
            String text = (String) arg;
            ReaderApplication application = (ReaderApplication) ((ReaderActivity) host).getApplication();
            // Uses the application's scope, so the work is not tied to the activity that triggered
            // it.
            CoroutineLauncher.launch(application.scope, null, new ReaderCoroutine2(application, annotation, text, null, (byte) 26), 3);
            return Unit.INSTANCE;
         }
         case 11: {
            SizeHolder holder = (SizeHolder) this.first;
            InsetsUnion settings = (InsetsUnion) this.second;
            IntSize preferences = (IntSize) arg;
            preferences.getClass();
            // Combines the new preferences with the existing settings and publishes them as one
            // snapshot.
            SettingsSnapshot snapshot = new SettingsSnapshot(settings, preferences);
            holder.state.setValue(snapshot);
            return Unit.INSTANCE;
         }
         case 12: {
            ReaderViewModel state = (ReaderViewModel) this.first;
            ReaderHost host = (ReaderHost) this.second;
            String query = (String) arg;
            query.getClass();
            // Skips the search when the query equals the one already held in state, so repeating
            // the same text does not search again.
            if (!query.equals((String) state.searchQuery.getValue())) {
               ((ReaderActivity) host).runSearch(query);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Component component = (Component) this.first;
            ContextRegistry registry = (ContextRegistry) this.second;
            PublicationBuilder services = (PublicationBuilder) arg;
            services.getClass();
            ServicesBuilder providers = services.builder;
            Map factories = (Map) providers.providers;
            SourceComponent sourceComponent;
            // Only a SourceComponent supplies a content source; any other component leaves
            // `source` null, which makes kind 19 always use the factory.
            if (component instanceof SourceComponent) {
               sourceComponent = (SourceComponent) component;
            } else {
               sourceComponent = null;
            }

            ContentSource source = sourceComponent != null ? sourceComponent.source : null;
            ServiceDefaults defaults = ServiceDefaults.INSTANCE;
            ClassLookup classes = ClassLookup.factory;
            String contentName = classes.classFor(PublicationContentService.class).getQualifiedName();
            if (contentName != null) {
               // Replaces an existing content factory with a kind 19 wrapper that can serve the
               // source directly. If no factory is registered, no wrapper is put.
               Function1 contentFactory = (Function1) factories.get(contentName);
               if (contentFactory != null) {
                  TaskDispatcher wrapper = new TaskDispatcher(source, contentFactory, (byte) 19);
                  providers.put(classes.classFor(PublicationContentService.class), wrapper);
               }

               Lazy context = (Lazy) registry.context;
               context.getClass();
               providers.put(classes.classFor(ContextService.class), new LazyProvider(context, (byte) 1));
               String filterName = classes.classFor(FilterService.class).getQualifiedName();
               if (filterName != null) {
                  Function1 filterFactory = (Function1) factories.get(filterName);
                  // Wraps any registered filter factory in a kind 7 dispatcher behind the default
                  // base filter; the factory may be null, which kind 7 tolerates.
                  List filters = CollectionUtils.listOf(DefaultFilters.BASE);
                  ContentFilter filter = new ContentFilter(filters, (byte) 0);
                  TaskDispatcher wrapper = new TaskDispatcher(filter, filterFactory, (byte) 7);
                  providers.put(classes.classFor(FilterService.class), wrapper);
                  // `result` becomes non-null only on this path; when a qualified name is null,
                  // `Errors.illegalState` is called and `result` stays null.
                  result = Unit.INSTANCE;
               } else {
                  Errors.illegalState("Required value was null.");
               }
            } else {
               Errors.illegalState("Required value was null.");
            }

            return result;
         }
         case 14: {
            Callbacks callbacks = (Callbacks) this.first;
            ValueSink sink = (ValueSink) this.second;
            // The callbacks always receive the value first; the sink is optional and is only
            // called after them.
            callbacks.onValue(arg);
            if (sink != null) {
               sink.accept(arg);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Controller controller = (Controller) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) arg;
            // The error merge and the state change happen under one lock, so other holders of
            // `controller.lock` never see the error set while the state is still unchanged.
            synchronized (controller.lock) {
               // If there is no `cause`, the stored error is null whatever `arg` is; otherwise
               // `arg` is attached to `cause` as suppressed, unless it is a cancellation.
               if (cause != null) {
                  if (error != null) {
                     // cancellation is not recorded as a suppressed error
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        ExceptionsKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               controller.error = cause;
               MutableStateFlow state = controller.state;
               ChannelState shutDown = ChannelState.ShutDown;
               state.getClass();
               state.setValue(shutDown);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            AppPalette params = (AppPalette) this.first;
            AnimatedFloat animation = (AnimatedFloat) this.second;
            PaintScope scope = (PaintScope) arg;
            scope.getClass();
            // Draws the background circle, then an inner circle whose radius is 3 dp smaller than
            // half the shorter side.
            PaintScope.drawCircle(scope, params.accent, 0.0F, 0L, 0.0F, null, 126);
            PaintScope.drawCircle(scope, IconColors.INNER, Sizes.minDimension(scope.size()) / 2.0F - scope.toPx(3.0F), 0L, 0.0F, null, 124);
            // check mark drawn on a 24-unit grid
            float unit = Sizes.minDimension(scope.size()) / 24.0F;
            Path path = ShapeHolder.newPath().path;
            path.moveTo(7.0F * unit, 12.5F * unit);
            path.lineTo(10.5F * unit, 16.0F * unit);
            path.lineTo(17.0F * unit, 8.5F * unit);
            PathMeasure measure = new PathMeasure();
            // Measures the whole check-mark polyline and draws only its first fraction, given by
            // the animation. For example, 0.5 draws half of the total stroke length, so the mark
            // appears to be drawn in over time.
            measure.setPath(path, false);
            PathHolder segment = ShapeHolder.newPath();
            float length = measure.getLength();
            measure.getSegment(0.0F, ((Number) animation.current()).floatValue() * length, segment.path, true);
            scope.drawPath(segment, ColorMath.CHECK_MARK, new StrokeStyle(unit * 2.5F, 0.0F, 1, 1, null, 18));
            return Unit.INSTANCE;
         }
         case 17: {
            ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
            ScrollParams params = (ScrollParams) this.second;
            ScrollEvent event = (ScrollEvent) arg;
            // Chooses the `ReaderMath.withComponent` variant from the orientation, then multiplies
            // the result by -1 when the event is reversed before dispatching it.
            float sign = event.reversed ? -1.0F : 1.0F;
            long delta = event.delta;
            dispatcher.dispatch(1, ReaderMath.scale(sign, params.orientation == LayoutOrientation.Horizontal ? ReaderMath.withComponent(delta, 0.0F, 1) : ReaderMath.withComponent(delta, 0.0F, 2)));
            return Unit.INSTANCE;
         }
         case 18: {
            Function1 onChange = (Function1) this.first;
            LiveValue state = (LiveValue) this.second;
            TextFieldValue value = (TextFieldValue) arg;
            value.getClass();
            // The new state is stored before `onChange` runs, so the callback already sees the
            // updated value.
            state.setValue(value);
            onChange.invoke(value.text.value);
            return Unit.INSTANCE;
         }
         case 19: {
            ContentSource source = (ContentSource) this.first;
            Function1 factory = (Function1) this.second;
            ServiceContext event = (ServiceContext) arg;
            event.getClass();
            SourceManifest manifest = event.manifest;
            PublicationContentService service;
            // Builds a ReaderSource directly only when a source exists and the manifest has
            // SOURCE_KEY. Otherwise the factory is used, and any result that is not a
            // ContentService counts as null.
            if (source != null && manifest.conformsTo(ManifestKeys.SOURCE_KEY)) {
               service = new ReaderSource(manifest.ref, manifest.publication.url, source);
            } else {
               Object created = factory.invoke(event);
               if (created instanceof PublicationContentService) {
                  service = (PublicationContentService) created;
               } else {
                  service = null;
               }
            }

            // A missing service returns null rather than an empty wrapper.
            return service != null ? new ServiceWrapper(service) : result;
         }
         case 20: {
            PlaceableNode target = (PlaceableNode) this.first;
            LayerBlockNode state = (LayerBlockNode) this.second;
            // Places the layout at the origin with the state's layer block.
            LayoutPlaceable.placeWithLayer((LayoutPlaceable) arg, target, 0, 0, state.layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope) this.first;
            StatusChannelHolder holder = (StatusChannelHolder) this.second;
            ReaderEvent event = (ReaderEvent) arg;
            event.getClass();
            CoroutineLauncher.launch(scope, null, new ReaderSuspendLambda(holder, event, null, (byte) 20), 3);
            return Unit.INSTANCE;
         }
         case 22: {
            Function0 onClose = (Function0) this.first;
            Function0 shouldClose = (Function0) this.second;
            CloseableResource resource = (CloseableResource) arg;
            // `onClose` runs every time; the resource itself is closed only when `shouldClose`
            // returns true, or when there is no `shouldClose`.
            onClose.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
               resource.close();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            PageMetrics metrics = (PageMetrics) this.first;
            IntState flags = ((ReadingPrefs) this.second).flags;
            ViewportEvent event = (ViewportEvent) arg;
            PageSource source = (PageSource) metrics.source;
            Span span = source.spans();
            SpanPart base;
            if (span != null) {
               base = span.base;
            } else {
               base = null;
            }

            SpanPart primary;
            Span primarySpan;
            // Flag bits 1, 2 and 4 turn on the primary, secondary and tertiary span parts. Each
            // part is combined onto the chain built so far.
            if ((flags.intValue() & 1) != 0 && (primarySpan = source.spans()) != null) {
               primary = primarySpan.primary;
            } else {
               primary = null;
            }

            // For example, with only bit 1 set and a base present, the chain is base combined with
            // primary. The secondary step then combines that with null, and the last step combines
            // again with null.
            if (base != null) {
               primary = base.combine(primary);
            }

            SpanPart secondary;
            Span secondarySpan;
            if ((flags.intValue() & 2) != 0 && (secondarySpan = source.spans()) != null) {
               secondary = secondarySpan.secondary;
            } else {
               secondary = null;
            }

            if (primary != null) {
               secondary = primary.combine(secondary);
            }

            if ((flags.intValue() & 4) != 0) {
               Span tertiarySpan = source.spans();
               if (tertiarySpan != null) {
                  lastPart = tertiarySpan.tertiary;
                  result = lastPart;
               }
            }

            // If there is no secondary chain, `combined` falls back to the tertiary part alone, or
            // to null when bit 4 is clear or there is no span.
            Object combined = secondary != null ? secondary.combine(lastPart) : result;
            FlagHolder flag = new FlagHolder();
            // Registers the callback and stores the returned handle on the event, so the event
            // owns the registration.
            event.handle = event.registry.register(new LinkStyleCallback(flag, metrics, combined, (byte) 17));
            return Unit.INSTANCE;
         }
         case 24: {
            PageScaler scaler = (PageScaler) this.first;
            PageMetrics metrics = (PageMetrics) this.second;
            TouchEvent event = (TouchEvent) arg;
            SelectionAnchor anchor = scaler.anchor;
            is4 state = scaler.state;
            PageValue value = (PageValue) state.getValue();
            SelectionAnchor current;
            PageAnchor pageAnchor;
            if (value != null && (pageAnchor = value.anchor) != null) {
               current = pageAnchor.position;
            } else {
               current = null;
            }

            PathHolder highlight;
            // A highlight is built only when the scaler's anchor equals the anchor of the current
            // page value; any mismatch or missing value leaves no clip.
            if (CoroutineLauncher.areEqual(anchor, current)) {
               PageValue latest = (PageValue) state.getValue();
               if (latest != null) {
                  TextLines layout = latest.layout;
                  PageMetrics selection = PageScaler.selection(metrics, latest);
                  if (selection != null) {
                     int end = selection.end;
                     int start = selection.start;
                     highlight = latest.pathFor(start, end);
                     GlyphBox startBox = latest.boxAt(start);
                     int lastIndex = end - 1;
                     GlyphBox endBox = latest.boxAt(lastIndex);
                     // Uses the smaller left edge of the first and last glyph only when both are
                     // on the same line; across lines the left offset is 0.
                     float left = layout.lineOf(start) == layout.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : noOffset;
                     float top = startBox.top;
                     // packed (left, top) with both components negated
                     long translation = ((long) Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                     Matrix matrix = highlight.matrix;
                     // Reuses the highlight's matrix when there is one, resetting it instead of
                     // allocating a new one.
                     if (matrix == null) {
                        highlight.matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     Matrix translate = highlight.matrix;
                     translate.getClass();
                     translate.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                           Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                     Path path = highlight.path;
                     Matrix transform = highlight.matrix;
                     transform.getClass();
                     path.transform(transform);
                  } else {
                     highlight = null;
                  }
               } else {
                  highlight = null;
               }
            } else {
               highlight = null;
            }

            if (highlight != null) {
               slice = new PathSlice(highlight);
               result = slice;
            }

            // `result` is non-null only when a slice was built, so the clip is set and enabled
            // only when there is a highlight.
            if (result != null) {
               event.setClip(slice);
               event.setClipped(true);
            }

            return Unit.INSTANCE;
         }
         case 25: {
            List placements = (List) this.first;
            List providers = (List) this.second;
            LayoutPlaceable layout = (LayoutPlaceable) arg;
            if (placements != null) {
               int size = placements.size();
               // Places every fixed offset first, then every provider offset read at this moment.
               // A null provider places the layout at offset 0.
               for (int index = 0; index < size; index++) {
                  Pair pair = (Pair) placements.get(index);
                  LayoutPlaceable.placeAbsoluteLong(layout, (PlaceableNode) pair.getFirst(), ((IntOffset) pair.getSecond()).getPackedValue());
               }
            }

            if (providers != null) {
               int size = providers.size();
               for (; startIndex < size; startIndex++) {
                  Pair pair = (Pair) providers.get(startIndex);
                  PlaceableNode target = (PlaceableNode) pair.getFirst();
                  Function0 offset = (Function0) pair.getSecond();
                  LayoutPlaceable.placeAbsoluteLong(layout, target, offset != null ? ((IntOffset) offset.invoke()).getPackedValue() : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 26: {
            ((Function1) this.first).invoke(ViewState.copy((ViewState) this.second, null, true, (Float) arg, 1));
            return Unit.INSTANCE;
         }
         case 27: {
            CoroutineScope scope = (CoroutineScope) this.first;
            ScopeHolder holder = (ScopeHolder) this.second;
            DisposableEffectImpl event = (DisposableEffectImpl) arg;
            // Launches the coroutine and returns a new wrapper; the event itself is not used.
            CoroutineLauncher.launch(scope, null, (Function2) ZoomSuspendLambdaKt.frameLoop(holder), 1);
            return new EffectResult((byte) 2);
         }
         case 28: {
            ScopeHolder parent = (ScopeHolder) this.first;
            ScopeHolder child = (ScopeHolder) this.second;
            DisposableEffectImpl event = (DisposableEffectImpl) arg;
            // Adds the child to the parent's children before returning the wrapper, whereas the
            // default branch returns a wrapper without adding anything.
            parent.children.add(child);
            return new EffectResult2(parent, child, (byte) 4);
         }
         default: {
            ScopeHolder holder = (ScopeHolder) this.first;
            ScopeChild child = (ScopeChild) this.second;
            DisposableEffectImpl event = (DisposableEffectImpl) arg;
            return new EffectResult2(holder, child, (byte) 5);
         }
      }
   }

   /**
    * A fast failure is reported without reading the result. ExecutionException is unwrapped to
    * its cause; any other throwable is passed on as is.
    */
   private final void notifyCallback() {
      FutureCallback callback = (FutureCallback) this.first;
      Future future = (Future) this.second;
      if (future instanceof InternalFutureFailureAccess) {
         Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
         if (failure != null) {
            callback.onFailure(failure);
            return;
         }
      }
      Object result;
      try {
         result = Futures.getDone(future);
      } catch (ExecutionException e) {
         callback.onFailure(e.getCause());
         return;
      } catch (Throwable th) {
         callback.onFailure(th);
         return;
      }
      // Sits outside the try, so an exception from onSuccess never reaches onFailure.
      callback.onSuccess(result);
   }

   /**
    * Runs queued tasks in turn. A task's exception goes to the handler and does not stop the
    * loop.
    */
   private final void drainQueue() {
      int i = 0;
      try {
         Runnable runnable = (Runnable) this.second;
         while (true) {
            try {
               runnable.run();
            } catch (Throwable th) {
               CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
            }
            runnable = ((LimitedTaskQueue) this.first).nextTask();
            if (runnable == null) {
               return;
            }
            // Stored so that a re-dispatched runner starts with this task.
            this.second = runnable;
            int i2 = i + 1;
            // after 16 tasks, hand the rest back to the dispatcher if it wants it
            if (i2 >= 16) {
               LimitedTaskQueue queue = (LimitedTaskQueue) this.first;
               if (DispatcherCalls.isDispatchNeeded(queue.dispatcher, queue)) {
                  LimitedTaskQueue queue2 = (LimitedTaskQueue) this.first;
                  DispatcherCalls.dispatch(queue2.dispatcher, queue2, this);
                  return;
               }
            }
            i = i2;
         }
      } catch (Throwable th2) {
         LimitedTaskQueue queue3 = (LimitedTaskQueue) this.first;
         synchronized (queue3.workerLock) {
            LimitedTaskQueue.RUNNING_WORKERS.decrementAndGet(queue3);
         }
         throw th2;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            // Kind 0 describes only the callback; other kinds use the default Object form.
            fh helper = new fh(TaskDispatcher.class.getSimpleName());
            FutureCallback callback = (FutureCallback) this.first;
            LoaderContext loaderContext = new LoaderContext((byte) 23, false);
            ((LoaderContext) helper.l).second = loaderContext;
            helper.l = loaderContext;
            loaderContext.first = callback;
            return helper.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Attaches the extra binder to each pending Bundle. The list is cleared even without a binder,
    * and the token is set in every case.
    */
   private final void applySessionToken() {
      BrowserServiceBinding binding = (BrowserServiceBinding) this.first;
      MediaSessionCompat.Token holder = (MediaSessionCompat.Token) this.second;
      ArrayList arrayList = binding.pendingExtras;
      if (!arrayList.isEmpty()) {
         IInterface binderInterface = holder.getExtraBinder();
         if (binderInterface != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
               ((Bundle) it.next()).putBinder("extra_session_binder", binderInterface.asBinder());
            }
         }
         arrayList.clear();
      }
      MediaBrowserService service = binding.service;
      service.setSessionToken((MediaSession.Token) holder.getToken());
   }

   private final void onPageRendered() {
      PdfPageView view = ((PageRenderHandler) this.first).view;
      CachedPart piece = (CachedPart) this.second;
      // Only a view in state 2 moves to state 3 and applies a pending width fit.
      if (view.state == 2) {
         view.state = 3;
         PdfViewCallbacks collectionStore = view.store;
         int pageCount = view.document.pageCount;
         PendingPageJump pageJump = (PendingPageJump) collectionStore.pageJump;
         if (pageJump != null) {
            PdfViewerScreen screen = (PdfViewerScreen) pageJump.screen;
            int page = pageJump.page;
            if (screen.options.fitMode == ContentScale.WIDTH) {
               PdfPageView pdfView = screen.pdfView;
               if (pdfView == null) {
                  Checks.throwUninitialized("pdfView");
                  throw null;
               }
               // Fitting needs state 3; otherwise only an error is logged, but the jump below
               // still happens.
               if (pdfView.state != 3) {
                  Log.e("ff3", "Cannot fit, document not rendered yet");
               } else {
                  // Zoom is view width over page width: a 1080 view and a 540 page give 2.
                  pdfView.zoom = pdfView.getWidth() / pdfView.document.getPageSize(page).getWidth();
                  pdfView.jumpTo(page, false);
               }
               PdfPageView pdfView2 = screen.pdfView;
               if (pdfView2 == null) {
                  Checks.throwUninitialized("pdfView");
                  throw null;
               }
               pdfView2.jumpTo(page, false);
            }
         }
      }
      MultiRoleHandler multiRoleHandler = view.cache;
      if (piece.thumbnail) {
         ArrayList thumbnails = (ArrayList) multiRoleHandler.cache;
         synchronized (thumbnails) {
            // keep fewer than 8 cached thumbnails before adding another
            while (thumbnails.size() >= 8) {
               ((CachedPart) thumbnails.remove(0)).bitmap.recycle();
            }
            boolean cached = false;
            Iterator it = thumbnails.iterator();
            while (it.hasNext()) {
               // A thumbnail equal to a cached one is dropped and its bitmap recycled; the
               // cached copy stays.
               if (((CachedPart) it.next()).equals(piece)) {
                  piece.bitmap.recycle();
                  cached = true;
                  break;
               }
            }
            if (!cached) {
               thumbnails.add(piece);
            }
         }
      } else {
         // Under the state lock, pools are trimmed before a full piece is queued.
         synchronized (multiRoleHandler.state) {
            multiRoleHandler.trimPool();
            ((PriorityQueue) multiRoleHandler.target).offer(piece);
         }
      }
      // Redraws in every case, even when the state did not change.
      view.invalidate();
   }

   private final void onPageError() {
      PdfPageView view = ((PageRenderHandler) this.first).view;
      PageRenderException error = (PageRenderException) this.second;
      PdfViewCallbacks collectionStore = view.store;
      error.getCause();
      collectionStore.getClass();
      Log.e("ff3", "Cannot open page " + error.page, error.getCause());
   }

   /**
    * Removes and unlinks the binder's death recipient. Nothing happens when none was registered.
    */
   private final void removeDeathRecipient() {
      Messenger messenger = (Messenger) ((Ref.ObjectRef) this.second).element;
      IBinder binder = messenger.getBinder();
      MessengerRegistry registry = (MessengerRegistry) ((Ref.ObjectRef) this.first).element;
      IBinder.DeathRecipient recipient = (IBinder.DeathRecipient) registry.deathRecipients.remove(binder);
      if (recipient != null) {
         binder.unlinkToDeath(recipient, 0);
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            notifyCallback();
            return;
         case 1:
            drainQueue();
            return;
         case 2:
            applySessionToken();
            return;
         case 3:
            removeDeathRecipient();
            return;
         case 4:
            onPageRendered();
            return;
         // Any kind above 4 reports a page error.
         default:
            onPageError();
            return;
      }
   }

   /**
    * General constructor: the caller picks `kind`, and it must match the types of `first` and
    * `second`. The byte selects the job in run.
    */
   public TaskDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
