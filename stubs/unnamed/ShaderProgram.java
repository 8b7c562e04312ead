// Stands in for the runtime-shader library's compiled program: applies a scope's uniforms and makes the render effect.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Map;

public final class ShaderProgram {
    public final RuntimeShader shader;

    public ShaderProgram(RuntimeShader shader) {
        this.shader = shader;
    }

    public RenderEffect createEffect(UniformScope scope, String[] uniformValues, RenderEffect[] renderEffects) {
        for (Map.Entry<String, float[]> uniform : scope.floats.entrySet()) {
            shader.setFloatUniform(uniform.getKey(), uniform.getValue());
        }
        return RenderEffectFactory.createRuntimeShaderEffect(shader, uniformValues, renderEffects);
    }
}
