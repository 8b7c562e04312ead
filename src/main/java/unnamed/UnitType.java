package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends BaseType {
    /**
     * A single shared instance named "Unit", built with ReturnTypes.FACTORY.
     */
    public static final UnitType UNIT = new UnitType("Unit", ReturnTypes.FACTORY);

    public UnitType(String str, Function1 invokable) {
        super(str, invokable);
    }
}
