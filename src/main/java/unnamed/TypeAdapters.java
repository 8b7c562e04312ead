/*
 * Builds, during class initialization, a lookup from KClass keys to adapter objects and publishes
 * it as the static adapters. Keys come from q84.a's b method applied to Java classes. Primitive
 * types, their arrays, String, Void and several other classes are registered without condition;
 * seven more are each tried in their own block, so a NoClassDefFoundError for one skips only that
 * entry.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class TypeAdapters {
    public static final st2 adapters;

    static {
        st2 builder = new st2();
        r84 reflection = q84.a;
        // Scalar keys use the primitive classes such as Character.TYPE and Double.TYPE, not the
        // boxed wrappers, and arrays are keyed by their primitive array class.
        builder.put(reflection.b(String.class), hu4.a);
        builder.put(reflection.b(Character.TYPE), d00.a);
        builder.put(reflection.b(char[].class), a00.c);
        builder.put(reflection.b(Double.TYPE), ts0.a);
        builder.put(reflection.b(double[].class), rs0.c);
        builder.put(reflection.b(Float.TYPE), r81.a);
        builder.put(reflection.b(float[].class), q81.c);
        builder.put(reflection.b(Long.TYPE), cs2.a);
        builder.put(reflection.b(long[].class), rr2.c);
        builder.put(reflection.b(cf5.class), gf5.a);
        builder.put(reflection.b(Integer.TYPE), ev1.a);
        builder.put(reflection.b(int[].class), su1.c);
        builder.put(reflection.b(xe5.class), bf5.a);
        builder.put(reflection.b(Short.TYPE), wm4.a);
        builder.put(reflection.b(short[].class), ShortArrayAdapter.INSTANCE);
        builder.put(reflection.b(if5.class), mf5.a);
        builder.put(reflection.b(Byte.TYPE), vv.a);
        builder.put(reflection.b(byte[].class), sv.c);
        builder.put(reflection.b(re5.class), ve5.a);
        builder.put(reflection.b(Boolean.TYPE), pr.a);
        builder.put(reflection.b(boolean[].class), or.c);
        builder.put(reflection.b(uf5.class), vf5.b);
        builder.put(reflection.b(Void.class), ga3.a);

        // Optional types are registered only when their classes are available at runtime.
        try {
            KClass type = reflection.b(wv0.class);
            // Reading the companion initializes the class before it is registered.
            tv4 companion = wv0.j;
            builder.put(type, zv0.a);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(reflection.b(df5.class), ff5.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(reflection.b(ye5.class), af5.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(reflection.b(jf5.class), lf5.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(reflection.b(se5.class), ue5.c);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            builder.put(reflection.b(sh5.class), th5.a);
        } catch (NoClassDefFoundError ignored) {
        }

        try {
            KClass type = reflection.b(nu1.class);
            // As in the wv0 block, reading nu1.k makes the class load here, so a
            // NoClassDefFoundError raised while loading it is caught by this block.
            nu1 instance = nu1.k;
            builder.put(type, qu1.a);
        } catch (NoClassDefFoundError ignored) {
        }

        // adapters is taken from builder.b() only after every optional attempt, so skipped types
        // are simply absent from it.
        adapters = builder.b();
    }
}
