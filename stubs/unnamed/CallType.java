// Stands in for kotlin-reflect's AnnotationConstructorCaller.CallMode.
package unnamed;

public enum CallType {
    CALL_BY_NAME, POSITIONAL_CALL
}
