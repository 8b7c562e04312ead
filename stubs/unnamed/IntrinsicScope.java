// Stands in for Compose's IntrinsicMeasureScope as the layout modifiers name it (yv1 is its R8 name).
package unnamed;

public interface IntrinsicScope extends yv1 {
}
