// Stands in for kotlinx-datetime's YearMonthFormat over its built structure.
package unnamed;

public final class BoundProvider extends ProviderWrapper {
    public BoundProvider(ProviderHolder format) {
        super(format);
    }
}
