/*
 * Builds Android RuntimeShader render effects. The input effects are chained together and the
 * shader effect is placed over that chain. The first method checks its arrays, picks the shader
 * uniform name that receives the inputs, and wraps runtime failures in ShaderEffectException. The
 * second runs a uniform builder and compiles a ShaderSource before handing off to the compiled
 * program.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class RenderEffectFactory {
    /**
     * Created on first access through the lazy delegate from a ValueProvider in mode 24.
     */
    public static final Lazy CODEC = LazyKt.lazy(new ValueProvider((byte) 24));

    public static final RenderEffect createRuntimeShaderEffect(RuntimeShader shader, String[] uniformValues, RenderEffect[] renderEffects) {
        String shaderName;
        Object chain;
        // There must be at least one uniform name and at least as many names as inputs; if either
        // fail call returns, null is returned.
        if (uniformValues.length == 0) {
            Log2.failState("shaderNames must contain at least one shader uniform name");
            return null;
        }
        if (uniformValues.length < renderEffects.length) {
            Log2.failArgument(StringUtils.join("shaderNames (", uniformValues.length, ") must be >= inputs (", renderEffects.length, ")"));
            return null;
        }
        // index of the first missing input effect, or -1 when all are present
        int firstMissing = -1;
        for (int i = 0; i < renderEffects.length; i++) {
            if (renderEffects[i] == null) {
                firstMissing = i;
                break;
            }
        }
        // The name at the first null input's index is chosen, for example ["a","b"] with [e0,
        // null] gives "b". The length check keeps that index in range, so the fallback applies
        // only when that name is null or no input is missing.
        if (firstMissing >= 0) {
            shaderName = (String) SetUtils.elementAtOrNull(firstMissing, uniformValues);
            if (shaderName == null) {
                shaderName = (String) SetUtils.defaultElement(uniformValues);
            }
        } else {
            shaderName = (String) SetUtils.defaultElement(uniformValues);
        }
        try {
            // Folds the inputs from left to right, skipping null inputs after the first. For [A,
            // null, B] the result is createChainEffect(B, A), so B becomes the outer effect over
            // A. A null first element is replaced by the next non-null input.
            Iterator iterator = SetUtils.asIterable(renderEffects).iterator();
            if (iterator.hasNext()) {
                Object next = iterator.next();
                while (iterator.hasNext()) {
                    Object input = iterator.next();
                    if (input == null) {
                        continue;
                    }
                    next = next == null ? input : RenderEffect.createChainEffect(EffectCasts.toRenderEffect(input), EffectCasts.toRenderEffect(next));
                }
                chain = next;
            } else {
                chain = null;
            }
            RenderEffect effect = EffectCasts.toRenderEffect(chain);
            RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(shader, shaderName);
            if (effect != null) {
                // The shader effect becomes the outer effect over the chained inputs; with no
                // non-null inputs the plain shader effect is returned.
                RenderEffect createChainEffect = RenderEffect.createChainEffect(createRuntimeShaderEffect, effect);
                return createChainEffect;
            }
            return createRuntimeShaderEffect;
        } catch (ShaderEffectException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
        }
    }

    public static final RenderEffect createRuntimeShaderEffectFrom(ShaderSource source, String[] uniformValues, RenderEffect[] renderEffects, Function1 builder) {
        source.getClass();
        UniformScope scope = new UniformScope();
        // The builder fills the new scope before the source is built, so the uniforms are ready
        // when createEffect receives them.
        builder.invoke(scope);
        ShaderProgram program;
        try {
            program = source.build();
        } catch (ShaderEffectException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ShaderEffectException("Unable to construct a runtime shader render effect", e);
        }
        // Only build failures are wrapped; exceptions from createEffect reach the caller
        // unchanged.
        return program.createEffect(scope, uniformValues, renderEffects);
    }
}
