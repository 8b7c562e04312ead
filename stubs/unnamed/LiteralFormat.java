// Stands in for kotlinx-datetime's ConstantFormatStructure: fixed text, parsed case-insensitively.
package unnamed;

public final class LiteralFormat implements p93 {
    public final String text;

    public LiteralFormat(String text) {
        this.text = text;
    }

    @Override
    public m80 a() {
        return (value, out) -> out.append(text);
    }

    @Override
    public ri3 b() {
        return (into, input, position) -> input.length() - position >= text.length()
                && input.subSequence(position, position + text.length()).toString().equalsIgnoreCase(text) ? position + text.length() : -1;
    }
}
