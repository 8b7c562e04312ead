/*
 * Spec whose view spec is built once, on first use, by a SpecFactory of kind 11 and then kept.
 * PUBLICATION mode lets several threads run the factory at the same time but publishes only the
 * first result. Both copy methods build a new instance with the new context and options but the
 * current scope, so each copy builds its own spec afresh.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewModelState extends BaseSpec implements Viewable {
    public final Lazy stateHolder;

    public ViewModelState(SpecContext specContext, SpecScope specScope, BaseOptions baseOptions) {
        super(specContext, specScope, baseOptions);
        specContext.getClass();
        baseOptions.getClass();
        SpecFactory stateFactory = new SpecFactory(this, (byte) 11);
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, stateFactory);
    }

    @Override
    public final SpecInterface copyWithContext(SpecContext specContext, BaseOptions baseOptions) {
        specContext.getClass();
        baseOptions.getClass();
        return new ViewModelState(specContext, getScope(), baseOptions);
    }

    @Override
    public final BaseSpec copyWithNewScope(SpecContext specContext, BaseOptions baseOptions) {
        specContext.getClass();
        baseOptions.getClass();
        return new ViewModelState(specContext, getScope(), baseOptions);
    }

    @Override
    public final ViewSpec getSpec() {
        return (SpecImpl) this.stateHolder.getValue();
    }
}
