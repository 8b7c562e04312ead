package unnamed;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldIn(BiInvokable cf, Object obj) {
        return cf.apply(obj, this);
    }

    @Override
    default boolean any(Invokable re) {
        return ((Boolean) re.invoke(this)).booleanValue();
    }
}
