/*
 * Gathers unrelated helpers in one class whose instances are told apart by the kind byte. It
 * covers Timber-tagged logging repeated once per registered marker, parsing strings and Uris into
 * absolute or relative document URLs, and a throttled check that g61.b lists fewer than 800
 * entries. It also compares declarations structurally and holds small factories. The kind byte set
 * by the constructors picks the toString text, and the static instances at the end reuse the class
 * for different roles. The only shared mutable state is mo0.d, changed by nextFlagBit, and the g61
 * fields, which d reads and writes while holding g61.a's lock.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

public class KindMarker implements je0, up4, LayoutListener, dj1, bm4 {
    public static void flushLogs() {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            // android.util.Log writes at once, so a marker holds nothing to flush.
            kindMarker.getClass();
        }
    }

    /**
     * Writes one debug line per entry in LoggerHolder.markers, so the message appears once per
     * marker and not at all when the list is empty; the arguments are joined by Arrays.toString,
     * so ("a", 3) logs "[a, 3]".
     */
    public static void logDebug(Object... args) {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            kindMarker.getClass();
            android.util.Log.d("Timber", Arrays.toString(copy));
        }
    }

    /**
     * Same per-marker fan-out as logDebug, at error priority.
     */
    public static void logError(Object... args) {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            kindMarker.getClass();
            android.util.Log.e("Timber", Arrays.toString(copy));
        }
    }

    /**
     * Same per-marker fan-out as logDebug, at verbose priority.
     */
    public static void logVerbose(Object... args) {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            kindMarker.getClass();
            android.util.Log.v("Timber", Arrays.toString(copy));
        }
    }

    /**
     * Same per-marker fan-out as logDebug, at warning priority.
     */
    public static void logWarning(Object... args) {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            kindMarker.getClass();
            android.util.Log.w("Timber", Arrays.toString(copy));
        }
    }

    /**
     * Same per-marker fan-out as logDebug, sent through Log.wtf.
     */
    public static void logWtf(Object... args) {
        for (KindMarker kindMarker : LoggerHolder.markers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            kindMarker.getClass();
            android.util.Log.wtf("Timber", Arrays.toString(copy));
        }
    }

    public static RelativeUrl parseRelativeUri(String input) {
        String source = Uri.encode(input, "$&+,/:=@");
        source.getClass();
        RelativeUrl result = null;
        if (!n04.n(source)) {
            return null;
        }
        Uri parsed = Uri.parse(source);
        parsed.getClass();
        try {
            if (parsed.isRelative()) {
                return new RelativeUrl(parsed);
            }
            // The exception is caught just below, as is any thrown by the RelativeUrl constructor,
            // so a non-relative Uri yields null instead of propagating.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }catch (Exception e) {
            return result;
        }
    }

    /**
     * Unlike parseRelativeUri, this does not encode the input. A null input throws from getClass,
     * and a string that n04.n rejects gives null before any parsing; otherwise parseUriFrom
     * decides between absolute and relative.
     */
    public static DocumentInfo parseUrl(String input) {
        input.getClass();
        if (!n04.n(input)) {
            return null;
        }
        Uri parsed = Uri.parse(input);
        parsed.getClass();
        return parseUriFrom(parsed);
    }

    /**
     * Walks down while the node is a yw whose q() is 2, each time stepping to what z20.C0 picks
     * from its p() collection. It returns null if a step gives null; otherwise it returns r() of
     * the node where the walk stopped.
     */
    public static nq4 resolveRoot(ww role) {
        while (role instanceof yw) {
            yw node = (yw) role;
            if (node.q() != 2) {
                break;
            }
            Collection entities = node.p();
            entities.getClass();
            role = (yw) z20.C0((Iterable) entities);
            if (role == null) {
                return null;
            }
        }
        return role.r();
    }

    /**
     * Both byte arrays are ignored and kind is always 24, which toString does not list, so such an
     * instance prints the default Object text.
     */
    public KindMarker(byte[] bytes, byte[] moreBytes) {
        this.kind = 24;
    }

    /**
     * Chooses the toString text: 9, 20 and 21 have fixed forms, and any other value falls back to
     * Object.toString.
     */
    public final byte kind;

    /**
     * Absolute URIs must also be hierarchical, so "mailto:x" gives null; relative ones become RelativeUrl;
     * any exception gives null.
     */
    public static DocumentInfo parseUriFrom(Uri uri) {
        DocumentInfo result;
        if (uri.isAbsolute()) {
            try {
                if (uri.isAbsolute()) {
                    if (uri.isHierarchical()) {
                        result = new AbsoluteUrl(uri);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Exception e) {
                result = null;
            }
        } else {
            // In android.net.Uri a Uri that is not absolute is relative, so this branch yields a
            // RelativeUrl unless its constructor throws.
            try {
                if (uri.isRelative()) {
                    result = new RelativeUrl(uri);
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Exception e2) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Casts to m74 before wrapping, so an ox1 that is not an m74 throws ClassCastException; a null
     * source throws from getClass.
     */
    public static final ke4 wrap(ox1 source) {
        source.getClass();
        return new ke4((m74) source);
    }

    /**
     * Packs two floats into each long, with the first float in the high 32 bits and the second,
     * masked to 32 bits, in the low half. The first packed value is therefore (0, 0), and the
     * second has a high word of zero and a low word holding the raw bits of positive infinity.
     * startValue and endValue are passed through unchanged.
     */
    public static final mk1 createBounds(dw0 source, float startValue, float endValue) {
        source.getClass();
        Float zero = 0.0f;
        return new mk1(source, ((long) Float.floatToRawIntBits(zero.floatValue()) << 32) | (Float.floatToRawIntBits(zero.floatValue()) & 4294967295L), startValue, ((long) Float.floatToRawIntBits(zero.floatValue()) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), endValue);
    }

    /**
     * Returns the current mo0.d and doubles it for the next caller, so a start of 1 hands out 1,
     * 2, 4 and so on. The call that returns Integer.MIN_VALUE leaves mo0.d at 0, and every later
     * call returns 0.
     */
    public static int nextFlagBit() {
        int bit = mo0.d;
        mo0.d = bit << 1;
        return bit;
    }

    public KindMarker(byte b) {
        this.kind = b;
    }

    @Override
    public Flow b(StateFlow request) {
        return new ad0((byte) 15);
    }

    /**
     * Between recounts it returns the cached g61.e. After a reset, calls see counts 0 through 29
     * and use the cache, and the next call sees 30 and lists again; 30 seconds of uptime past
     * g61.d also forces a recount. A null listing counts as zero entries and reports true, and the
     * lock keeps c, d and e changing together.
     */
    @Override
    public boolean d() {
        boolean belowLimit;
        synchronized (g61.a) {
            int count = g61.c;
            g61.c = count + 1;
            // refresh the descriptor count every 30 calls or every 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > g61.d + 30000L) {
                g61.c = 0;
                g61.d = SystemClock.uptimeMillis();
                String[] list = g61.b.list();
                if (list == null) {
                    list = new String[0];
                }
                g61.e = list.length < 800;
            }
            belowLimit = g61.e;
        }
        return belowLimit;
    }

    @Override
    public boolean f(Object get, Object step) {
        return CoroutineLauncher.isEqual(get, step);
    }

    /**
     * True only when each end is either not an er0 or an er0 whose a exceeds 100, because a
     * non-er0 end counts as Integer.MAX_VALUE. For example, an er0 of 150 with a non-er0 gives
     * true, while an er0 of 100 at either end gives false.
     */
    @Override
    public boolean a(xn4 connection) {
        boolean firstAbove;
        boolean secondAbove;
        gr0 first = connection.a;
        boolean firstTyped = first instanceof er0;
        int value = Integer.MAX_VALUE;
        if ((firstTyped ? ((er0) first).a : Integer.MAX_VALUE) > 100) {
            firstAbove = true;
        }
        else {
            firstAbove = false;
        }
        boolean result = false;
        if (firstAbove) {
            gr0 other = connection.b;
            if (other instanceof er0) {
                value = ((er0) other).a;
            }
            if (value > 100) {
                secondAbove = true;
            }
            else {
                secondAbove = false;
            }
            if (secondAbove) {
                result = true;
            }
        }
        return result;
    }



    @Override
    public void onLayoutChanged(u33 role, ArrayList changes) {
    }

    @Override
    public void onUpdate(yw update) {
    }

    /**
     * Appends an ss holding the given policy with flag false to the modifier chain;
     * createDefaultPolicy builds an ss from ad0.n with flag true instead.
     */
    public Modifier2 withEqualityPolicy(Modifier2 mDataState,so sPolicy) {
        return mDataState.then(new ss(sPolicy,false));
    }

    /**
     * Dispatches on the type both arguments share. u33 pairs compare k() values, zc5 pairs go to
     * equalsAtIndex with m.l as the check for yw owners, ww pairs run the declaration check, and
     * hf3 pairs compare keys. Any other or mixed pair falls back to CoroutineLauncher.isEqual.
     */
    public boolean structurallyEqual(th0 role, th0 other, boolean reversed) {
        boolean equal = false;
        if((role instanceof u33) && other instanceof u33) {
            Object value1 = ((u33) role).k();
            Object value2 = ((u33) other).k();
            if(CoroutineLauncher.isEqual(value1,value2)){
                equal = true;
            }
            return equal;
        }
        else if(role instanceof zc5 && other instanceof zc5) {
            Function2 fallback = m.l;
            return equalsAtIndex((zc5)role, (zc5)other, reversed,fallback);
        }
        else if(role instanceof ww && other instanceof ww) {
            ww roleNode = (ww) role;
            ww otherNode = (ww) other;

            if(roleNode.equals(otherNode)) {
                return true;
            }
            // Rejects when the names differ, when both are o13 with different C(), when fp0.m
            // flags either node, or when the owners are equal and either reversed is false or the
            // resolved roots differ. So two distinct ww nodes with the same owner get past this
            // test only when reversed is true and resolveRoot gives equal results for both.
            if((!CoroutineLauncher.isEqual(roleNode.getName(), otherNode.getName())) ||
                    ((role instanceof o13) &&
                            other instanceof o13 && ((o13)role).C() != ((o13) other).C()) ||
                    (CoroutineLauncher.isEqual(roleNode.getOwner(), otherNode.getOwner()) &&
                            (!reversed || !CoroutineLauncher.isEqual(resolveRoot(roleNode), resolveRoot(otherNode)))) ||
                    fp0.m(roleNode) || fp0.m(otherNode)) {
                return false;
            }

            th0 roleChild = roleNode.getOwner();
            th0 otherChild = otherNode.getOwner();

            // A yw owner on either side ends the match as false; any other owners must match
            // recursively.
            if ((roleChild instanceof yw ) || (otherChild instanceof yw )) {
                return false;
            }
            else {
                if(!structurallyEqual(roleChild,otherChild,reversed)) {
                    return false;
                }
            }
            // Alignment is checked in both directions through ue3, and b() must be 1 each way, so
            // a match that holds only one way is rejected.
            TaskCallback aligner = new TaskCallback(reversed, roleNode, otherNode, (byte) 2);
            ue3 checker = new ue3(aligner);
            if(checker.m(roleNode,otherNode, null,true).b() != 1) {
                return false;
            }
            return checker.m(otherNode, roleNode,null, true).b() == 1;
        }
        else if(role instanceof hf3 && other instanceof hf3) {
            // Both values are cast to ItemData to read key, so an hf3 that is not an ItemData
            // throws ClassCastException.
            Object tag1 = ((ItemData)(hf3)role).key;
            Object tag2 = ((ItemData)(hf3)other).key;
            return CoroutineLauncher.isEqual(tag1,tag2);
        }
        else {
            return CoroutineLauncher.isEqual(role,other);
        }

    }

    /**
     * Equal objects match at once. Otherwise equal owners return false, so two different zc5
     * values under one owner never match even with the same index. Differing owners must pass eq
     * when either is a yw, or structurallyEqual otherwise, and the indices must also agree.
     */
    public boolean equalsAtIndex(zc5 role, zc5 other, boolean reversed, Function2 eq) {
        boolean matches = true;
        if(role.equals(other)){
            return true;
        }
        else {
            if(CoroutineLauncher.isEqual(role.getOwner(),other.getOwner())) {
                return false;
            }
            th0 roleProp = role.getOwner();
            th0 otherProp = other.getOwner();

            if ((roleProp instanceof yw ) || (otherProp instanceof yw )) {
                matches = ((Boolean) eq.invoke(roleProp, otherProp)).booleanValue();
            }
            else {
                if(!structurallyEqual(roleProp,otherProp,reversed)) {
                    matches = false;
                }
            }
            return matches && role.getIndex() == other.getIndex();
        }
    }

    public void onSizeChanged(up3 target, int submittedLatencyMs, int noRadioWaitTimeMs) {
    }

    public Modifier2 createDefaultPolicy() {
        return  new ss(ad0.n,true);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "StructuralEqualityPolicy";
            case 20:
                int hashCode = hashCode();
                Comparisons.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                // Prints the hash code in base 16, so a hash of 255 gives "CreationExtras.Key@ff",
                // followed by the qualified name q84.a.b gives for Bundle in angle brackets.
                return "CreationExtras.Key@" + num + "<" + q84.a.b(Bundle.class).getQualifiedName() + ">";
            case 21:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Sets bounds to the full display size in pixels from the view's resources, anchored at 0,0;
     * the view's own position and size are not read.
     */
    public void setDisplayBounds(Rect bounds, View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Shared instances keyed by kind; FIRST, SECOND and NINTH are the kind 1, 2 and 9 objects
     * under other names, so NINTH.toString() gives "StructuralEqualityPolicy".
     */
    public static final KindMarker kindMarker = new KindMarker((byte) 1);
    public static final KindMarker second = new KindMarker((byte) 2);
    public static final KindMarker third = new KindMarker((byte) 3);
    public static final KindMarker fifth = new KindMarker((byte) 5);
    public static final KindMarker sixth = new KindMarker((byte) 6);
    public static final KindMarker seventh = new KindMarker((byte) 7);
    public static final KindMarker ninth = new KindMarker((byte) 9);
    public static final vo5 holder = new vo5();
    public static final KindMarker FIRST = kindMarker;
    public static final KindMarker SECOND = second;
    public static final KindMarker NINTH = ninth;
}
