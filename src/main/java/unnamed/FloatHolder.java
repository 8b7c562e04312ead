package unnamed;

/** The particle burst's age in seconds, kept as observed state so that each change redraws. */
public final class FloatHolder implements ParticleState {
    public final LiveValue state;

    public FloatHolder(float initial) {
        this.state = new LiveValue(initial);
    }

    @Override
    public float getProgress() {
        return (Float) state.getValue();
    }

    public void setProgress(float progress) {
        state.setValue(progress);
    }
}
