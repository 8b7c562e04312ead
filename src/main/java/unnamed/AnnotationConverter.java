/*
 * Adapts Java reflection annotations to the KeyResolver contract: each annotation is wrapped by
 * AnnotationNodes, its name becomes an ItemKey, it reports no children and declares itself strict.
 * One shared INSTANCE is built in the static initializer from the running Kotlin version and the
 * default level rule.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.KotlinVersion;

public final class AnnotationConverter extends KeyResolver {

    public static final AnnotationConverter INSTANCE;

    static {
        KotlinVersion current = KotlinVersion.CURRENT;
        LevelRule rule = LevelRules.DEFAULT;
        KotlinVersion since = rule.sinceVersion;
        ReportLevel level;
        // The after-level applies only when the rule names a since-version no newer than the
        // running Kotlin version; a null since-version falls back to the before-level.
        if (since != null && since.compareTo(current) <= 0) {
            level = rule.levelAfter;
        } else {
            level = rule.levelBefore;
        }
        // WARN carries no separate migration level
        ReportLevel migrationLevel = level == ReportLevel.WARN ? null : level;
        Jsr305Config severities = new Jsr305Config(level, migrationLevel);
        Stamp stamp = new Stamp(current, (byte) 13);
        TaskCallback lifecycle = new TaskCallback(severities, stamp);
        INSTANCE = new AnnotationConverter(lifecycle);
    }

    public AnnotationConverter(TaskCallback lifecycle) {
        super(lifecycle);
    }

    @Override
    public final ItemKey keyOf(Object o) {
        Annotation annotation = (Annotation) o;
        String encoded = AnnotationNodes.wrap(annotation).getName();
        // An annotation whose wrapped node has no name yields a null key rather than an ItemKey.
        if (encoded != null) {
            return new ItemKey(encoded);
        }
        return null;
    }

    @Override
    public final Object unwrap(Object raw) {
        Annotation annotation = (Annotation) raw;
        return AnnotationNodes.wrap(annotation);
    }

    @Override
    public final Iterable childrenOf(Object owner) {
        return Stats.EMPTY;
    }

    @Override
    public final boolean isStrict() {
        return true;
    }
}
