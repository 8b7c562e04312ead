/*
 * Keeps two lists that are released together: resources to close and callback entries to dispose.
 * closeAll walks the resource list, releases each item in the way its runtime type needs, then
 * clears the list, then disposes and clears the callback entries. setEnabled stores the
 * registry-wide flag and pushes it to every callback entry, combined with that entry's own flag.
 * All constructors go through the boolean one, which creates both empty lists.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableRegistry {

  /**
   * A CopyOnWriteArrayList iterator works on a snapshot, so closeAll's loop does not fail if the
   * list is changed while it runs.
   */
  public final CopyOnWriteArrayList closeables;

  /**
   * Entries here are disposed by closeAll and get the combined enabled flag from setEnabled.
   */
  public final ArrayList callbacks;
  public boolean enabled;

  /**
   * Set to 2 by the HostRef constructor; the other constructors take it from the caller.
   */
  public byte type;

  public Object owner;

  private final void add(CallbackEvent event) {}

  private final void remove(CallbackEvent event) {}

  private final void reset() {}

  public final void attach(CallbackEvent event) {}

  public final void detach(CallbackEvent event) {}

  public final void start() {}

  /**
   * Resources are released before callbacks are disposed. If any release throws, the loop stops
   * there: later resources are not released, and neither list is cleared. The Throwable is
   * rethrown unchecked.
   */
  public final void closeAll() {
    try {
      CopyOnWriteArrayList copyOnWriteArrayList = this.closeables;
      Iterator it = copyOnWriteArrayList.iterator();
      // Releases each registered resource in the way its type requires.
      while (it.hasNext()) {
        Object autoCloseable = it.next();
        if (autoCloseable instanceof AutoCloseable) {
          ((AutoCloseable) autoCloseable).close();
        } else if (autoCloseable instanceof ExecutorService) {
          ExecutorService executorService = (ExecutorService) autoCloseable;
          // The common pool is skipped and left running.
          if (executorService != ForkJoinPool.commonPool()) {
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
              // shutdown stops new submissions but lets tasks already queued finish.
              executorService.shutdown();
              boolean interrupted = false;
              // Waits in one-day slices until the pool terminates. The first interrupt escalates
              // to shutdownNow; later interrupts are ignored, and the loop keeps waiting.
              while (!terminated) {
                try {
                  terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                  if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                  }
                }
              }
              // The catch swallowed the interrupt, so the thread's interrupt status is set again
              // before moving on.
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (autoCloseable instanceof TypedArray) {
          ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
          ((MediaDrm) autoCloseable).release();
        } else {
          // Any other type aborts the whole call with both lists still holding their entries.
          throw new IllegalArgumentException();
        }
      }
      copyOnWriteArrayList.clear();
      ArrayList arrayList = this.callbacks;
      Iterator it2 = arrayList.iterator();
      while (it2.hasNext()) {
        ((CallbackEntry) it2.next()).dispose();
      }
      arrayList.clear();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Example: with false, every entry gets false. With true, each entry gets its own enabled value
   * back.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    Iterator it = this.callbacks.iterator();
    while (it.hasNext()) {
      CallbackEntry entry = (CallbackEntry) it.next();
      entry.updateEnabled(entry.enabled && enabled);
    }
  }

  /**
   * Starts disabled; type and owner come from the caller.
   */
  public CloseableRegistry(Object owner, byte type) {
    this(false);
    this.type = type;
    this.owner = owner;
  }

  /**
   * Starts enabled, with type fixed at 2 and the host as owner.
   */
  public CloseableRegistry(HostRef host) {
    this(true);
    this.type = (byte) 2;
    this.owner = host;
  }

  public CloseableRegistry(boolean enabled) {
    this.callbacks = new ArrayList();
    this.enabled = enabled;
    this.closeables = new CopyOnWriteArrayList();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so this cast does no check and the original throwable propagates
    // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
