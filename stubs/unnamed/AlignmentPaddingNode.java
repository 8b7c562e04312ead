// Stand-in for foundation's AlignmentLineOffsetDpNode: padding before and after an alignment line (in dp; NaN for none).
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentPaddingNode extends ModifierNode {
    public AlignmentLine alignmentLine;
    public float beforePadding;
    public float afterPadding;
}
