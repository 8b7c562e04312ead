/*
 * Captures a long position and writes it into whatever PositionTarget is accepted.
 */
package unnamed;

public final class PositionSetter implements ValueConsumer {
    public final long position;

    public PositionSetter(long position) {
        this.position = position;
    }

    @Override
    public final void accept(Object o) {
        long position = this.position;
        PositionTarget target = (PositionTarget) o;
        target.setPosition(position);
        return;
    }
}
