package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import androidx.compose.ui.layout.Remeasurement;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class PdfRenderContinuation extends qw4 implements Function2 {
   public final byte kind;
   public int intArg;
   public Object target;

   public PdfRenderContinuation(Object target, int intArg, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.intArg = intArg;
   }

   public PdfRenderContinuation(SpeechNavigator holder, Continuation continuation) {
      super(2, continuation);
      this.kind = 3;
      this.target = holder;
   }

   public PdfRenderContinuation(int intArg, Continuation continuation) {
      super(2, continuation);
      this.kind = 5;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((PdfRenderContinuation) m((Continuation) continuation, scope)).p(unit);
         }
         case 1: {
            ScrollScope scope = (ScrollScope) arg;
            ((PdfRenderContinuation) m((Continuation) continuation, scope)).p(unit);
            return unit;
         }
         case 2: {
            ScrollScope scope = (ScrollScope) arg;
            ((PdfRenderContinuation) m((Continuation) continuation, scope)).p(unit);
            return unit;
         }
         case 3: {
            int value = ((Number) arg).intValue();
            ((PdfRenderContinuation) m((Continuation) continuation, value)).p(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) arg;
            return ((PdfRenderContinuation) m((Continuation) continuation, scope)).p(unit);
         }
         default: {
            SpeechUiState pageResult = (SpeechUiState) arg;
            return ((PdfRenderContinuation) m((Continuation) continuation, pageResult)).p(unit);
         }
      }
   }

   @Override
   public final Continuation m(Continuation continuation, Object value) {
      switch (kind) {
         case 0:
            return new PdfRenderContinuation((qw) this.target, intArg, continuation, (byte) 0);
         case 1:
            return new PdfRenderContinuation((LazyLayoutController) this.target, intArg, continuation, (byte) 1);
         case 2:
            return new PdfRenderContinuation((LazyLayoutHolder) this.target, intArg, continuation, (byte) 2);
         case 3: {
            PdfRenderContinuation copy = new PdfRenderContinuation((SpeechNavigator) this.target, continuation);
            copy.intArg = ((Number) value).intValue();
            return copy;
         }
         case 4:
            return new PdfRenderContinuation((PdfPageCache) this.target, intArg, continuation, (byte) 4);
         default: {
            PdfRenderContinuation copy = new PdfRenderContinuation(intArg, continuation);
            copy.target = value;
            return copy;
         }
      }
   }

   @Override
   public final Object p(Object result) {
      byte kind = this.kind;
      boolean available = true;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      int missing = -1;
      PageText pageText = null;
      switch (kind) {
         case 0: {
            Lazy core = ((qw) this.target).c;
            l54.j(result);
            t95 outcome;
            try {
               ParcelFileDescriptor descriptor = ParcelFileDescriptor.fromFd(this.intArg);
               PdfDocument document;
               try {
                  document = ((PdfiumCore) core.getValue()).newDocument(descriptor, null);
               } catch (Exception e) {
                  try {
                     descriptor.close();
                  } catch (Exception ignored) {
                  }
                  throw e;
               }
               PdfSource source = new PdfSource((PdfiumCore) core.getValue(), Objects.requireNonNull(document), null,
                     ((PdfiumCore) core.getValue()).getPageCount(document));
               outcome = new s95(source);
            } catch (Exception e) {
               ThrowableHolder holder = new ThrowableHolder(e);
               outcome = new WrappedValue(holder);
            }
            return outcome;
         }
         case 1: {
            l54.j(result);
            LazyLayoutController controller = (LazyLayoutController) this.target;
            int position = this.intArg;
            ScrollPosition scrollPosition = controller.scrollPosition;
            if (scrollPosition.indexState.getIntValue() != position || scrollPosition.offsetState.getIntValue() != 0) {
               ItemAnimator animator = controller.itemAnimator;
               animator.reset();
               animator.target = null;
               animator.targetIndex = -1;
               LinkedState linked = controller.linkedState;
            }
            scrollPosition.requestPosition(position, 0);
            scrollPosition.lastKnownKey = null;
            Remeasurement remeasure = controller.remeasureHandle;
            if (remeasure != null) {
               remeasure.forceRemeasure();
            }
            return unit;
         }
         case 2: {
            l54.j(result);
            LazyLayoutHolder holder = (LazyLayoutHolder) this.target;
            int position = this.intArg;
            ScrollPosition scrollPosition = holder.scrollPosition;
            if (scrollPosition.indexState.getIntValue() != position || scrollPosition.offsetState.getIntValue() != 0) {
               ItemAnimator animator = holder.itemAnimator;
               animator.reset();
               animator.target = null;
               animator.targetIndex = -1;
               LinkedState linked = holder.linkedState;
            }
            scrollPosition.requestPosition(position, 0);
            scrollPosition.lastKnownKey = null;
            Remeasurement remeasure = holder.remeasureHandle;
            if (remeasure != null) {
               remeasure.forceRemeasure();
            }
            return unit;
         }
         case 3: {
            int value = this.intArg;
            l54.j(result);
            PlayerController state = ((SpeechNavigator) this.target).player;
            CoroutineLauncher.launch(state.scope, null, new IndexedControllerAction(state, value, null, (byte) 3), 3);
            return unit;
         }
         case 4: {
            l54.j(result);
            PdfPageCache pageCache = (PdfPageCache) this.target;
            LruCache textCache = pageCache.textCache;
            int page = this.intArg;
            PageText cached = (PageText) textCache.get(new Integer(page));
            if (cached == null) {
               String text = (String) pageCache.withPage(page, new PageOperation((byte) 27));
               if (text != null) {
                  // Rejoins words hyphenated across line breaks and collapses whitespace,
                  // recording for each output char its offset in the source text.
                  StringBuilder builder = new StringBuilder(text.length());
                  int[] offsets = new int[text.length()];
                  int pendingSpace = -1;
                  while (index < text.length()) {
                     char c = text.charAt(index);
                     if (c != '\u0002' && c != '\u00ad') {
                        if (c == '-') {
                           int next = index + 1;
                           if (next < text.length() && (text.charAt(next) == '\r' || text.charAt(next) == '\n')) {
                              Character last = TextHelpers.lastCharOrNull(builder);
                              if (last != null && Character.isLetter(last.charValue())) {
                                 int scan;
                                 for (scan = next; scan < text.length()
                                       && (text.charAt(scan) == '\r' || text.charAt(scan) == '\n'); scan++) {}
                                 Character following;
                                 if (scan >= 0 && scan < text.length()) {
                                    following = text.charAt(scan);
                                 } else {
                                    following = null;
                                 }
                                 if (following != null && Character.isLowerCase(following.charValue())) {
                                    for (index = next; index < text.length()
                                          && (text.charAt(index) == '\r' || text.charAt(index) == '\n'); index++) {}
                                    continue;
                                 }
                              }
                           }
                        }
                        if (CharChecks.isWhitespace(c)) {
                           if (builder.length() > 0 && pendingSpace < 0) {
                              pendingSpace = index;
                           }
                        } else if (c >= ' ' && c != '\ufffe' && c != '\uffff') {
                           if (pendingSpace >= 0) {
                              offsets[builder.length()] = pendingSpace;
                              builder.append(' ');
                              pendingSpace = -1;
                           }
                           offsets[builder.length()] = index;
                           builder.append(c);
                        }
                        index++;
                        continue;
                     }
                     do {
                        index++;
                     } while (index < text.length() && (text.charAt(index) == '\r' || text.charAt(index) == '\n'));
                  }
                  pageText = new PageText(builder.toString(), Arrays.copyOf(offsets, builder.length()));
                  textCache.put(new Integer(page), pageText);
               }
            } else {
               pageText = cached;
            }
            return pageText;
         }
         default: {
            SpeechUiState pageResult = (SpeechUiState) this.target;
            l54.j(result);
            int limit = this.intArg;
            IntRange range = (IntRange) pageResult.highlight;
            return (range != null ? range.getLast() : missing) < limit && range != null ? false : available;
         }
      }
   }
}
