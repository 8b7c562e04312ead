package unnamed;

public final class SerializableArgs extends t1 {
    /**
     * Returns whatever g3.j holds, cast to b52.
     */
    public final b52 serializer() {
        return (b52) g3.j.getValue();
    }

    public SerializableArgs(Object[] values, re1 mapper) {
        super(values, mapper);
    }
}
