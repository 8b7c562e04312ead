/*
 * Chromaticity coordinates of a white point, with value equality, hashing and a readable string
 * form. toXyz converts the pair to tristimulus values with Y normalised to 1.
 */
package unnamed;

public final class WhitePoint
{
    public final float x;
    public final float y;

    public WhitePoint(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz()
    {
        // Computes X = x/y and Z = (1-x-y)/y. For example, x=0.3 and y=0.3 give [1.0, 1.0,
        // 1.333…]. A y of 0 yields infinite or NaN components.
        float rx = this.x / this.y;
        float ry = 1.0f;
        float rz = (1.0f - this.x - this.y) / this.y;
        float[] result = new float[]{rx, ry, rz};
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }

        WhitePoint otherWhitePoint = (WhitePoint)other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, otherWhitePoint.x) == 0) {
            return Float.compare(this.y, otherWhitePoint.y) == 0;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        float f = this.x;
        // The hash is 31*hash(x) + hash(y), the same pattern LongPair uses.
        int i = Float.hashCode(f) * 31;
        float f2 = this.y;
        int result = Float.hashCode(f2) + i;
        return result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}
