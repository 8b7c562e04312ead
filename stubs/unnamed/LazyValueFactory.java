// Stands in for the merged serializer factories of Readium's Fit (kind 4) and Axis (kind 15) enums, made lazily by their companions.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            return EnumSerializers.createAnnotated("org.readium.r2.navigator.preferences.Axis", Orientation.values(), new String[]{"horizontal", "vertical"}, new Annotation[][]{null, null});
        }
        return EnumSerializers.createAnnotated("org.readium.r2.navigator.preferences.Fit", ContentScale.values(), new String[]{"cover", "contain", "width", "height"}, new Annotation[][]{null, null, null, null});
    }
}
