// Stand-in for foundation's FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight): the direction and fraction.
package unnamed;

public final class FillModifier implements ModifierElement {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction.equals(direction)
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public final int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
