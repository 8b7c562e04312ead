// Stands in for Compose's GroupComponent: a vector group as the painter draws it, holding its child components.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupRenderer extends VectorComponent {
    public final ArrayList<VectorComponent> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean matrixDirty = true;
    public boolean clipDirty = true;

    /** Puts component at index, replacing what was there, and has it report to this group's listener. */
    public void insertAt(int index, VectorComponent component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        component.invalidateListener = invalidateListener;
        invalidate();
    }
}
