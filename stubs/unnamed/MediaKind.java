// Stands in for Readium's MediaType: a parsed "type/subtype; parameters" string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Parses "type/subtype; name=value" text into lowercased parts and a name-sorted parameter map,
 * whose toString rebuilds one canonical form that equals, hashCode and the parcel all use. Matches
 * accepts a wildcard on either side and fails only when both sides name a parameter with different
 * values.
 */
public final class MediaKind implements Parcelable {
    public static final MediaKind BINARY = parse("application/octet-stream");
    public static final MediaKind BMP = parse("image/bmp");
    public static final MediaKind CSS = parse("text/css");
    public static final MediaKind EPUB = parse("application/epub+zip");
    public static final MediaKind GIF = parse("image/gif");
    public static final MediaKind HTML = parse("text/html");
    public static final MediaKind JPEG = parse("image/jpeg");
    public static final MediaKind NCX = parse("application/x-dtbncx+xml");
    public static final MediaKind OPF = parse("application/oebps-package+xml");
    public static final MediaKind PNG = parse("image/png");
    public static final MediaKind PORTABLE_DOCUMENT = parse("application/pdf");
    public static final MediaKind SVG = parse("image/svg+xml");
    public static final MediaKind TIFF = parse("image/tiff");
    public static final MediaKind WEBP = parse("image/webp");
    public static final MediaKind XHTML = parse("application/xhtml+xml");

    public static final Parcelable.Creator<MediaKind> CREATOR = new Parcelable.Creator<MediaKind>() {
        @Override
        public MediaKind createFromParcel(Parcel parcel) {
            return parse(parcel.readString());
        }

        @Override
        public MediaKind[] newArray(int size) {
            return new MediaKind[size];
        }
    };

    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    private MediaKind(String type, String subtype, Map<String, String> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** The media type the text names, or null when it isn't one. Type, subtype and parameter names are case-insensitive. */
    public static MediaKind parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(";");
        // Text without exactly one slash, or with an empty side, yields null.
        String[] names = parts[0].trim().split("/");
        if (names.length != 2 || names[0].trim().isEmpty() || names[1].trim().isEmpty()) {
            return null;
        }
        Map<String, String> parameters = new TreeMap<>();
        for (int i = 1; i < parts.length; i++) {
            int equals = parts[i].indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String name = parts[i].substring(0, equals).trim().toLowerCase(Locale.ROOT);
            String value = parts[i].substring(equals + 1).trim();
            // The charset's name is case-insensitive too.
            parameters.put(name, name.equals("charset") ? value.toUpperCase(Locale.ROOT) : value);
        }
        return new MediaKind(names[0].trim().toLowerCase(Locale.ROOT), names[1].trim().toLowerCase(Locale.ROOT), parameters);
    }

    /** MediaType.fromString: as parse. */
    public static MediaKind fromString(String text) {
        return parse(text);
    }

    /** True when other is this type or a type this one covers: wildcards and the parameters this one names. */
    public boolean matches(MediaKind other) {
        if (other == null) {
            return false;
        }
        if (!(type.equals("*") || other.type.equals("*") || type.equals(other.type))) {
            return false;
        }
        if (!(subtype.equals("*") || other.subtype.equals("*") || subtype.equals(other.subtype))) {
            return false;
        }
        // A parameter that other lacks is skipped, so "text/html;charset=UTF-8" matches plain
        // "text/html".
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            String value = other.parameters.get(parameter.getKey());
            if (value != null && !value.equals(parameter.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean matchesAny(MediaKind... others) {
        for (MediaKind other : others) {
            if (matches(other)) {
                return true;
            }
        }
        return false;
    }

    public boolean isHtml() {
        return matchesAny(HTML, XHTML);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaKind && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(type).append('/').append(subtype);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            text.append(';').append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        return text.toString();
    }
}
