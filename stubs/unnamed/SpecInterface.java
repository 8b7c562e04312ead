// Stands in for a spec that copies itself with a new context and options (library unknown), as ViewModelState implements it.
package unnamed;

public interface SpecInterface {
    SpecInterface copyWithContext(SpecContext context, BaseOptions options);
}
