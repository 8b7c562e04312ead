// Stands in for a page's view state as DispatchTask reads it: its pending-work counter, a state in bits 27 to 30 and a count below.
package unnamed;


public class PageView {
    public final AtomicCounter pendingCount = new AtomicCounter();
}
