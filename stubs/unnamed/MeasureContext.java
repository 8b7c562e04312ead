// Stands in for Compose's MeasureScope, as the measure policies and layout modifiers name it (ru2 is its R8 name).
package unnamed;

public interface MeasureContext {
}
