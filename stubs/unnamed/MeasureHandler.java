// Stand-in for foundation's IndicationNodeFactory: makes the node that draws a clickable's press indication (nothing is drawn here).
package unnamed;

public interface MeasureHandler {
}
