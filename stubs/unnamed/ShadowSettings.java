// Stands in for the scope a blurred backdrop (haze) effect is configured in: blur, noise, background, tints, alpha, mask and edge shape.
package unnamed;

import java.util.List;

public interface ShadowSettings {
    void setVisible(boolean visible);

    void setBrush(mk1 brush);

    void setColorFilter(kl4 colorFilter);

    void setShape(st shape);

    void setBackgroundColor(long color);

    void setBlurRadius(float radius);

    void setStops(List list);

    void setOutline(c45 outline);

    void setNoiseFactor(float factor);

    void setAlpha(float alpha);
}
