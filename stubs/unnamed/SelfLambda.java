// Stands in for kotlin-reflect's lazy type-parameter list of a callable: its Java member's type variables.
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class SelfLambda implements Function0 {
    public final CallableBase callable;
    public final byte kind;

    public SelfLambda(CallableBase callable, byte kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callable.member instanceof GenericDeclaration) {
            return Arrays.asList(((GenericDeclaration) callable.member).getTypeParameters());
        }
        return Collections.emptyList();
    }
}
