package unnamed;

public final class DispatchAction implements Supplier {

    public final byte kind;
    public final Invokable action;
    public final Annotation2 argument;

    public DispatchAction(final Invokable action, final Annotation2 argument, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Annotation2 annotation2 = this.argument;
        final Invokable invokable = this.action;
        // Both kinds call the action with the same argument, and the result is always Unit.
        switch (kind) {
            case 0:
                invokable.invoke(annotation2);
                return a;
            default:
                invokable.invoke(annotation2);
                return a;
        }
    }
}
