package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.service.media.MediaBrowserService;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One runnable serves six jobs chosen by mode. first and second hold mode-specific arguments, and
 * second is rewritten while the queue drains.
 */
public final class TaskDispatcher implements Runnable {
    public final byte mode;
    public Object second;
    public final Object first;

    public TaskDispatcher(ObservableFuture future, ResultCallback callback) {
        this.mode = (byte) 0;
        this.second = future;
        this.first = callback;
    }

    /**
     * A fast failure is reported without reading the result. ExecutionException is unwrapped to
     * its cause; any other throwable is passed on as is.
     */
    private final void notifyCallback() {
        ResultCallback callback = (ResultCallback) this.first;
        Future future = (Future) this.second;
        if (future instanceof FastFailureFuture) {
            Throwable failure = ((FastFailureFuture) future).tryFastFailure();
            if (failure != null) {
                callback.onFailure(failure);
                return;
            }
        }
        Object result;
        try {
            result = FutureUtils.getDone(future);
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
                    ExceptionHandling.handle(EmptyContext.INSTANCE, th);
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
        switch (this.mode) {
            case 0:
                // Mode 0 describes only the callback; other modes use the default Object form.
                fh helper = new fh(TaskDispatcher.class.getSimpleName());
                ResultCallback callback = (ResultCallback) this.first;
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
        SessionTokenHolder holder = (SessionTokenHolder) this.second;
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
        service.setSessionToken(holder.token);
    }

    private final void onPageRendered() {
        PdfPageView view = ((PageRenderHandler) this.first).view;
        PagePiece piece = (PagePiece) this.second;
        // Only a view in state 2 moves to state 3 and applies a pending width fit.
        if (view.state == 2) {
            view.state = 3;
            CollectionStore collectionStore = view.store;
            int pageCount = view.document.pageCount;
            PendingPageJump pageJump = (PendingPageJump) collectionStore.pageJump;
            if (pageJump != null) {
                PdfViewerScreen screen = (PdfViewerScreen) pageJump.screen;
                int page = pageJump.page;
                if (screen.options.fitMode == FitMode.WIDTH) {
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
            ArrayList thumbnails = (ArrayList) multiRoleHandler.thumbnails;
            synchronized (thumbnails) {
                // keep fewer than 8 cached thumbnails before adding another
                while (thumbnails.size() >= 8) {
                    ((PagePiece) thumbnails.remove(0)).bitmap.recycle();
                }
                boolean cached = false;
                Iterator it = thumbnails.iterator();
                while (it.hasNext()) {
                    // A thumbnail equal to a cached one is dropped and its bitmap recycled; the
                    // cached copy stays.
                    if (((PagePiece) it.next()).equals(piece)) {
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
                multiRoleHandler.trimPools();
                ((PriorityQueue) multiRoleHandler.target).offer(piece);
            }
        }
        // Redraws in every case, even when the state did not change.
        view.invalidate();
    }

    private final void onPageError() {
        PdfPageView view = ((PageRenderHandler) this.first).view;
        PageRenderException error = (PageRenderException) this.second;
        CollectionStore collectionStore = view.store;
        error.getCause();
        collectionStore.getClass();
        Log.e("ff3", "Cannot open page " + error.page, error.getCause());
    }

    /**
     * Removes and unlinks the binder's death recipient. Nothing happens when none was registered.
     */
    private final void removeDeathRecipient() {
        Messenger messenger = (Messenger) ((ValueRef) this.second).value;
        IBinder binder = messenger.getBinder();
        MessengerRegistry registry = (MessengerRegistry) ((ValueRef) this.first).value;
        ClientDeathRecipient recipient = (ClientDeathRecipient) registry.deathRecipients.remove(binder);
        if (recipient != null) {
            binder.unlinkToDeath(recipient, 0);
        }
    }

    /**
     * The byte selects the job in run.
     */
    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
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
            // Any mode above 4 reports a page error.
            default:
                onPageError();
                return;
        }
    }
}
