// Stands in for library functions R8 merged into one class (kotlin-reflect's replaceArgumentsWithStarProjections among them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommonOps {
    /**
     * Unlike kotlin-reflect, which applies inheritEnhancement from the unwrapped type to the
     * result, this stub returns the replaced type without any enhancement.
     */
    public static UnwrappedTypeRef starProjected(TypeRef type) {
        UnwrappedTypeRef unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
            return FlexibleTypes.create((SimpleTypeRef) starProjected(flexible.lowerBound), (SimpleTypeRef) starProjected(flexible.upperBound));
        }
        ConstructorRef constructor = unwrapped.getConstructorRef();
        if (constructor.parameters.isEmpty() || constructor.declaration == null) {
            return unwrapped;
        }
        List<ProjectionRef> arguments = new ArrayList<>();
        for (TypeParameterDecl parameter : constructor.parameters) {
            arguments.add(new StarArg(parameter));
        }
        return TypeReplacer.replace((SimpleTypeRef) unwrapped, arguments, null, 2);
    }

    /** snapshotFlow(block): the values block reads, as they change. */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlowsKt.snapshotFlowOf(block);
    }
}
