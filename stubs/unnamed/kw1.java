// Stands in for the MeasureResult MeasureScope.layout returns: size, alignment lines and the placement block (run when placed; nothing is placed here).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class kw1 implements qu2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public kw1(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAttributes() {
        return alignmentLines;
    }
}
