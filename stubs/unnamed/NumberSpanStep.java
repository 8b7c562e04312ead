// Stands in for kotlinx-datetime's NumberSpanParserOperation: one run of digits shared by its consumers, each taking its length in turn and the last the rest.
package unnamed;

import java.util.List;

public final class NumberSpanStep implements ri3 {
    public final List consumers;

    public NumberSpanStep(List consumers) {
        this.consumers = consumers;
    }

    @Override
    public int parse(FieldValues into, CharSequence input, int position) {
        int end = position;
        while (end < input.length() && Character.isDigit(input.charAt(end))) {
            end++;
        }
        int start = position;
        for (int i = 0; i < consumers.size(); i++) {
            DigitsConsumer consumer = (DigitsConsumer) consumers.get(i);
            int length = i == consumers.size() - 1 ? end - start : consumer.minLength;
            if (length < consumer.minLength || (consumer.maxLength != null && length > consumer.maxLength) || start + length > end
                    || !consumer.consume(into, input.subSequence(start, start + length))) {
                return -1;
            }
            start += length;
        }
        return end;
    }
}
