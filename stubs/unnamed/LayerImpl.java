// Stand-in for Compose's GraphicsLayerImpl: the compositing mode, position and scale of a graphics layer.
package unnamed;

public final class LayerImpl {
    private int mode;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    public int x;
    public int y;
    /** IntSize, packed: width high, height low. */
    public long size;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** setPosition(topLeft x and y, size). */
    public void setPosition(long size, int x, int y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
