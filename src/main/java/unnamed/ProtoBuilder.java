/*
 * Builder for two message types, selected by kind. Kind 0 builds a ReaderProgress from a position
 * and four marker messages. Kind 1 builds an EffectMessage from an effect type, a list, an
 * expression, an invocation and an effect kind. bitField0 records which fields were set, and the
 * buildPartial methods copy the fields into a new message and translate those bits. The merge
 * methods fold a parsed or supplied message into the fields, and build, clone and both mergeFrom
 * overloads dispatch on kind to the matching pair of methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends wg1 implements n23 {
    /**
     * field1 through field5 hold different types depending on kind, and each read casts to the
     * type that the kind requires.
     */
    public Serializable field1;
    public Object field2;
    public bh1 field3;
    public Serializable field4;
    public Serializable field5;
    /**
     * Bits 1, 4, 8 and 16 mark fields that were set. For kind 0, bit 2 also marks presence; for
     * kind 1, bit 2 means field2 is a private mutable list that this builder may append to.
     */
    public int bitField0;
    public final byte kind;

    public ProtoBuilder(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * All five fields start as default instances, so a partial build never carries null messages.
     */
    public static ProtoBuilder newDefaultInstance() {
        ProtoBuilder builder = new ProtoBuilder((byte)0);
        builder.field1 = PositionMessage.DEFAULT_INSTANCE;
        MarkerMessage defaultMethod = MarkerMessage.DEFAULT_INSTANCE;
        builder.field2 = defaultMethod;
        builder.field3 = defaultMethod;
        builder.field4 = defaultMethod;
        builder.field5 = defaultMethod;
        return builder;
    }

    /**
     * The run builder starts from fixed enum defaults, an empty list and a default expression.
     */
    public static ProtoBuilder newRunInstance() {
        ProtoBuilder builder = new ProtoBuilder((byte)1);
        builder.field1 = EffectType.RETURNS_CONSTANT;
        builder.field2 = Collections.EMPTY_LIST;
        builder.field3 = ExpressionMessage.DEFAULT_INSTANCE;
        builder.field4 = EffectInvocation.AT_MOST_ONCE;
        builder.field5 = EffectKind.CONCLUSION_CONDITION;
        return builder;
    }

    /**
     * build refuses a message that fails isInitialized and throws IncompleteStateException instead
     * of returning it.
     */
    @Override
    public final bh1 build() {
        switch(this.kind) {
        case 0: {
            ReaderProgress ret = this.buildPartialDefault();
            if(!ret.isInitialized()) throw new IncompleteStateException();
            return ret;
        }
        default: {
            EffectMessage ret = this.buildPartialRun();
            if(!ret.isInitialized()) throw new IncompleteStateException();
            return ret;
        }
        }
    }

    /**
     * The copy starts from fresh defaults and merges a partial build of this builder, so the two
     * builders do not share field bits. For kind 1 the partial build also freezes this builder's
     * list.
     */
    @Override
    public final Object clone() {
        Object copy;
        switch(this.kind) {
        case 0: {
            copy = newDefaultInstance();
            ((ProtoBuilder)copy).mergeDefault(this.buildPartialDefault());
            break;
        }
        default: {
            copy = newRunInstance();
            ((ProtoBuilder)copy).mergeRun(this.buildPartialRun());
        }
        }
        return copy;
    }

    /**
     * The message is parsed in full first. If parsing fails with nw1, the partially read message
     * carried in e.i is merged before the error is rethrown, so fields read before the failure are
     * kept.
     */
    @Override
    public final wg1 mergeFrom(s20 input, e51 extensionRegistry) {
        try {
            switch(this.kind) {
            case 0: {
                ReaderProgress partial = null;
                ReaderProgress parsed;
                try {
                    try {
                        ReaderProgress.DEFAULT_PARSER.getClass();
                        parsed = new ReaderProgress(input, extensionRegistry);
                    } catch (nw1 e) {
                        partial = (ReaderProgress) e.i;
                        throw e;
                    }
                } catch (Throwable thrown) {
                    // Keep whatever was read before the failure
                    if(partial != null) {
                        this.mergeDefault(partial);
                    }
                    throw thrown;
                }
                this.mergeDefault(parsed);
                return this;
            }
            default: {
                EffectMessage partial = null;
                EffectMessage parsed;
                try {
                    try {
                        EffectMessage.PARSER.getClass();
                        parsed = new EffectMessage(input, extensionRegistry);
                    } catch (nw1 e) {
                        partial = (EffectMessage) e.i;
                        throw e;
                    }
                } catch (Throwable thrown) {
                    if(partial != null) {
                        this.mergeRun(partial);
                    }
                    throw thrown;
                }
                this.mergeRun(parsed);
                return this;
            }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final wg1 mergeFrom(bh1 other) {
        switch(this.kind) {
        case 0:
            this.mergeDefault((ReaderProgress)other);
            return this;
        default:
            this.mergeRun((EffectMessage)other);
            return this;
        }
    }

    /**
     * Builder bits map one to one onto message bits; for example, bitField0 = 21 (1, 4 and 16)
     * yields a message with bitField0 = 21. Fields are copied whether or not their bits are set.
     */
    public ReaderProgress buildPartialDefault() {
        ReaderProgress result = new ReaderProgress(this);
        int overloadable = 1;
        int to_bitField0_ = this.bitField0;
        if((to_bitField0_ & 1) != 1) {
            overloadable = 0;
        }
        result.position = (PositionMessage)this.field1;
        if((to_bitField0_ & 2) == 2) {
            overloadable |= 2;
        }
        result.startMarker = (MarkerMessage)this.field2;
        if((to_bitField0_ & 4) == 4) {
            overloadable |= 4;
        }
        result.endMarker = (MarkerMessage)this.field3;
        if((to_bitField0_ & 8) == 8) {
            overloadable |= 8;
        }
        result.bookmark = (MarkerMessage)this.field4;
        if((to_bitField0_ & 16) == 16) {
            overloadable |= 16;
        }
        result.note = (MarkerMessage)this.field5;
        result.bitField0 = overloadable;
        return result;
    }

    /**
     * Builder bit 2 is ownership rather than presence, so the higher bits shift down by one place.
     * For example, builder bits 27 (1, 2, 8, 16) freeze the list and give message bits 1, 4 and 8,
     * that is 13.
     */
    public EffectMessage buildPartialRun() {
        EffectMessage result = new EffectMessage(this);
        int from_bitField0_ = 1;
        int to_bitField0_ = this.bitField0;
        if((to_bitField0_ & 1) != 1) {
            from_bitField0_ = 0;
        }
        result.field1 = (EffectType)this.field1;
        if((to_bitField0_ & 2) == 2) {
            // The list becomes unmodifiable and bit 2 is cleared, so the result and the builder
            // can share it. A later mergeRun then copies the list before appending rather than
            // changing the built message.
            this.field2 = Collections.unmodifiableList((List)this.field2);
            this.bitField0 &= -3;
        }
        result.field2 = (List)this.field2;
        if((to_bitField0_ & 4) == 4) {
            from_bitField0_ |= 2;
        }
        result.field3 = (ExpressionMessage)this.field3;
        if((to_bitField0_ & 8) == 8) {
            from_bitField0_ |= 4;
        }
        result.field4 = (EffectInvocation)this.field4;
        if((to_bitField0_ & 16) == 16) {
            from_bitField0_ |= 8;
        }
        result.field5 = (EffectKind)this.field5;
        result.bitField0 = from_bitField0_;
        return result;
    }

    public void mergeDefault(ReaderProgress other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if(other == ReaderProgress.DEFAULT_INSTANCE) {
            return;
        }
        if((other.bitField0 & 1) == 1) {
            PositionMessage incoming = other.position;
            // If this builder lacks the field or holds only the default, the incoming message
            // replaces it; otherwise the existing value is merged first and the incoming one
            // second.
            if((this.bitField0 & 1) != 1 || this.field1 == PositionMessage.DEFAULT_INSTANCE) {
                this.field1 = incoming;
            }
            else {
                ProtoFieldBuilder fieldBuilder = new ProtoFieldBuilder((byte) 0);
                fieldBuilder.mergeField(((PositionMessage)this.field1));
                fieldBuilder.mergeField(incoming);
                this.field1 = fieldBuilder.buildField();
            }
            this.bitField0 |= 1;
        }
        if((other.bitField0 & 2) == 2) {
            MarkerMessage incoming = other.startMarker;
            // The marker fields use the same rule through MarkerMessage.newBuilder: the incoming
            // value is taken as is unless a non-default value is already set.
            if((this.bitField0 & 2) == 2 && this.field2 != MarkerMessage.DEFAULT_INSTANCE) {
                ProtoFieldBuilder builder = MarkerMessage.newBuilder(((MarkerMessage)this.field2));
                builder.mergeMethod(incoming);
                this.field2 = builder.buildMethod();
            }
            else {
                this.field2 = incoming;
            }
            this.bitField0 |= 2;
        }
        if((other.bitField0 & 4) == 4) {
            MarkerMessage incoming = other.endMarker;
            if((this.bitField0 & 4) == 4 && this.field3 != MarkerMessage.DEFAULT_INSTANCE) {
                ProtoFieldBuilder builder0 = MarkerMessage.newBuilder(((MarkerMessage)this.field3));
                builder0.mergeMethod(incoming);
                this.field3 = builder0.buildMethod();
            }
            else {
                this.field3 = incoming;
            }
            this.bitField0 |= 4;
        }
        if((other.bitField0 & 8) == 8) {
            MarkerMessage incoming = other.bookmark;
            if((this.bitField0 & 8) == 8 && this.field4 != MarkerMessage.DEFAULT_INSTANCE) {
                ProtoFieldBuilder builder1 = MarkerMessage.newBuilder(((MarkerMessage)this.field4));
                builder1.mergeMethod(incoming);
                this.field4 = builder1.buildMethod();
            }
            else {
                this.field4 = incoming;
            }
            this.bitField0 |= 8;
        }
        if((other.bitField0 & 16) == 16) {
            MarkerMessage incoming = other.note;
            if((this.bitField0 & 16) == 16 && this.field5 != MarkerMessage.DEFAULT_INSTANCE) {
                ProtoFieldBuilder builder2 = MarkerMessage.newBuilder(((MarkerMessage)this.field5));
                builder2.mergeMethod(incoming);
                this.field5 = builder2.buildMethod();
            }
            else {
                this.field5 = incoming;
            }
            this.bitField0 |= 16;
        }
        this.i = this.i.b(other.unknownFields);
    }

    public void mergeRun(EffectMessage other) {
        // Merging the default instance returns at once and leaves this builder unchanged.
        if(other == EffectMessage.DEFAULT_INSTANCE) {
            return;
        }
        if((other.bitField0 & 1) == 1) {
            EffectType incoming = other.field1;
            // getClass throws NullPointerException on a null value before any bit or field
            // changes; the enum fields are replaced rather than merged.
            incoming.getClass();
            this.bitField0 |= 1;
            this.field1 = incoming;
        }
        if(!other.field2.isEmpty()) {
            // When this list is empty, the other's list is shared and bit 2 is cleared to mark it
            // as not owned. For example, ours [a] and other [b, c] instead copy into an ArrayList
            // once, set bit 2, and end as [a, b, c].
            if(((List)this.field2).isEmpty()) {
                this.field2 = other.field2;
                this.bitField0 &= -3;
            }
            else {
                if((this.bitField0 & 2) != 2) {
                    ArrayList mutableList = new ArrayList(((List)this.field2));
                    this.field2 = mutableList;
                    this.bitField0 |= 2;
                }
                ((List)this.field2).addAll(other.field2);
            }
        }
        // Message bits 2, 4 and 8 map back to builder bits 4, 8 and 16, the reverse of the shift
        // in buildPartialRun.
        if((other.bitField0 & 2) == 2) {
            ExpressionMessage incoming = other.field3;
            if((this.bitField0 & 4) == 4 && this.field3 != ExpressionMessage.DEFAULT_INSTANCE) {
                ExpressionBuilder builder = ExpressionBuilder.create();
                builder.merge(((ExpressionMessage)this.field3));
                builder.merge(incoming);
                this.field3 = builder.build();
            }
            else {
                this.field3 = incoming;
            }
            this.bitField0 |= 4;
        }
        if((other.bitField0 & 4) == 4) {
            EffectInvocation incoming = other.field4;
            incoming.getClass();
            this.bitField0 |= 8;
            this.field4 = incoming;
        }
        if((other.bitField0 & 8) == 8) {
            EffectKind incoming = other.field5;
            incoming.getClass();
            this.bitField0 |= 16;
            this.field5 = incoming;
        }
        this.i = this.i.b(other.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
