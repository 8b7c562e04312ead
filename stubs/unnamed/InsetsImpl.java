// Stands in for androidx.core's WindowInsetsCompat.Impl: the insets and bounding rects held per type mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InsetsImpl {
    public final InsetsValue[] insetsByType = new InsetsValue[10];
    public final List[] boundingRects = new List[10];
    public final List[] alternateBoundingRects = new List[10];

    /** getInsets: the largest of the insets of every type in the mask; none when none is set. */
    public InsetsValue getInsets(int typeMask) {
        InsetsValue result = InsetsValue.NONE;
        for (int i = 1; i <= 512; i <<= 1) {
            InsetsValue value = (typeMask & i) != 0 ? insetsByType[TypeMasks.indexOf(i)] : null;
            if (value != null) {
                result = InsetsValue.combine(result, value);
            }
        }
        return result;
    }

    /** inset(left, top, right, bottom): insets of every type less those amounts, never below 0. */
    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        InsetsImpl result = new InsetsImpl();
        for (int i = 0; i < insetsByType.length; i++) {
            result.insetsByType[i] = insetsByType[i] == null ? null : WindowInsetsState.shrink(insetsByType[i], left, top, right, bottom);
            result.boundingRects[i] = boundingRects[i];
            result.alternateBoundingRects[i] = alternateBoundingRects[i];
        }
        return new WindowInsetsState(result);
    }

    public List getBoundingRects(int typeMask) {
        return collect(boundingRects, typeMask);
    }

    public List getAlternateBoundingRects(int typeMask) {
        return collect(alternateBoundingRects, typeMask);
    }

    private static List collect(List[] byType, int typeMask) {
        ArrayList result = new ArrayList();
        for (int i = 1; i <= 512; i <<= 1) {
            List rects = (typeMask & i) != 0 ? byType[TypeMasks.indexOf(i)] : null;
            if (rects != null) {
                result.addAll(rects);
            }
        }
        return result;
    }
}
