/*
 * A t1 subclass that forwards its values and mapper to the parent constructor; its serializer is
 * read from g3.j.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class SerializableArgs extends t1 {
    /**
     * Returns whatever g3.j holds, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) g3.j.getValue();
    }

    public SerializableArgs(Object[] values, Function1 mapper) {
        super(values, mapper);
    }
}
