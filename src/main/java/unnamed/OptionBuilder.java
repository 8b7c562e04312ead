/*
 * Builds an OptionMessage with three optional fields, mode, value and index, whose presence is
 * tracked by bits 1, 2 and 4 of bits. mergeOption copies only the fields marked present in the
 * incoming message. buildPartial copies all three fields and the presence bits into a new message,
 * and c also requires the message to pass its a() check.
 */
package unnamed;

public final class OptionBuilder extends wg1 implements n23 {
    public OptionMode mode;
    public OptionValue value;
    public int index;
    public int bits;

    @Override
    public Object clone() {
        OptionBuilder ob = new OptionBuilder();
        ob.mode = OptionMode.INV;
        ob.value = OptionValue.DEFAULT_INSTANCE;
        ob.mergeOption(buildPartial());
        return ob;
    }

    public OptionMessage buildPartial() {
        OptionMessage result = new OptionMessage(this);
        // Copies only presence bits 1, 2 and 4. For bits 0b101 the result gets 0b101, yet value is
        // still copied even though its bit is clear.
        int from = this.bits;
        int to = 0;
        if ((from & 0x00000001) == 0x00000001) {
            to |= 1;
        }
        result.mode = this.mode;
        if ((from & 0x00000002) == 0x00000002) {
            to |= 0x00000002;
        }
        result.value = this.value;
        if ((from & 0x00000004) == 0x00000004) {
            to |= 0x00000004;
        }
        result.index = this.index;
        result.bits = to;
        return result;
    }

    @Override
    public wg1 d(s20 input, e51 extensionRegistryLite) {
        try {
            OptionMessage parsed = null;
            try {
                parsed = new OptionMessage(input, extensionRegistryLite);
            } catch (nw1 nwe) {
                parsed = (OptionMessage) nwe.i;
                throw nwe;
            } finally {
                if (parsed != null) mergeOption(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public wg1 e(bh1 bh1Var) {
        OptionMessage opt = (OptionMessage) bh1Var;
        mergeOption(opt);
        return this;
    }

    public void mergeOption(OptionMessage opt) {
        if (opt == OptionMessage.DEFAULT_INSTANCE) return;
        if ((opt.bits & 1) == 1) {
            OptionMode updatedMode = opt.mode;
            // A mode marked present must be non-null.
            if (updatedMode == null) {
                throw new NullPointerException();
            }

            bits |= 1;
            mode = updatedMode;
        }
        if ((opt.bits & 2) == 2) {
            OptionValue updatedValue = opt.value;
            // An already present, non-default value is merged field by field through
            // OptionValueBuilder; otherwise the incoming value replaces it.
            if ((bits & 2) == 2 && value != OptionValue.DEFAULT_INSTANCE) {
                OptionValueBuilder oo = OptionValue.newBuilder(value);
                oo.mergeValue(updatedValue);
                value = oo.buildPartial();
            } else {
                value = updatedValue;
            }
            bits |= 2;
        }
        if ((opt.bits & 4) == 4) {
            int updatedIndex = opt.index;
            bits |= 4;
            index = updatedIndex;
        }
        i = i.b(opt.i);
    }

    @Override
    public m1 c() {
        OptionMessage result = buildPartial();
        if (result.a()) return result;
        throw new i50();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
