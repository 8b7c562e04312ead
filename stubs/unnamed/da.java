// Stands in for Compose's Paint under its R8 name: an android.graphics.Paint set from packed colors.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class da {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The shader, null when none is set. */
    public Shader c;

    /** setAlpha. */
    public void d(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** setColor, from a packed color. */
    public void f(long color) {
        paint.setColor((int) (color >>> 32));
    }

    /** setShader. */
    public void j(Shader shader) {
        this.c = shader;
        paint.setShader(shader);
    }
}
