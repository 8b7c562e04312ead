// Stands in for kotlin-reflect's TypeSystemContext: the queries a type checker asks about types, constructors and arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeSystemQueries {
    SimpleTypeMark upperBoundOrSelf(TypeMark type);

    SimpleTypeMark lowerBoundOrSelf(TypeMark type);

    ArgumentMark argumentAt(TypeMark type, int index);

    TypeMark capturedLowerType(CapturedTypeMark type);

    boolean hasDistinctBoundConstructors(TypeMark type);

    Collection<?> supertypes(ConstructorMark constructor);

    boolean isDenotable(ConstructorMark constructor);

    boolean isMarkedNullable(TypeMark type);

    ConstructorMark typeConstructor(SimpleTypeMark type);

    void checkConstructor(SimpleTypeMark type, ConstructorMark constructor);

    CaptureStatusMark captureStatus(CapturedTypeMark type);

    ArgumentListMark asArgumentList(SimpleTypeMark type);

    boolean isNullable(TypeMark type);

    boolean boundsDifferInNullability(TypeMark type);

    boolean isDefinitelyNotNull(TypeMark type);

    TypeMark makeNullable(TypeMark type);

    boolean isErrorType(TypeMark type);

    boolean isDefinitelyNotNullSimple(SimpleTypeMark type);

    boolean isLiteralType(SimpleTypeMark type);

    TypeCheckerCallbacks extraCallbacks();

    ParameterMark typeParameterOf(ConstructorMark constructor);

    SupertypePolicy supertypePolicy(SimpleTypeMark type);

    Collection<?> candidateTypes(SimpleTypeMark type);

    TypeMark markNullable(TypeMark type);

    void verifySimple(SimpleTypeMark type);

    int parameterCount(ConstructorMark constructor);

    boolean isParameterBoundBy(ParameterMark parameter, ConstructorMark constructor);

    int argumentCount(TypeMark type);

    CapturedTypeMark asCapturedRigid(RigidTypeMark type);

    SimpleTypeMark nonNullableSimple(SimpleTypeMark type);

    TypeMark intersect(ArrayList<?> types);

    SimpleTypeMark lowerBound(FlexibleTypeMark type);

    SimpleTypeMark upperBound(FlexibleTypeMark type);

    ArgumentMark asArgument(TypeMark type);

    ArgumentMark capturedProjection(CapturedConstructorMark constructor);

    boolean isInferenceCaptured(CapturedTypeMark type);

    boolean sameArguments(SimpleTypeMark first, SimpleTypeMark second);

    ParameterMark parameterAt(ConstructorMark constructor, int index);

    boolean isStar(ArgumentMark argument);

    boolean sameConstructor(ConstructorMark first, ConstructorMark second);

    int argumentListSize(ArgumentListMark list);

    boolean isCapturedType(SimpleTypeMark type);

    VarianceMark argumentVariance(ArgumentMark argument);

    boolean isSpecialType(TypeMark type);

    boolean isUninferred(TypeMark type);

    void verifyStub(SimpleTypeMark type);

    List<?> upperBounds(ParameterMark parameter);

    FlexibleTypeMark asFlexible(TypeMark type);

    void checkFlexible(TypeMark type);

    ConstructorMark constructorOfAny(TypeMark type);

    TypeMark argumentType(ArgumentMark argument);

    boolean isLiteralTypeConstructor(ConstructorMark constructor);

    boolean isCompositeConstructor(ConstructorMark constructor);

    SimpleTypeMark captureArguments(SimpleTypeMark type);

    CapturedConstructorMark capturedConstructor(CapturedTypeMark type);

    SimpleTypeMark asSimple(TypeMark type);

    CapturedTypeMark asCaptured(SimpleTypeMark type);

    boolean isAnyConstructor(ConstructorMark constructor);

    boolean isClassConstructor(ConstructorMark constructor);

    boolean isCapturedNotNull(CapturedTypeMark type);

    boolean isNonNullNothing(SimpleTypeMark type);

    boolean isNothingConstructor(ConstructorMark constructor);

    boolean isClassType(SimpleTypeMark type);

    ArgumentMark argumentFromList(ArgumentListMark list, int index);

    ArgumentMark argumentOrNull(SimpleTypeMark type, int index);

    boolean isFinalClassConstructor(ConstructorMark constructor);

    VarianceMark parameterVariance(ParameterMark parameter);
}
