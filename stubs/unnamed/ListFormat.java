// Stands in for kotlinx-datetime's SignedFormatStructure: the offset's sign ('+' or '-') before the wrapped format.
package unnamed;

public final class ListFormat implements p93 {
    public final p93 format;

    public ListFormat(p93 format) {
        this.format = format;
    }

    @Override
    public m80 a() {
        m80 inner = format.a();
        return (value, out) -> {
            // Always writes '+' before a non-negative value; kotlinx-datetime writes it only when
            // built withPlusSign.
            out.append(value.negative ? '-' : '+');
            inner.format(value, out);
        };
    }

    @Override
    public ri3 b() {
        ri3 inner = format.b();
        return (into, input, position) -> {
            if (position >= input.length() || (input.charAt(position) != '+' && input.charAt(position) != '-')) {
                return -1;
            }
            into.negative = input.charAt(position) == '-';
            return inner.parse(into, input, position + 1);
        };
    }
}
