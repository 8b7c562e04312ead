// Stands in for Readium's Tdm: the text and data mining reservation of a publication, with its optional policy.
package unnamed;

import java.util.Objects;

public final class TdmPolicy {
    public final Reservation reservation;
    public final AbsoluteUrl policy;

    public TdmPolicy(Reservation reservation, AbsoluteUrl policy) {
        this.reservation = reservation;
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TdmPolicy && reservation.equals(((TdmPolicy) other).reservation) && Objects.equals(policy, ((TdmPolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reservation, policy);
    }
}
