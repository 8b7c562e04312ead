// Stands in for the runtime-shader library's exception for a shader effect that could not be built.
package unnamed;

public final class ShaderEffectException extends RuntimeException {
    public ShaderEffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
