/*
 * Value pair of collection and series lists, with equality and hash taken from both lists in
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesMembership
{
	public final ArrayList belongsToCollections;
	public final List belongsToSeries;


	public SeriesMembership(ArrayList belongsToCollections, List belongsToSeries)
	{
		this.belongsToCollections = belongsToCollections;
		this.belongsToSeries = belongsToSeries;
	}


	@Override public final boolean equals(Object other)
	{
		if (this != other) {
			if (!(other instanceof SeriesMembership)) {
				return false;
			} else {
				SeriesMembership that = (SeriesMembership)other;
				// Both lists must be equal element by element; collections are compared first.
				return belongsToCollections.equals(that.belongsToCollections)
					? (belongsToSeries.equals(that.belongsToSeries)) : false;
			}
		} else {
			return true;
		}
	}


	@Override public final int hashCode()
	{
		int result = belongsToCollections.hashCode();
		// If the collections hash is 1 and the series hash is 2, the result is 1 * 31 + 2 = 33.
		result = result * 31 + belongsToSeries.hashCode();

		return result;
	}


	@Override public final String toString()
	{
		String result = "Result(belongsToCollections=" + belongsToCollections + ", belongsToSeries=" + this.belongsToSeries + ")";

		return result;
	}
}
