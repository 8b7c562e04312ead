// Stands in for the lock a page's view holds while its pending count changes.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class LockHolder extends ReentrantLock {
}
