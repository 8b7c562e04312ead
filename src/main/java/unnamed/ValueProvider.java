package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PathMeasure;
import android.graphics.Shader;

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

/**
 * The result of d() depends on variant. Variants 12, 14, 26 and 28, and any failed branch, return
 * null.
 */
public final class ValueProvider implements oe1 {
    public final byte variant;

    /**
     * This constructor always selects variant 4, the kotlin.Unit descriptor.
     */
    public ValueProvider(bb3 owner) {
        this.variant = 4;
    }

    public ValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object d() {
        byte variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0: {
                // Reading currentInstance initializes MainActivity before h64.k is called.
                Set instances = MainActivity.currentInstance;
                return h64.k(null);
            }
            case 1:
                return p43.a;
            case 2: {
                hk4[] typeParameters = new hk4[0];
                // If ErrorLog.g returns, this branch returns null. The element count is read after
                // months is added, so it is 1.
                if (TextUtils2.L("kotlinx.datetime.MonthBased")) {
                    ErrorLog.g("Blank serial names are prohibited");
                    return result;
                } else {
                    o10 builder = new o10("kotlinx.datetime.MonthBased");
                    builder.a("months", ev1.b);
                    return new jk4("kotlinx.datetime.MonthBased", ev4.j, builder.b.size(), aj.z0(typeParameters), builder);
                }
            }
            case 3: {
                // The scope is cancelled before it is returned, so callers get a scope that is
                // already cancelled.
                CoroutineScope2 scope = ReaderUtils.createCoroutineScope(ny0.i);
                ReaderUtils.cancelScope(scope, null);
                return scope;
            }
            case 4: {
                boolean isClassKind = false;
                ev4 kind = ev4.m;
                hk4[] typeParameters = new hk4[0];
                // kotlin.Unit gets a descriptor with no elements, so its element count is 0.
                if (TextUtils2.L("kotlin.Unit")) {
                    ErrorLog.g("Blank serial names are prohibited");
                    return result;
                } else {
                    if (kind == ev4.j) {
                        isClassKind = true;
                    }

                    if (isClassKind) {
                        ErrorLog.g("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return result;
                    } else {
                        o10 builder = new o10("kotlin.Unit");
                        return new jk4("kotlin.Unit", kind, builder.b.size(), aj.z0(typeParameters), builder);
                    }
                }
            }
            case 5:
                return new ve3();
            case 6:
                return new la(new PathMeasure());
            case 7:
                return g71.Companion.serializer();
            case 8:
                return y34.Companion.serializer();
            case 9:
                return pm.Companion.serializer();
            case 10:
                return PdfiumText.loadNatives();
            case 11: {
                // Reading PdfiumText.INSTANCE first initializes PdfiumText. get(null) reads lock as a
                // static field, and reflection failures are rethrown unchecked.
                PdfiumText instance = PdfiumText.INSTANCE;
                try {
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
                // Reading xr0.a initializes xr0, but the result is always yj0.k.
                sk0 dispatcher = xr0.a;
                return yj0.k;
            }
            case 14:
                return result;
            case 15: {
                // Touching RenderEffectFactory.instance forces its initialization before the
                // string is wrapped.
                String value = (String) gs3.a.getValue();
                LazyValue defaultInstance = RenderEffectFactory.instance;
                return new tn3(value);
            }
            case 16: {
                String value = (String) gs3.b.getValue();
                LazyValue defaultInstance = RenderEffectFactory.instance;
                return new tn3(value);
            }
            case 17:
                return gs3.a(true);
            case 18:
                return gs3.a(false);
            case 19:
                // The serial names pair with values() by position, which is why the two enums list
                // rtl and ltr in opposite orders.
                return IdMatcher.k("org.readium.r2.shared.publication.ReadingProgression", x34.values(), new String[]{"rtl", "ltr"}, new Annotation[][]{null, null});
            case 20:
                return IdMatcher.k("org.readium.r2.navigator.preferences.ReadingProgression", y34.values(), new String[]{"ltr", "rtl"}, new Annotation[][]{null, null});
            case 21: {
                List sorted = ListUtils.F0((List) qk4.a.getValue(), new SortComparator((byte) 11));
                ArrayList entries = new ArrayList();
                // A non-empty sorted list runs c64.e() and returns null. Only an empty list yields
                // the empty ArrayList.
                if (sorted.size() > 0) {
                    sorted.get(0);
                    c64.e();
                    return result;
                }

                return entries;
            }
            case 22: {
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
                // A 1x1 ARGB_8888 bitmap with clamp tiling on both axes.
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
                    // The source array is empty, so the resulting sequence has no elements. A
                    // failure while creating the iterator becomes a ServiceConfigurationError.
                    iterator = Arrays.asList(new y51[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                return dj0.O(ck4.r(ck4.l(iterator)));
            }
        }
    }

    /**
     * A single read-only value source.
     */
    public Object getValue() {
        return d();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
