package unnamed;

import android.graphics.RuntimeShader;

/**
 * The page-edge fade shader (API 33+): below the edge the color fades from solid at start to clear
 * at end of the reach, and where the edge curls, by depth at center (pixels) flattening over
 * plateau and easing out over shoulder, the fade is pushed down with it.
 */
public final class EdgeShaders {
    static final String SOURCE = "uniform float edge;\n"
            + "uniform float reach;\n"
            + "uniform float depth;\n"
            + "uniform float center;\n"
            + "uniform float plateau;\n"
            + "uniform float shoulder;\n"
            + "uniform float start;\n"
            + "uniform float end;\n"
            + "layout(color) uniform half4 color;\n"
            + "half4 main(float2 p) {\n"
            + "  float away = max(abs(p.x - center) - plateau, 0.0);\n"
            + "  float bend = depth * (1.0 - smoothstep(0.0, max(shoulder, 1.0), away));\n"
            + "  float t = (p.y - edge - bend) / max(reach, 1.0);\n"
            + "  return color * (1.0 - smoothstep(start, max(end, start + 0.0001), t));\n"
            + "}\n";

    private EdgeShaders() {
    }

    public static RuntimeShader create() {
        return new RuntimeShader(SOURCE);
    }
}
