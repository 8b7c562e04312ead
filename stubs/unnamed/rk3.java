// Stand-in for Readium's PdfNavigatorViewModel: e holds the settings c computes from b's metadata and the preferences.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rk3 extends ViewModel {
    /** The publication: i is its manifest, whose j is the metadata. */
    public static final class Publication {
        public final Manifest i;

        public Publication(Manifest manifest) {
            this.i = manifest;
        }
    }

    public static final class Manifest {
        public final Object j;

        public Manifest(Object metadata) {
            this.j = metadata;
        }
    }

    /** Readium's PdfiumEngineProvider: p computes the settings from the metadata and preferences. */
    public static final class Engine {
        public final PdfiumPreferences defaults;

        public Engine(PdfiumPreferences defaults) {
            this.defaults = defaults;
        }

        public tl3 p(Object metadata, PdfiumPreferences preferences) {
            return new tl3(
                    preferences.fit != null ? preferences.fit : defaults.fit,
                    preferences.pageSpacing != null ? preferences.pageSpacing : defaults.pageSpacing,
                    preferences.readingProgression != null ? preferences.readingProgression : defaults.readingProgression,
                    preferences.scrollAxis != null ? preferences.scrollAxis : defaults.scrollAxis);
        }
    }

    public final Publication b;
    public final Engine c;
    public final MutableStateFlow e;

    public rk3(Publication publication, Engine engine, PdfiumPreferences preferences) {
        this.b = publication;
        this.c = engine;
        this.e = StateFlowKt.MutableStateFlow(engine.p(publication.i.j, preferences));
    }
}
