// Stands in for an R8-merged lambda class under its R8 name; kind 14 is LocalIndication's default, the platform's press indication.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n21 implements Function0<Object> {
    public final byte kind;

    public n21(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IndicationKind("ripple");
    }
}
