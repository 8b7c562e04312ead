// Stand-in for kotlin-reflect's OperatorNameConventions: the names Kotlin allows as operator functions.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import kotlin.text.Regex;

/**
 * Holds only some of kotlin-reflect's OperatorNameConventions names; the library also lists
 * others, such as the bitwise infix names and, or and xor.
 */
public final class OperatorNames {
    public static final MemberName GET = MemberName.identifier("get");
    public static final MemberName SET = MemberName.identifier("set");
    public static final MemberName GET_VALUE = MemberName.identifier("getValue");
    public static final MemberName SET_VALUE = MemberName.identifier("setValue");
    public static final MemberName PROVIDE_DELEGATE = MemberName.identifier("provideDelegate");
    public static final MemberName INVOKE = MemberName.identifier("invoke");
    public static final MemberName CONTAINS = MemberName.identifier("contains");
    public static final MemberName ITERATOR = MemberName.identifier("iterator");
    public static final MemberName NEXT = MemberName.identifier("next");
    public static final MemberName HAS_NEXT = MemberName.identifier("hasNext");
    public static final MemberName EQUALS = MemberName.identifier("equals");
    public static final MemberName COMPARE_TO = MemberName.identifier("compareTo");
    public static final MemberName INC = MemberName.identifier("inc");
    public static final MemberName DEC = MemberName.identifier("dec");
    public static final Regex COMPONENT_REGEX = new Regex("component\\d+");
    public static final Set<MemberName> UNARY_OPERATIONS = names("unaryPlus", "unaryMinus", "not");
    public static final Set<MemberName> BINARY_OPERATIONS = names("times", "plus", "minus", "div", "rem", "mod", "rangeTo",
            "rangeUntil");
    public static final Set<MemberName> ASSIGNMENT_OPERATIONS = names("timesAssign", "divAssign", "modAssign", "remAssign",
            "plusAssign", "minusAssign");

    private OperatorNames() {
    }

    private static Set<MemberName> names(String... names) {
        Set<MemberName> set = new HashSet<>();
        for (String name : Arrays.asList(names)) {
            set.add(MemberName.identifier(name));
        }
        return set;
    }
}
