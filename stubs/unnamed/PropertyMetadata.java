// Stands in for kotlin-metadata's Property message as kotlin-reflect reads it: types, parameters, flags and JVM field.
package unnamed;

import java.util.ArrayList;

public class PropertyMetadata {
    public String name;
    public long flags;
    public TypeRef receiverType;
    public TypeRef returnType;
    public ArrayList parameters = new ArrayList();
    /** Where the property was read from; handed to the signature resolver. */
    public Object source;
    public FieldSignature field;
    public boolean synthetic;
}
