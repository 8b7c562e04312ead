/*
 * Interface for a decoded value that can be read as each primitive type or as a string. Its other
 * methods take kotlinx serialization descriptors for nested reads, copies and key lookup.
 */
package unnamed;

public interface PrimitiveValue
{
    byte asByte();
    
    char asChar();
    
    short asShort();
    
    int asInt();
    
    long asLong();
    
    float asFloat();
    
    double asDouble();
    
    boolean asBoolean();
    
    String asString();
    
    boolean isNull();
    
    PrimitiveValue copyWith(final kotlinx.serialization.descriptors.SerialDescriptor p0);
    
    kotlinx.serialization.encoding.CompositeDecoder getCompound(final kotlinx.serialization.descriptors.SerialDescriptor p0);
    
    int getKeyIndex(final kotlinx.serialization.descriptors.SerialDescriptor p0);
    
    /**
     * Double dispatch: the visitor chooses how to handle this value. A null visitor throws
     * NullPointerException at getClass().
     */
    default Object accept(final ValueVisitor visitor) {
        visitor.getClass();
        return visitor.visit(this);
    }
}
