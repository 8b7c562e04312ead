package unnamed;

/** Something whose scale SetScaleAction sets. */
public interface ScaleTarget {
    void setScale(float scale);
}
