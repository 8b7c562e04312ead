package unnamed;

public final class UnitType extends BaseType {
    /**
     * A single shared instance named "Unit", built with Constants.FACTORY.
     */
    public static final UnitType UNIT = new UnitType("Unit", Constants.FACTORY);

    public UnitType(String str, Invokable invokable) {
        super(str, invokable);
    }
}
