// Stand-in for Compose's Composer: keyed groups with positional slots, layout nodes, restart scopes and recomposition.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    static final byte REPLACE = 0, RESTART = 1, MOVABLE = 2, REUSABLE = 3, NODE = 4, PROVIDER = 5, DEFAULTS = 6, ROOT = 7;

    /** The composer that is composing on this (the main) thread; state reads record into it. */
    static Composer composing;

    /** One group of the composition: its key, its slots (matched by position) and its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final byte kind;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;
        LocalMap locals;

        Group(int key, Object dataKey, byte kind, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
            this.parent = parent;
        }
    }

    /** The position inside an open group. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long savedHash;
        int slot;
        int child;
        int nodes;
        LocalMap locals;
        boolean providersInvalid;
        boolean forced;
        boolean consumed;
        Frame restart;

        Frame(Frame parent, Group group, boolean inserting, long savedHash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            if (parent != null) {
                locals = parent.locals;
                providersInvalid = parent.providersInvalid;
                restart = parent.restart;
            }
            if (group.kind == RESTART) {
                restart = this;
            }
        }
    }

    /** A value stored by updateRememberedValue that wants to hear when it is remembered and forgotten. */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    /** Nodes emitted so far in the current group. */
    public int l;
    /** Reader position in the current group (ReusableContentHost reads it when deactivating). */
    public final io4 G = new io4(this);
    /** Where group changes are recorded; the stand-in applies them at once. */
    public final d70 M = new d70(this);
    /** Positional invalidations; this composer keeps them by scope instead, so the list stays empty. */
    public final ArrayList s = new ArrayList();
    /** Reusing a deactivated group, and which; the stand-in never reuses, so y stays false. */
    public boolean y;
    public int z = -1;

    final Group root = new Group(0, null, ROOT, null);
    final LayoutNode rootNode;
    final Runnable scheduler;
    LocalMap rootLocals = LocalMap.EMPTY;
    private Frame top;
    private final HashSet<RestartScope> invalid = new HashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** rootNode receives the top-level nodes; scheduler is run once each time a scope becomes invalid. */
    public Composer(LayoutNode rootNode, Runnable scheduler) {
        this.rootNode = rootNode;
        this.scheduler = scheduler;
    }

    // ---- composing the root ----

    /** Composes (the first time) or recomposes the root content, then dispatches remembered and forgotten values. */
    public final void composeRoot(Function2 content) {
        Composer previous = composing;
        composing = this;
        top = new Frame(null, root, root.children.isEmpty() && root.slots.isEmpty(), 0L);
        top.locals = rootLocals;
        inserting = top.inserting;
        compoundKeyHash = 0L;
        try {
            content.invoke(this, 0);
            finishGroup(top);
            rootNode.setChildren(collectNodes(root, new ArrayList<>()));
        } finally {
            top = null;
            composing = previous;
        }
        dispatchRememberEvents();
    }

    /** Forgets everything the composition holds (effects are cancelled). */
    public final void dispose() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            removeGroup(root.children.get(i));
        }
        root.children.clear();
        forgetSlots(root, 0);
        invalid.clear();
        rootNode.setChildren(new ArrayList<>());
        dispatchRememberEvents();
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    final void invalidate(RestartScope scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> invalidate(scope));
            return;
        }
        // A scope without an update lambda cannot run again alone, so its nearest ancestor that can runs instead.
        RestartScope target = scope;
        while (target != null && target.block == null) {
            target = enclosingScope(target.group.parent);
        }
        if (target == null) {
            target = scope;
        }
        if (invalid.add(target) && scheduler != null) {
            scheduler.run();
        }
    }

    private static RestartScope enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** The scope of the innermost restart group being composed, which state reads are recorded against. */
    final RestartScope currentScope() {
        return top == null || top.restart == null ? null : top.restart.group.scope;
    }

    // ---- groups ----

    private Group start(int key, Object dataKey, byte kind) {
        Frame parent = top;
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, kind, parent.group);
            children.add(parent.child, group);
        }
        parent.child++;
        long saved = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(saved, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(parent, group, parent.inserting || created, saved);
        inserting = top.inserting;
        l = 0;
        G.g = 0;
        G.h = group.children.size();
        return group;
    }

    private void finishGroup(Frame frame) {
        Group group = frame.group;
        forgetSlots(group, frame.slot);
        while (group.children.size() > frame.child) {
            removeGroup(group.children.remove(group.children.size() - 1));
        }
        if (group.node != null) {
            group.node.setChildren(collectNodes(group, new ArrayList<>()));
        }
    }

    private void end() {
        Frame frame = top;
        finishGroup(frame);
        top = frame.parent;
        compoundKeyHash = frame.savedHash;
        if (top != null) {
            if (frame.group.node != null) {
                top.nodes++;
            } else {
                top.nodes += frame.nodes;
            }
            inserting = top.inserting;
            l = top.nodes;
            G.g = top.child;
            G.h = top.group.children.size();
        }
    }

    private static ArrayList<LayoutNode> collectNodes(Group group, ArrayList<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
        return into;
    }

    private void forgetSlots(Group group, int from) {
        List<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= from; i--) {
            Object value = slots.remove(i);
            if (value instanceof Held) {
                forgetting.add(((Held) value).observer);
            }
        }
    }

    private void removeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            removeGroup(group.children.get(i));
        }
        forgetSlots(group, 0);
        if (group.scope != null) {
            group.scope.released = true;
            invalid.remove(group.scope);
        }
    }

    private void dispatchRememberEvents() {
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
            ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
            forgetting.clear();
            remembering.clear();
            for (int i = forgotten.size() - 1; i >= 0; i--) {
                forgotten.get(i).onForgotten();
            }
            for (RememberObserver observer : remembered) {
                observer.onRemembered();
            }
        }
    }

    public final Composer startRestartGroup(int key) {
        Group group = start(key, null, RESTART);
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        top.forced = invalid.remove(group.scope);
        return this;
    }

    /** Closes the restart group and hands back its scope, whose block the caller sets. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        end();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, null, REPLACE);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, REPLACE);
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, MOVABLE);
    }

    /** Opens a reusable group (ReusableContentHost); active is kept with the group, not used as its key. */
    public final void a0(Object active) {
        start(207, null, REUSABLE);
    }

    public final void startDefaults() {
        start(-127, null, DEFAULTS);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean defaultsInvalid() {
        return !isSkipping() || top.providersInvalid;
    }

    /** Closes the current group; isNode closes a node group. */
    public final void endGroup(boolean isNode) {
        end();
    }

    public final void startNode() {
        start(125, null, NODE);
    }

    public final void startReusableNode() {
        start(125, null, NODE);
    }

    public final void createNode(Function0 factory) {
        top.group.node = (LayoutNode) factory.invoke();
    }

    public final void useNode() {
        if (top.group.node == null) {
            throw new IllegalStateException("useNode outside a node group that has a node");
        }
    }

    /** Applies block to the node of the current node group. */
    public final void apply(Object value, Function2 block) {
        for (Frame frame = top; frame != null; frame = frame.parent) {
            if (frame.group.node != null) {
                block.invoke(frame.group.node, value);
                return;
            }
        }
        throw new IllegalStateException("apply outside a node group");
    }

    // ---- skipping and recomposition ----

    private boolean isSkipping() {
        return !inserting && !top.providersInvalid && (top.restart == null || !top.restart.forced);
    }

    /** True when the body must run: a parameter changed, or the group cannot be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    /** Keeps the rest of the current group as it is, recomposing only the invalid scopes inside it. */
    public final void skipToGroupEnd() {
        Frame frame = top;
        Group group = frame.group;
        while (frame.child < group.children.size()) {
            Group child = group.children.get(frame.child);
            if (containsInvalid(child)) {
                recompose(child);
            } else {
                frame.child++;
            }
            if (top != frame) {
                throw new IllegalStateException("unbalanced groups while recomposing " + child.key);
            }
        }
        frame.slot = group.slots.size();
    }

    /** Skips the rest of the current group without recomposing anything inside it. */
    public final void R() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    /** Drops the rest of the current group: its effects end and its nodes leave (deactivateToEndGroup). */
    final void deactivateRest() {
        List<Group> children = top.group.children;
        while (children.size() > top.child) {
            removeGroup(children.remove(children.size() - 1));
        }
    }

    private void recompose(Group child) {
        Frame parent = top;
        int index = parent.child;
        RestartScope scope = child.scope;
        if (scope != null && invalid.contains(scope) && scope.block != null) {
            scope.block.invoke(this, 1);
            if (parent.child == index) {
                // The function did not open its group again: keep it as it was.
                invalid.remove(scope);
                parent.child++;
            }
            return;
        }
        // Enter the group without running its body, to reach the invalid scopes below it.
        parent.child++;
        long saved = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(saved, 3) ^ (child.dataKey != null ? child.dataKey.hashCode() : child.key);
        top = new Frame(parent, child, false, saved);
        if (child.locals != null) {
            top.locals = child.locals;
        }
        inserting = false;
        skipToGroupEnd();
        end();
    }

    private boolean containsInvalid(Group group) {
        for (RestartScope scope : invalid) {
            for (Group g = scope.group; g != null; g = g.parent) {
                if (g == group) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- slots ----

    /** The slot at the current position, or EMPTY past the group's last slot (then nothing is consumed). */
    private Object nextSlot() {
        Frame frame = top;
        List<Object> slots = frame.group.slots;
        frame.consumed = frame.slot < slots.size();
        return frame.consumed ? slots.get(frame.slot++) : SlotMarkers.empty;
    }

    /** Replaces the slot just read, or adds one at this position when none was read. */
    private void writeSlot(Object value) {
        Frame frame = top;
        if (frame.consumed) {
            frame.group.slots.set(frame.slot - 1, value);
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.consumed = false;
    }

    /** The value remembered at this position, or SlotMarkers.empty the first time. */
    public final Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof Held ? ((Held) value).observer : value;
    }

    /** Stores value where rememberedValue just read, or at this position when nothing was read (inserting). */
    public final void updateRememberedValue(Object value) {
        Object old = top.consumed ? top.group.slots.get(top.slot - 1) : null;
        if (old instanceof Held) {
            if (((Held) old).observer == value) {
                return;
            }
            forgetting.add(((Held) old).observer);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            writeSlot(new Held((RememberObserver) value));
        } else {
            writeSlot(value);
        }
    }

    /** True when value differs (equals) from the input stored at this position, which it then replaces. */
    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- composition locals ----

    public final LocalMap currentLocals() {
        return top.locals;
    }

    public final Object consume(CompositionLocal local) {
        return top.locals.read(local);
    }

    /** Opens a provider group: values override the current locals for the content until endProviders. */
    public final void startProviders(LocalMap values) {
        LocalMap merged = top.locals.plus(values);
        Group group = start(201, null, PROVIDER);
        if (!top.inserting && !merged.equals(group.locals)) {
            top.providersInvalid = true;
        }
        group.locals = merged;
        top.locals = merged;
    }

    public final void endProviders() {
        end();
    }
}
