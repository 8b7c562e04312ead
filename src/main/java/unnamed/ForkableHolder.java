/*
 * Wraps one SourceBuffer. dispatch forwards each BasicFormatStructure into it and getOptions
 * returns it. withOptions instead yields a new holder over a fresh SourceBuffer, so the two
 * holders share no buffer.
 */
package unnamed;

public final class ForkableHolder implements Forkable, OptionsHolder {
    public final SourceBuffer source;

    public ForkableHolder(SourceBuffer source) {
        this.source = source;
    }

    @Override
    public final SourceBuffer getOptions() {
        return this.source;
    }

    @Override
    public final void dispatch(BasicFormatStructure basicFormatStructure) {
        this.source.accept(basicFormatStructure);
    }

    @Override
    public final Forkable withOptions() {
        return new ForkableHolder(new SourceBuffer((byte) 0));
    }
}
