// Stands in for kotlin-reflect's CaptureStatus.
package unnamed;

public enum CaptureStatusMark {
    FOR_SUBTYPING
}
