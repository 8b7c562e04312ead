// Stands in for kotlin-reflect's NewCapturedType: the classic type captured from a projected type argument.
package unnamed;

import java.util.Collections;

public final class InferenceCapturedType extends SimpleTypeRef implements CapturedTypeMark {
    public final CaptureStatusMark captureStatus;
    public final CapturedConstructorRef capturedConstructor;
    /** The projected type of an in-projection; null for out and star projections. */
    public final UnwrappedTypeRef lowerType;
    public final boolean projectionNotNull;

    public InferenceCapturedType(CaptureStatusMark captureStatus, CapturedConstructorRef constructor, UnwrappedTypeRef lowerType,
            boolean nullable, boolean projectionNotNull) {
        super(constructor, Collections.emptyList(), nullable);
        this.captureStatus = captureStatus;
        this.capturedConstructor = constructor;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }

    @Override
    public SimpleTypeRef makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this
                : new InferenceCapturedType(captureStatus, capturedConstructor, lowerType, nullable, projectionNotNull);
    }
}
