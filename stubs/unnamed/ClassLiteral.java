// Stands in for kotlin-reflect's ClassLiteralValue: a class id with its array nesting, as in Array<Array<Foo>>::class.
package unnamed;

public final class ClassLiteral {
    public final Object classId;
    public final int arrayNestedness;

    public ClassLiteral(Object classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < arrayNestedness; i++) {
            text.append("kotlin/Array<");
        }
        text.append(classId);
        for (int i = 0; i < arrayNestedness; i++) {
            text.append('>');
        }
        return text.toString();
    }
}
