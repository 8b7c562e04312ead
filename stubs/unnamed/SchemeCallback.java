// Stands in for an R8-merged lambda class over a DRM scheme; kind 25 is Readium's fallback protection, set on the publication's services.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemeCallback implements Function1<Object, Unit> {
    // Publication.ServicesBuilder keys each factory by its service's simple name.
    public static final String CONTENT_PROTECTION = "ContentProtectionService";

    public final DrmScheme scheme;
    public final byte kind;

    public SchemeCallback(DrmScheme scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        ((PublicationBuilder) builder).services.put(CONTENT_PROTECTION, scheme);
        return Unit.INSTANCE;
    }
}
