// Stand-in for Compose's ShaderBrush: a brush that paints through an android Shader.
package unnamed;

public abstract class BrushBase extends FillBrush {
    /** The shader for an area of the given packed size (width high, height low, float bits). */
    public abstract android.graphics.Shader createShader(long size);
}
