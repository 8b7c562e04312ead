// Stands in for Kotlin metadata's Effect message: effect type (1), constructor arguments (2), conclusion (3), invocation kind (4) and kind (5).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EffectMessage extends bh1 {
    public static final LiteParser PARSER = (input, registry) -> new EffectMessage(input, registry);
    public static final EffectMessage DEFAULT_INSTANCE = new EffectMessage();

    /** Bit 1: field1, 2: field3, 4: field4, 8: field5; the list has no bit. */
    public int bitField0;
    public EffectType field1 = EffectType.RETURNS_CONSTANT;
    public List field2 = Collections.EMPTY_LIST;
    public ExpressionMessage field3 = ExpressionMessage.DEFAULT_INSTANCE;
    public EffectInvocation field4 = EffectInvocation.AT_MOST_ONCE;
    public EffectKind field5 = EffectKind.CONCLUSION_CONDITION;
    public aw unknownFields = aw.i;
    private int size = -1;

    private EffectMessage() {
    }

    public EffectMessage(ProtoBuilder builder) {
        this.unknownFields = builder.i;
    }

    public EffectMessage(s20 input, e51 registry) {
        yv unknown = new yv();
        t20 unknownWriter = t20.newInstance(unknown, 1);
        List arguments = null;
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8 || tag == 32 || tag == 40) {
                    int number = input.readInt32();
                    Object value = tag == 8 ? EffectType.forNumber(number) : tag == 32 ? EffectInvocation.forNumber(number) : EffectKind.forNumber(number);
                    // A number this version doesn't know is kept with the unknown fields, as protobuf does.
                    if (value == null) {
                        unknownWriter.writeInt32(tag >>> 3, number);
                    } else if (tag == 8) {
                        field1 = (EffectType) value;
                        bitField0 |= 1;
                    } else if (tag == 32) {
                        field4 = (EffectInvocation) value;
                        bitField0 |= 4;
                    } else {
                        field5 = (EffectKind) value;
                        bitField0 |= 8;
                    }
                } else if (tag == 18) {
                    if (arguments == null) {
                        arguments = new ArrayList();
                    }
                    arguments.add(input.readMessage(ExpressionMessage.PARSER, registry));
                } else if (tag == 26) {
                    ExpressionMessage parsed = (ExpressionMessage) input.readMessage(ExpressionMessage.PARSER, registry);
                    if ((bitField0 & 2) == 2) {
                        ExpressionBuilder merged = ExpressionBuilder.create();
                        merged.merge(field3);
                        merged.merge(parsed);
                        parsed = merged.build();
                    }
                    field3 = parsed;
                    bitField0 |= 2;
                } else if (!input.skipField(tag, unknownWriter)) {
                    break;
                }
            }
        } catch (nw1 e) {
            e.i = this;
            throw e;
        } catch (IOException e) {
            nw1 wrapped = new nw1(e.getMessage());
            wrapped.i = this;
            throw wrapped;
        } finally {
            if (arguments != null) {
                field2 = Collections.unmodifiableList(arguments);
            }
            try {
                unknownWriter.flush();
            } catch (IOException ignored) {
            }
            unknownFields = unknown.c();
        }
    }

    /**
     * Always true in this stub; the generated message also checks that its constructor arguments
     * and conclusion are initialized, so it can report false.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((bitField0 & 1) == 1) {
            total += t20.computeEnumSize(1, field1.number);
        }
        for (Object argument : field2) {
            total += t20.computeMessageSize(2, (m1) argument);
        }
        if ((bitField0 & 2) == 2) {
            total += t20.computeMessageSize(3, field3);
        }
        if ((bitField0 & 4) == 4) {
            total += t20.computeEnumSize(4, field4.number);
        }
        if ((bitField0 & 8) == 8) {
            total += t20.computeEnumSize(5, field5.number);
        }
        size = total + unknownFields.size();
        return size;
    }

    @Override
    public final void writeTo(t20 output) {
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeEnum(1, field1.number);
        }
        for (Object argument : field2) {
            output.writeMessage(2, (m1) argument);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(3, field3);
        }
        if ((bitField0 & 4) == 4) {
            output.writeEnum(4, field4.number);
        }
        if ((bitField0 & 8) == 8) {
            output.writeEnum(5, field5.number);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final wg1 newBuilderForType() {
        return ProtoBuilder.newRunInstance();
    }

    @Override
    public final wg1 toBuilder() {
        ProtoBuilder builder = ProtoBuilder.newRunInstance();
        builder.mergeRun(this);
        return builder;
    }
}
