// Stands in for the runtime-shader library's shader source: AGSL text compiled into a RuntimeShader on build.
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderSource {
    public final String agsl;

    public ShaderSource(String agsl) {
        this.agsl = agsl;
    }

    public ShaderProgram build() {
        return new ShaderProgram(new RuntimeShader(agsl));
    }
}
