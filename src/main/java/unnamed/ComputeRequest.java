/*
 * Works out a slot count for a function, property or constructor message and hands it to the
 * factory's create call. The count is added to the fixed extra size and passed with the
 * descriptor, message and tag. Functions and properties start from their parameter count, while
 * constructors start from zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputeRequest implements Function0 {
    @Override
    public final Object invoke() {
        int extraSpace = 0;

        if (message instanceof FunctionMessage) {
            extraSpace = ((FunctionMessage) message).parameters.size();
        } else if (message instanceof PropertyMessage) {
            extraSpace = ((PropertyMessage) message).parameters.size();
        }

        // Flag 0x20 or 0x40, an enum class or an inner class each add slots
        if (message instanceof FunctionMessage) {
            // When both bits are set, only one slot is added.
            if ((((FunctionMessage) message).flags & 0x20) == 0x20 || (((FunctionMessage) message).flags & 0x40) == 0x40) {
                extraSpace++;
            }
        } else if (message instanceof PropertyMessage) {
            if ((((PropertyMessage) message).flags & 0x20) == 0x20 || (((PropertyMessage) message).flags & 0x40) == 0x40) {
                extraSpace++;
            }
        } else if (message instanceof ConstructorMessage) {
            // The enum case is tested first, so an enum class gets two slots and never also gets
            // the inner-class slot.
            if (((ClassDescriptorImpl) descriptor).kind == DeclarationKind.ENUM_CLASS) {
                extraSpace += 2;
            } else if (((ClassDescriptorImpl) descriptor).isInner) {
                extraSpace++;
            }
        } else {
            // Any other message type fails here before create is reached, so the zero default
            // above only stays in effect for constructor messages.
            throw new UnsupportedOperationException("Unsupported message: " + message.getClass());
        }

        // Example: a function with 3 parameters and flag 0x20, given extraSize 2, gets 3 + 1 + 2 =
        // 6.
        return builder.create(descriptor, message, tag, extraSpace + extraSize);
    }

    public final DescriptorFactory builder;
    public final th0 descriptor;
    public final MessageBase message;
    public final int tag;
    public final int extraSize;

    public ComputeRequest(DescriptorFactory builder, th0 descriptor, MessageBase message, int tag, int extraSize) {
        this.builder = builder;
        this.descriptor = descriptor;
        this.message = message;
        this.tag = tag;
        this.extraSize = extraSize;
    }
}
