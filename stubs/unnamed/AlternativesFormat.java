// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure: formats by the main format, parses by it or else by the alternatives.
package unnamed;

import java.util.List;

public final class AlternativesFormat implements p93 {
    public final l80 mainFormat;
    public final List<l80> alternatives;

    public AlternativesFormat(l80 mainFormat, List<l80> alternatives) {
        this.mainFormat = mainFormat;
        this.alternatives = alternatives;
    }

    @Override
    public m80 a() {
        return mainFormat.getLeadingSpec();
    }

    @Override
    public ri3 b() {
        return (into, input, position) -> {
            int end = mainFormat.getTrailingSpec().parse(into, input, position);
            for (int i = 0; end < 0 && i < alternatives.size(); i++) {
                end = alternatives.get(i).getTrailingSpec().parse(into, input, position);
            }
            return end;
        };
    }
}
