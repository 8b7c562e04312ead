package unnamed;

/** Something whose position a PositionSetter writes. */
public interface PositionTarget {
    void setPosition(long position);
}
