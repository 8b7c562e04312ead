// Stands in for kotlin-reflect's ClassicTypeSystemContext default methods: the type system queries answered on the classic (descriptor-based) types.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClassicTypeOps {
    public static FlexibleTypeRef asFlexibleType(TypeMark type) {
        return type instanceof FlexibleTypeRef ? (FlexibleTypeRef) type : null;
    }

    public static SimpleTypeRef asSimpleType(TypeMark type) {
        return type instanceof SimpleTypeRef ? (SimpleTypeRef) type : null;
    }

    public static SimpleTypeRef upperBoundOf(FlexibleTypeMark type) {
        return ((FlexibleTypeRef) type).upperBound;
    }

    public static SimpleTypeRef lowerBoundOf(FlexibleTypeMark type) {
        return ((FlexibleTypeRef) type).lowerBound;
    }

    public static SimpleTypeRef upperOrSelfOf(UnwrappedTypeRef type) {
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).upperBound : (SimpleTypeRef) type;
    }

    public static DefinitelyNotNullRef asDefinitelyNotNullType(SimpleTypeMark type) {
        return type instanceof DefinitelyNotNullRef ? (DefinitelyNotNullRef) type : null;
    }

    public static CapturedTypeMark asCapturedTypeOf(Object context, RigidTypeMark type) {
        return type instanceof InferenceCapturedType ? (InferenceCapturedType) type : null;
    }

    public static ArgumentListMark asArgumentListOf(SimpleTypeMark type) {
        return (SimpleTypeRef) type;
    }

    public static ArgumentMark asTypeArgumentOf(TypeMark type) {
        return new SimpleProjection((TypeRef) type, ProjectionKind.INVARIANT);
    }

    public static ConstructorRef constructorOf(SimpleTypeMark type) {
        return ((SimpleTypeRef) type).constructor;
    }

    public static int argumentCountOf(TypeMark type) {
        return ((TypeRef) type).getArguments().size();
    }

    public static ArgumentMark argumentOf(TypeMark type, int index) {
        return ((TypeRef) type).getArguments().get(index);
    }

    public static boolean sameArgumentsOf(SimpleTypeMark first, SimpleTypeMark second) {
        return ((SimpleTypeRef) first).arguments == ((SimpleTypeRef) second).arguments;
    }

    public static boolean isMarkedNullableType(TypeMark type) {
        return ((TypeRef) type).isMarkedNullable();
    }

    /** Whether null is a value of the type: marked nullable, or a parameter, capture or intersection with a nullable supertype. */
    public static boolean isNullableType(TypeMark type) {
        if (type instanceof FlexibleTypeRef) {
            return isNullableType(((FlexibleTypeRef) type).upperBound);
        }
        SimpleTypeRef simple = (SimpleTypeRef) type;
        if (simple.nullable) {
            return true;
        }
        if (simple instanceof DefinitelyNotNullRef) {
            return false;
        }
        byte kind = simple.constructor.kind;
        if (kind == ConstructorRef.TYPE_PARAMETER || kind == ConstructorRef.CAPTURED || kind == ConstructorRef.INTERSECTION) {
            for (TypeRef supertype : simple.constructor.supertypes) {
                if (isNullableType(supertype)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static TypeMark makeNullableOf(Object context, TypeMark type) {
        return ((UnwrappedTypeRef) type).makeNullableAsSpecified(true);
    }

    public static SimpleTypeRef withNullability(SimpleTypeMark type, boolean nullable) {
        return ((SimpleTypeRef) type).makeNullableAsSpecified(nullable);
    }

    /** The type without null: T & Any for parameters and captures that may hold null, a not-null copy otherwise. */
    public static TypeMark markNullableOf(TypeMark type) {
        if (type instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) type;
            return FlexibleTypes.create(definitelyNotNull(flexible.lowerBound), definitelyNotNull(flexible.upperBound));
        }
        return definitelyNotNull((SimpleTypeRef) type);
    }

    private static SimpleTypeRef definitelyNotNull(SimpleTypeRef type) {
        if (type instanceof DefinitelyNotNullRef) {
            return type;
        }
        byte kind = type.constructor.kind;
        if ((kind == ConstructorRef.TYPE_PARAMETER || kind == ConstructorRef.CAPTURED) && isNullableType(type)) {
            return new DefinitelyNotNullRef(type.makeNullableAsSpecified(false));
        }
        return type.makeNullableAsSpecified(false);
    }

    public static UnwrappedTypeRef flexibleTypeOf(Object context, RigidTypeMark lowerBound, RigidTypeMark upperBound) {
        return FlexibleTypes.create((SimpleTypeRef) lowerBound, (SimpleTypeRef) upperBound);
    }

    public static boolean isErrorTypeOf(TypeMark type) {
        return TypeChecks.isErrorType((TypeRef) type);
    }

    public static boolean isUninferredType(TypeMark type) {
        return ((TypeRef) type).getConstructorRef().declaration == ErrorKind.UNINFERRED_TYPE_VARIABLE;
    }

    public static void verifySimpleType(SimpleTypeMark type) {
        if (!(type instanceof SimpleTypeRef)) {
            throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type);
        }
    }

    public static void verifyStubType(SimpleTypeMark type) {
        verifySimpleType(type);
    }

    public static Collection<TypeRef> supertypesOf(ConstructorMark constructor) {
        return ((ConstructorRef) constructor).supertypes;
    }

    /** Captured, intersection, integer-literal and error constructors can't be written in source. */
    public static boolean isDenotableOf(ConstructorMark constructor) {
        byte kind = ((ConstructorRef) constructor).kind;
        return kind == ConstructorRef.CLASS || kind == ConstructorRef.TYPE_PARAMETER;
    }

    public static boolean isLiteralConstructorOf(ConstructorMark constructor) {
        return ((ConstructorRef) constructor).kind == ConstructorRef.INTEGER_LITERAL;
    }

    public static boolean isCompositeConstructorOf(ConstructorMark constructor) {
        return ((ConstructorRef) constructor).kind == ConstructorRef.INTERSECTION;
    }

    public static boolean isClassConstructorOf(ConstructorMark constructor) {
        return ((ConstructorRef) constructor).declaration instanceof ClassDecl;
    }

    public static boolean isAnyConstructorOf(ConstructorMark constructor) {
        return isBuiltIn(constructor, "kotlin.Any");
    }

    public static boolean isNothingConstructorOf(ConstructorMark constructor) {
        return isBuiltIn(constructor, "kotlin.Nothing");
    }

    private static boolean isBuiltIn(ConstructorMark constructor, String name) {
        Object declaration = ((ConstructorRef) constructor).declaration;
        return declaration instanceof ClassDecl && ((ClassDecl) declaration).fqName.asString().equals(name);
    }

    public static boolean isFinalClassConstructorOf(ConstructorMark constructor) {
        Object declaration = ((ConstructorRef) constructor).declaration;
        if (!(declaration instanceof ClassDecl)) {
            return false;
        }
        ClassDecl decl = (ClassDecl) declaration;
        return decl.modality == ClassModality.FINAL && decl.kind != ClassCategory.ENUM_CLASS
                && decl.kind != ClassCategory.ENUM_ENTRY && decl.kind != ClassCategory.ANNOTATION_CLASS;
    }

    public static boolean sameConstructorOf(ConstructorMark first, ConstructorMark second) {
        return Objects.equals(first, second);
    }

    public static int parameterCountOf(ConstructorMark constructor) {
        return ((ConstructorRef) constructor).parameters.size();
    }

    public static ParameterMark parameterAtOf(ConstructorMark constructor, int index) {
        return ((ConstructorRef) constructor).parameters.get(index);
    }

    public static ParameterMark typeParameterOf(ConstructorMark constructor) {
        Object declaration = ((ConstructorRef) constructor).declaration;
        return declaration instanceof TypeParameterDecl ? (TypeParameterDecl) declaration : null;
    }

    public static List<TypeRef> upperBoundsOf(ParameterMark parameter) {
        return ((TypeParameterDecl) parameter).upperBounds;
    }

    public static VarianceMark parameterVarianceOf(ParameterMark parameter) {
        return varianceOf(((TypeParameterDecl) parameter).variance);
    }

    /** Whether a bound of the parameter mentions the parameter itself, with selfConstructor (when given) as the bound's constructor. */
    public static boolean parameterReferences(ParameterMark parameter, ConstructorMark selfConstructor) {
        TypeParameterDecl decl = (TypeParameterDecl) parameter;
        for (TypeRef bound : decl.upperBounds) {
            if (mentions(bound, decl.typeConstructor) && (selfConstructor == null || bound.getConstructorRef() == selfConstructor)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(TypeRef type, ConstructorRef constructor) {
        if (type.getConstructorRef() == constructor) {
            return true;
        }
        for (ProjectionRef argument : type.getArguments()) {
            if (!argument.isStarProjection() && mentions(argument.getType(), constructor)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isStarOf(ArgumentMark argument) {
        return ((ProjectionRef) argument).isStarProjection();
    }

    public static TypeMark argumentTypeOf(Object context, ArgumentMark argument) {
        return ((ProjectionRef) argument).getType();
    }

    /** A star reads as out, like the projection it stands for. */
    public static VarianceMark argumentVarianceOf(ArgumentMark argument) {
        ProjectionRef projection = (ProjectionRef) argument;
        return projection.isStarProjection() ? VarianceMark.OUT : varianceOf(projection.getProjectionKind());
    }

    private static VarianceMark varianceOf(ProjectionKind kind) {
        switch (kind) {
            case IN_VARIANCE:
                return VarianceMark.IN;
            case OUT_VARIANCE:
                return VarianceMark.OUT;
            default:
                return VarianceMark.INV;
        }
    }

    public static TypeMark lowerTypeOf(CapturedTypeMark type) {
        return ((InferenceCapturedType) type).lowerType;
    }

    public static CaptureStatusMark captureStatusOf(CapturedTypeMark type) {
        return ((InferenceCapturedType) type).captureStatus;
    }

    public static CapturedConstructorMark capturedConstructorOf(CapturedTypeMark type) {
        return ((InferenceCapturedType) type).capturedConstructor;
    }

    public static boolean isCapturedNotNullOf(CapturedTypeMark type) {
        return ((InferenceCapturedType) type).projectionNotNull;
    }

    public static ArgumentMark projectionOf(CapturedConstructorMark constructor) {
        return ((CapturedConstructorRef) constructor).projection;
    }

    /** The possible types of an integer literal type. */
    public static Collection<TypeRef> candidateTypesOf(Object context, SimpleTypeMark type) {
        ConstructorRef constructor = ((SimpleTypeRef) type).constructor;
        if (constructor.kind != ConstructorRef.INTEGER_LITERAL) {
            throw new IllegalArgumentException("Not an integer literal type: " + type);
        }
        // Hands back the constructor's supertypes as the possible types, unlike kotlin-reflect,
        // whose IntegerLiteralTypeConstructor keeps its possible types apart from its supertypes.
        return constructor.supertypes;
    }

    /**
     * The type with each projected argument replaced by a type captured from it, or null when no argument is projected
     * or the arguments don't match the parameters. A capture's supertypes are its parameter's bounds, with the captured
     * arguments put in, plus the projected type of an out-projection.
     */
    public static SimpleTypeMark captureArgumentsOf(SimpleTypeMark type) {
        SimpleTypeRef simple = (SimpleTypeRef) type;
        List<ProjectionRef> arguments = simple.arguments;
        boolean projected = false;
        for (ProjectionRef argument : arguments) {
            projected = projected || argument.isStarProjection() || argument.getProjectionKind() != ProjectionKind.INVARIANT;
        }
        List<TypeParameterDecl> parameters = simple.constructor.parameters;
        if (!projected || parameters.size() != arguments.size()) {
            return null;
        }
        ArrayList<ProjectionRef> captured = new ArrayList<>(arguments.size());
        ArrayList<ArrayList<TypeRef>> supertypes = new ArrayList<>(arguments.size());
        for (ProjectionRef argument : arguments) {
            boolean star = argument.isStarProjection();
            if (!star && argument.getProjectionKind() == ProjectionKind.INVARIANT) {
                captured.add(argument);
                supertypes.add(null);
                continue;
            }
            UnwrappedTypeRef lowerType = !star && argument.getProjectionKind() == ProjectionKind.IN_VARIANCE
                    ? (UnwrappedTypeRef) argument.getType() : null;
            ArrayList<TypeRef> bounds = new ArrayList<>();
            CapturedConstructorRef constructor = new CapturedConstructorRef(argument, bounds);
            captured.add(new SimpleProjection(
                    new InferenceCapturedType(CaptureStatusMark.FOR_SUBTYPING, constructor, lowerType, false, false), ProjectionKind.INVARIANT));
            supertypes.add(bounds);
        }
        IndexedSubstitution substitution = new IndexedSubstitution(
                parameters.toArray(new TypeParameterDecl[0]), captured.toArray(new ProjectionRef[0]), false);
        for (int i = 0; i < arguments.size(); i++) {
            ArrayList<TypeRef> bounds = supertypes.get(i);
            if (bounds == null) {
                continue;
            }
            for (TypeRef bound : parameters.get(i).upperBounds) {
                bounds.add(substitution.substitute(bound));
            }
            ProjectionRef argument = arguments.get(i);
            if (!argument.isStarProjection() && argument.getProjectionKind() == ProjectionKind.OUT_VARIANCE) {
                bounds.add(argument.getType());
            }
        }
        return simple.replaceArguments(captured);
    }

    /** Supertypes of the type's class seen with the type's own arguments put in for the class's parameters. */
    public static SupertypePolicy supertypePolicyOf(Object context, SimpleTypeMark type) {
        SimpleTypeRef simple = (SimpleTypeRef) type;
        final IndexedSubstitution substitution = new IndexedSubstitution(
                simple.constructor.parameters.toArray(new TypeParameterDecl[0]), simple.arguments.toArray(new ProjectionRef[0]), false);
        return new SupertypePolicy() {
            @Override
            public SimpleTypeMark transformType(TypeMark supertype) {
                TypeRef lower = supertype instanceof FlexibleTypeRef ? ((FlexibleTypeRef) supertype).lowerBound : (TypeRef) supertype;
                TypeRef result = substitution.substitute(lower);
                return result instanceof FlexibleTypeRef ? ((FlexibleTypeRef) result).lowerBound : (SimpleTypeRef) result;
            }
        };
    }
}
