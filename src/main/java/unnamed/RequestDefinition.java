/*
 * Immutable value holding three coroutine contexts, a size source, a scale and a precision for an
 * image request. equals and hashCode cover the same six fields. hashCode also folds in three
 * DefaultFactory hashes, and toString prints fixed null and DefaultFactory entries. These are
 * identical for every instance, so equal objects still hash equally.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestDefinition {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final SizeSource sizeResolver;
    public final ImageScale scale;
    public final PrecisionMode precision;

    /**
     * Fields are stored as given without null checks; hashCode and toString accept null in every
     * field.
     */
    public RequestDefinition(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, SizeSource sizeResolver, ImageScale scale, PrecisionMode precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RequestDefinition)) {
            return false;
        }
        RequestDefinition other = (RequestDefinition) obj;
        // The contexts and the size source go through CoroutineLauncher.areEqual, while scale and
        // precision must be the same reference.
        if (!CoroutineLauncher.areEqual(this.interceptorContext, other.interceptorContext) || !CoroutineLauncher.areEqual(this.fetcherContext, other.fetcherContext) || !CoroutineLauncher.areEqual(this.decoderContext, other.decoderContext) || !CoroutineLauncher.areEqual(this.sizeResolver, other.sizeResolver) || this.scale != other.scale || this.precision != other.precision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        // Uses the 31-multiplier scheme, and each null field contributes 0. With every field null,
        // the result is 29582463 times the DefaultFactory hash, wrapping on int overflow.
        int i = 0;
        CoroutineContext interceptorContext = this.interceptorContext;
        if (interceptorContext != null) {
            hashCode = interceptorContext.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        CoroutineContext fetcherContext = this.fetcherContext;
        if (fetcherContext != null) {
            hashCode2 = fetcherContext.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        CoroutineContext decoderContext = this.decoderContext;
        if (decoderContext != null) {
            hashCode3 = decoderContext.hashCode();
        } else {
            hashCode3 = 0;
        }
        // 923521 is 31^4: the four always-null fields contribute nothing.
        int i4 = (i3 + hashCode3) * 923521;
        DefaultFactory factory = DefaultFactory.INSTANCE;
        // The three DefaultFactory terms sit where toString lists the placeholder, error and
        // fallback factories.
        int i5 = (factory.hashCode() + i4) * 31;
        int i6 = (factory.hashCode() + i5) * 31;
        int i7 = (factory.hashCode() + i6) * 31;
        SizeSource sizeResolver = this.sizeResolver;
        if (sizeResolver != null) {
            hashCode4 = sizeResolver.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i8 = (i7 + hashCode4) * 31;
        ImageScale scale = this.scale;
        if (scale != null) {
            hashCode5 = scale.hashCode();
        } else {
            hashCode5 = 0;
        }
        int i9 = (i8 + hashCode5) * 31;
        PrecisionMode precision = this.precision;
        if (precision != null) {
            i = precision.hashCode();
        }
        return i9 + i;
    }

    @Override
    public final String toString() {
        // fileSystem and the three cache policies always print as null, and the three factories
        // always print DefaultFactory.INSTANCE.
        return "Defined(fileSystem=" + null + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + null + ", diskCachePolicy=" + null + ", networkCachePolicy=" + null + ", placeholderFactory=" + DefaultFactory.INSTANCE + ", errorFactory=" + DefaultFactory.INSTANCE + ", fallbackFactory=" + DefaultFactory.INSTANCE + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ')';
    }
}
