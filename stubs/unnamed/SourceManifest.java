// Stands in for the manifest a content-source event carries (TaskDispatcher kind 19, which nothing in this program creates): its reference, its publication's url and the profiles it conforms to.
package unnamed;

import java.util.Set;

public final class SourceManifest {
    public final Object ref;
    public final Located publication;
    public final Set<Object> profiles;

    public SourceManifest(Object ref, Object url, Set<Object> profiles) {
        this.ref = ref;
        this.publication = new Located(url);
        this.profiles = profiles;
    }

    public boolean conformsTo(Object profile) {
        return profiles.contains(profile);
    }

    /** The publication as the manifest places it. */
    public static final class Located {
        public final Object url;

        public Located(Object url) {
            this.url = url;
        }
    }
}
