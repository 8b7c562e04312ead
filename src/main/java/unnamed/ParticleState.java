package unnamed;

/** The particle burst's age in seconds, which its draw block reads. */
public interface ParticleState {
    float getProgress();
}
