// Stands in for kotlinx-datetime's format builder that makes empty copies of itself (createEmpty), as ForkableHolder names it.
package unnamed;

public interface Forkable extends ResultBuilder {
    @Override
    SourceBuffer getOptions();

    @Override
    Forkable withOptions();
}
