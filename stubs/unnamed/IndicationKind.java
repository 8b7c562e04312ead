// Stand-in for Compose's Indication (press ripple): the stand-in draws none, so it only names itself.
package unnamed;

public final class IndicationKind {
    public final String name;

    public IndicationKind(String name) {
        this.name = name;
    }
}
