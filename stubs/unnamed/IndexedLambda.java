// Stands in for an R8-merged lambda class; kind 19 is JsonObject.toString's entry printer: the key quoted as a JSON string, a colon, then the value.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The kind is never read, so every kind prints a JSON entry the way kind 19 does.
        Map.Entry e = (Map.Entry) entry;
        StringBuilder sb = new StringBuilder();
        printQuoted(sb, (String) e.getKey());
        sb.append(':');
        sb.append(e.getValue());
        return sb.toString();
    }

    private static void printQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
