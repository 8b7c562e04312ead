/*
 * Value type that wraps one accessibility conformance URI, with twelve shared constants for WCAG
 * levels A, AA and AAA, and Android Parcelable support. Equality compares the uri fields, and the
 * hash is the URI string's hash. Writing to a Parcel stores only the URI. Android rebuilds
 * instances through the CREATOR field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccessibilityProfile implements Parcelable {
    public static final AccessibilityProfile WCAG_20_A;
    public static final AccessibilityProfile WCAG_20_AAA;
    public static final AccessibilityProfile WCAG_20_AA;
    public static final AccessibilityProfile WCAG_21_A;
    public static final AccessibilityProfile WCAG_21_AAA;
    public static final AccessibilityProfile WCAG_21_AA;
    public static final AccessibilityProfile WCAG_22_A;
    public static final AccessibilityProfile WCAG_22_AAA;
    public static final AccessibilityProfile WCAG_22_AA;
    public static final AccessibilityProfile WCAG_AAA_2017;
    public static final AccessibilityProfile WCAG_AA_2017;
    public static final AccessibilityProfile WCAG_A_2017;
    public static final Parcelable.Creator<AccessibilityProfile> CREATOR;
    public final String uri;
    static  {
        // CREATOR is assigned first in the static block. Android finds this field by name when it
        // rebuilds an instance from a Parcel.
        CREATOR = new ParcelCreator((byte) 8);
        // The first three constants use the older EPUB accessibility conformance identifiers. The
        // other nine cover WCAG 2.0, 2.1 and 2.2, each at levels A, AA and AAA.
        WCAG_A_2017 = new AccessibilityProfile("http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-a");
        WCAG_AA_2017 = new AccessibilityProfile("http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa");
        WCAG_AAA_2017 = new AccessibilityProfile("http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aaa");
        WCAG_20_A = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.0-a");
        WCAG_20_AA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.0-aa");
        WCAG_20_AAA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.0-aaa");
        WCAG_21_A = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.1-a");
        WCAG_21_AA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.1-aa");
        WCAG_21_AAA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.1-aaa");
        WCAG_22_A = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.2-a");
        WCAG_22_AA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.2-aa");
        WCAG_22_AAA = new AccessibilityProfile("https://www.w3.org/TR/epub-a11y-11#wcag-2.2-aaa");
    }
    public AccessibilityProfile(String uri) {
        // Calling getClass() on a null uri throws NullPointerException, so a profile never holds a
        // null URI, and hashCode relies on that.
        uri.getClass();
        this.uri = uri;
    }
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityProfile)) {
            return false;
        }
        AccessibilityProfile that = (AccessibilityProfile) other;
        // Two profiles are equal when their uri fields match through CoroutineLauncher.areEqual.
        // hashCode is derived from the same field.
        if (!CoroutineLauncher.areEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.uri.hashCode();
    }
    public final String toString() {
        return TextConcat.join("Profile(uri=", this.uri, ")");
    }
    public final void writeToParcel(Parcel dest, int flags) {
        // A null Parcel is rejected before writing. Only the URI string is written, so the reader
        // reads back one string.
        dest.getClass();
        dest.writeString(this.uri);
    }
}
