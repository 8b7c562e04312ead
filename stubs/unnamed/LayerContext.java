// Stand-in for Compose's GraphicsContext, the source of graphics layers; nothing is drawn in the stand-in.
package unnamed;

public final class LayerContext {
}
