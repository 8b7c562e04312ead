// Stands in for R8-merged static helpers: Kotlin stdlib collection functions and Compose's LaunchedEffect, rememberCoroutineScope, painterResource and border.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(elements). */
    public static List newArrayList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when its group leaves the composition. */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return new RememberedCoroutineScope();
    }

    /** painterResource(id). */
    public static IconPainter painter(int id, Composer composer, int changed) {
        return new IconPainter(id);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier2 border(float width, long color, Modifier2 modifier, Object shape) {
        return modifier.then(new StyleElement("border", width, new ColorValue(color), shape));
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(fragment): the fragment as the only element, or no element when it is null. */
    public static List fragmentsOf(String fragment) {
        return fragment == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(fragment);
    }

    /** List.toJSON: each element as its JSON. */
    public static org.json.JSONArray toJsonArray(List items) {
        return (org.json.JSONArray) xt2.toJsonValue(items);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter(id);
    }

    /** Animatable(initialValue). */
    public static Animatable mutableFloatOf(float initialValue) {
        return new Animatable(initialValue);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when its group leaves the composition. */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope();
    }

    /** LaunchedEffect(key, block), as ContentLambda2 calls it. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }


    /** collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }


    /** Modifier.border(width, color, shape): nothing is drawn, so it adds no element. */
    public static Modifier2 border(float width, long color, Modifier2 modifier, Shape shape) {
        return modifier;
    }


    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** LaunchedEffect(key, block). */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    /** createListBuilder(). */
    public static ElementList newList() {
        return new ElementList();
    }

    /** ListBuilder.build(): a read-only view of the filled list. */
    public static java.util.AbstractList toReadOnly(ElementList list) {
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    /** KCallable.valueParameters: the parameters of kind VALUE. */
    public static java.util.ArrayList valueParameters(ReflectMember member) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object parameter : ((ReflectCallable) member).getAllParameters()) {
            if (((ParameterInfo) parameter).getKind() == ParameterKind.VALUE) {
                result.add(parameter);
            }
        }
        return result;
    }

    /** kotlin-reflect's parameter list: the instance receiver (when asked for), extension receiver, context receivers, then value parameters. */
    public static java.util.List buildParameterList(FunctionImpl function, Parameter instanceReceiver, Parameter extensionReceiver, java.util.List contextReceivers, java.util.List valueParameters, boolean withInstance) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (withInstance && instanceReceiver != null) {
            result.add(instanceReceiver);
        }
        if (extensionReceiver != null) {
            result.add(extensionReceiver);
        }
        result.addAll(contextReceivers);
        result.addAll(valueParameters);
        return result;
    }

    /** CollectionsKt.getLastIndex. */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
