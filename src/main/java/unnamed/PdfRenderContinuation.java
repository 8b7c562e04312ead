package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.Arrays;
import java.util.Objects;

public final class PdfRenderContinuation extends SuspendLambdaBase implements BinaryFunction {
   public final byte kind;
   public int intArg;
   public Object target;

   public PdfRenderContinuation(Object target, int intArg, CoroutineContinuation continuation, byte kind) {
      this.kind = kind;
      this.target = target;
      this.intArg = intArg;
      super(2, continuation);
   }

   public PdfRenderContinuation(PlayerHolder holder, CoroutineContinuation continuation) {
      this.kind = 3;
      this.target = holder;
      super(2, continuation);
   }

   public PdfRenderContinuation(int intArg, CoroutineContinuation continuation) {
      this.kind = 5;
      this.intArg = intArg;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            ScopeHandle scope = (ScopeHandle) arg;
            return ((PdfRenderContinuation) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
         }
         case 1: {
            SuspendScope scope = (SuspendScope) arg;
            ((PdfRenderContinuation) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            SuspendScope scope = (SuspendScope) arg;
            ((PdfRenderContinuation) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            int value = ((Number) arg).intValue();
            ((PdfRenderContinuation) create((CoroutineContinuation) continuation, value)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ScopeHandle scope = (ScopeHandle) arg;
            return ((PdfRenderContinuation) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
         }
         default: {
            PageResult pageResult = (PageResult) arg;
            return ((PdfRenderContinuation) create((CoroutineContinuation) continuation, pageResult)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      switch (kind) {
         case 0:
            return new PdfRenderContinuation((PdfDocumentHolder) this.target, intArg, continuation, (byte) 0);
         case 1:
            return new PdfRenderContinuation((LazyLayoutController) this.target, intArg, continuation, (byte) 1);
         case 2:
            return new PdfRenderContinuation((LazyLayoutHolder) this.target, intArg, continuation, (byte) 2);
         case 3: {
            PdfRenderContinuation copy = new PdfRenderContinuation((PlayerHolder) this.target, continuation);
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
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      boolean available = true;
      UnitValue unit = UnitValue.INSTANCE;
      int index = 0;
      int missing = -1;
      PageText pageText = null;
      switch (kind) {
         case 0: {
            LazyValue core = ((PdfDocumentHolder) this.target).pdfiumCore;
            ExtDecoder.throwIfFailure(result);
            Outcome outcome;
            try {
               PdfDocument document = ((PdfiumCore) core.getValue())
                     .newDocument(ParcelFileDescriptor.fromFd(this.intArg), null);
               PdfSource source = new PdfSource((PdfiumCore) core.getValue(), Objects.requireNonNull(document), null,
                     ((PdfiumCore) core.getValue()).getPageCount(document));
               outcome = new OutcomeSuccess(source);
            } catch (Exception e) {
               ThrowableHolder holder = new ThrowableHolder(e);
               outcome = new OutcomeFailure(holder);
            }
            return outcome;
         }
         case 1: {
            ExtDecoder.throwIfFailure(result);
            LazyLayoutController controller = (LazyLayoutController) this.target;
            int position = this.intArg;
            ScrollPosition scrollPosition = controller.scrollPosition;
            if (scrollPosition.indexState.getIntValue() != position || scrollPosition.offsetState.getIntValue() != 0) {
               ItemAnimator animator = controller.itemAnimator;
               animator.reset();
               animator.pendingItem = null;
               animator.pendingIndex = -1;
               LinkedState linked = controller.linkedState;
            }
            scrollPosition.requestPosition(position, 0);
            scrollPosition.lastKnownKey = null;
            RemeasureHandle remeasure = controller.remeasureHandle;
            if (remeasure != null) {
               remeasure.forceRemeasure();
            }
            return unit;
         }
         case 2: {
            ExtDecoder.throwIfFailure(result);
            LazyLayoutHolder holder = (LazyLayoutHolder) this.target;
            int position = this.intArg;
            ScrollPosition scrollPosition = holder.scrollPosition;
            if (scrollPosition.indexState.getIntValue() != position || scrollPosition.offsetState.getIntValue() != 0) {
               ItemAnimator animator = holder.itemAnimator;
               animator.reset();
               animator.pendingItem = null;
               animator.pendingIndex = -1;
               LinkedState linked = holder.linkedState;
            }
            scrollPosition.requestPosition(position, 0);
            scrollPosition.lastKnownKey = null;
            RemeasureHandle remeasure = holder.remeasureHandle;
            if (remeasure != null) {
               remeasure.forceRemeasure();
            }
            return unit;
         }
         case 3: {
            int value = this.intArg;
            ExtDecoder.throwIfFailure(result);
            PlayerState state = ((PlayerHolder) this.target).getPlayerState();
            CoroutineLauncher.launch(ScopeProvider.scopeOf(state), null, new PlaybackContinuation(state, value, null, (byte) 3), 3);
            return unit;
         }
         case 4: {
            ExtDecoder.throwIfFailure(result);
            PdfPageCache pageCache = (PdfPageCache) this.target;
            LruCache textCache = pageCache.textCache;
            int page = this.intArg;
            PageText cached = (PageText) textCache.get(new Integer(page));
            if (cached == null) {
               String text = (String) pageCache.runOnPage(page, new PageOperation((byte) 27));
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
            PageResult pageResult = (PageResult) this.target;
            ExtDecoder.throwIfFailure(result);
            int limit = this.intArg;
            PageRange range = pageResult.range;
            return (range != null ? range.end : missing) < limit && range != null ? false : available;
         }
      }
   }
}
