// Stands in for kotlinx-datetime's UtcOffsetFormat.Builder: adds parts to its structure.
package unnamed;

public final class ResultBuilderImpl implements ResultBuilder {
    public final SourceBuffer options;

    public ResultBuilderImpl(SourceBuffer options) {
        this.options = options;
    }

    @Override
    public SourceBuffer getOptions() {
        return options;
    }

    @Override
    public ResultBuilder withOptions() {
        return new ResultBuilderImpl(new SourceBuffer((byte) 0));
    }

    @Override
    public void dispatch(BasicFormatStructure structure) {
        options.accept(structure);
    }
}
