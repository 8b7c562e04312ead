/*
 * Exposes a measure scope, a size packed into one long, and a layout direction.
 */
package unnamed;

public interface LayoutScope {

    jm0 getMeasureScope();

    long getPackedSize();

    wa2 getLayoutDirection();
}
