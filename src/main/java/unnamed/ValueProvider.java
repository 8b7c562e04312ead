/*
 * Acts as a factory of assorted values: invoke() switches on the variant byte fixed at
 * construction and builds or fetches one value, such as kotlinx serialization descriptors and enum
 * serializers, coroutine scopes and dispatchers, Android path-measure and shader objects, PDFium
 * natives or a field read by reflection. Some branches return values read from other classes, such
 * as p43.a and Dispatchers.getIO(), rather than new objects. Branches that reach ErrorLog.g or
 * c64.e return null right after that call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import androidx.compose.ui.graphics.AndroidPathMeasure;

import app.dalvizo.MainActivity;
import app.dalvizo.data.PdfiumText;

import com.shockwave.pdfium.PdfiumCore;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The result of invoke() depends on variant. Variants 12, 14, 26 and 28, and any failed branch, return
 * null.
 */
public final class ValueProvider implements Function0<Object> {
    /**
     * Values 0 to 28 each pick their own case, and any other byte, negatives included, falls to
     * the default branch.
     */
    public final byte variant;

    /**
     * Always selects variant 4, the kotlin.Unit object descriptor, whatever owner is passed.
     */
    public ValueProvider(ObjectSerializer owner) {
        this.variant = 4;
    }

    public ValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0: {
                // Reading allowedSchemes initializes MainActivity before h64.k is called.
                Set instances = MainActivity.allowedSchemes;
                return h64.k(null);
            }
            case 1:
                return p43.a;
            case 2: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The serial name is passed to TextUtils2.L; when that returns true, ErrorLog.g
                // gets the blank-name message and null is returned instead of a descriptor.
                if (TextUtils2.L("kotlinx.datetime.MonthBased")) {
                    ErrorLog.g("Blank serial names are prohibited");
                    return result;
                } else {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    // The descriptor gets one element, months, using the Int serializer's
                    // descriptor with no annotations and not optional, so the element count read
                    // from the builder below is 1.
                    builder.element("months", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    return new SerialDescriptorImpl("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), aj.z0(typeParameters), builder);
                }
            }
            case 3: {
                // ReaderUtils.cancelScope is applied with a null cause before the scope is
                // returned.
                CoroutineScope scope = ReaderUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE);
                ReaderUtils.cancelScope(scope, null);
                return scope;
            }
            case 4: {
                boolean isClassKind = false;
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (TextUtils2.L("kotlin.Unit")) {
                    ErrorLog.g("Blank serial names are prohibited");
                    return result;
                } else {
                    // kind is fixed to OBJECT, so this test never matches and the CLASS error
                    // branch is not reached; the result is an OBJECT descriptor with zero
                    // elements, as nothing is added to the builder.
                    if (kind == StructureKind.CLASS.INSTANCE) {
                        isClassKind = true;
                    }

                    if (isClassKind) {
                        ErrorLog.g("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return result;
                    } else {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), aj.z0(typeParameters), builder);
                    }
                }
            }
            case 5:
                return new ve3();
            case 6:
                return new AndroidPathMeasure(new PathMeasure());
            case 7:
                return ContentScale.Companion.serializer();
            case 8:
                return ReadingProgression.Companion.serializer();
            case 9:
                return Orientation.Companion.serializer();
            case 10:
                return PdfiumText.loadNatives();
            case 11: {
                // Reading PdfiumText.INSTANCE first initializes PdfiumText. get(null) reads lock as a
                // static field, and reflection failures are rethrown unchecked.
                PdfiumText instance = PdfiumText.INSTANCE;
                try {
                    // getDeclaredField finds only fields declared in PdfiumCore itself, not
                    // inherited ones, and setAccessible lets a non-public field be read.
                    Field lockField = PdfiumCore.class.getDeclaredField("lock");
                    lockField.setAccessible(true);
                    return lockField.get(null);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
            case 12:
                return result;
            case 13: {
                // Reading Dispatchers.Default initializes Dispatchers, but the result is always
                // Dispatchers.IO.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getIO();
            }
            case 14:
                return result;
            case 15: {
                // Touching RenderEffectFactory.CODEC forces its initialization before the
                // string is wrapped.
                String value = (String) gs3.a.getValue();
                Lazy defaultInstance = RenderEffectFactory.CODEC;
                return new tn3(value);
            }
            case 16: {
                // Same as variant 15, but reads gs3.b instead of gs3.a.
                String value = (String) gs3.b.getValue();
                Lazy defaultInstance = RenderEffectFactory.CODEC;
                return new tn3(value);
            }
            case 17:
                return gs3.a(true);
            case 18:
                return gs3.a(false);
            case 19:
                // Pairs x34.values() by position with the names rtl then ltr, with no annotations
                // on either.
                return IdMatcher.k("org.readium.r2.shared.publication.ReadingProgression", x34.values(), new String[]{"rtl", "ltr"}, new Annotation[][]{null, null});
            case 20:
                // Here the names come in the order ltr then rtl, the reverse of variant 19,
                // matched by position to ReadingProgression.values().
                return IdMatcher.k("org.readium.r2.navigator.preferences.ReadingProgression", ReadingProgression.values(), new String[]{"ltr", "rtl"}, new Annotation[][]{null, null});
            case 21: {
                // The list from qk4.a is sorted with comparator variant 11; an empty result gives
                // a new empty ArrayList, while a non-empty one calls c64.e() and returns null.
                List sorted = ListUtils.F0((List) qk4.a.getValue(), new SortComparator((byte) 11));
                ArrayList entries = new ArrayList();
                if (sorted.size() > 0) {
                    sorted.get(0);
                    c64.e();
                    return result;
                }

                return entries;
            }
            case 22: {
                // Same as variant 21, but for qk4.b and comparator variant 12.
                List sorted = ListUtils.F0((List) qk4.b.getValue(), new SortComparator((byte) 12));
                ArrayList entries = new ArrayList();
                if (sorted.size() > 0) {
                    sorted.get(0);
                    c64.e();
                    return result;
                }

                return entries;
            }
            case 23:
                return new ed4();
            case 24:
                // A 1x1 ARGB_8888 bitmap clamped on both axes, so the shader spreads its single
                // pixel over any area.
                return new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            case 25:
                return new ef4(new LinkedHashMap());
            case 26:
                return result;
            case 27:
                return new ug4(0);
            case 28:
                return result;
            default: {
                Iterator iterator;
                try {
                    // Iterates an empty array of CoroutineExceptionHandler; any Throwable while
                    // creating the iterator is rethrown as ServiceConfigurationError with the same
                    // message and cause.
                    iterator = Arrays.asList(new CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return dj0.O(ck4.r(ck4.l(iterator)));
            }
        }
    }

    /**
     * Delegates to invoke() without caching, so each call runs the branch again and may build a
     * new object.
     */
    public Object getValue() {
        return invoke();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception itself propagates
        // and the RuntimeException return type is only there so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
