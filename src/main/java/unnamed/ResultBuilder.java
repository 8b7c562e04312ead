/*
 * Builder whose default build wraps the values of its current options in a ProviderHolder.
 */
package unnamed;

public interface ResultBuilder extends BuilderBase {
    public default ProviderHolder build() {
        return new ProviderHolder(this.getOptions().values);
    }

    public SourceBuffer getOptions();
    public abstract ResultBuilder withOptions();
}
