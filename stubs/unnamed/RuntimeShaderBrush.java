// Stand-in for Compose's ShaderBrush over a RuntimeShader: the shader is used as configured.
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RuntimeShaderBrush extends BrushBase {
    public final RuntimeShader shader;

    public RuntimeShaderBrush(RuntimeShader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
