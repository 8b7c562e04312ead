/*
 * An immutable record of one piece's launch parameters, all fixed in the constructor. It carries
 * no position or other changing state, so where a piece sits at a given burst age has to be
 * derived from these values.
 */
package unnamed;

/**
 * One confetti piece of the particle burst: its launch velocity, damping (spin), fall speed (gravity),
 * sway, size, rotation, flip rate, color and start delay.
 */
public final class Particle {
    public final float velocityX;
    public final float velocityY;
    public final float spin;
    public final float gravity;
    public final float amplitude;
    public final float frequency;
    public final float phase;
    public final float width;
    public final float height;
    public final float rotation;
    public final float rotationSpeed;
    public final float flipFrequency;
    public final long color;
    public final float delay;

    /**
     * Parameters map to fields one to one in this order. With thirteen positional floats and a
     * long, two swapped floats still compile.
     */
    public Particle(float velocityX, float velocityY, float spin, float gravity, float amplitude, float frequency, float phase,
            float width, float height, float rotation, float rotationSpeed, float flipFrequency, long color, float delay) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.spin = spin;
        this.gravity = gravity;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.flipFrequency = flipFrequency;
        this.color = color;
        this.delay = delay;
    }
}
