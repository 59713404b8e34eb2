// Stand-in for androidx.compose.runtime.Composer: the one composer behind every composer name (U.p_2, app.ui.runtime.Composer ...).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import composehost.ComposeRoot;
import composehost.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable code for real and records what it shows, drawing nothing. Groups are matched by
 * key (and data key) among the previous pass's children; each group keeps a positional list of
 * remembered slots. Every pass re-runs the whole root, so nothing is ever skipped.
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return U.l_2.a;
        }
    }

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Function0<?> nodeFactory;

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        int slotIndex;
        int childIndex;
        UiNode uiNode;

        Frame(Group group, boolean inserting, int hash, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    // Readable and obfuscated copies of the same two values; every change writes them all.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int hash;

    public final ComposeRoot root;
    /** The composition's parent context (effectCoroutineContext: the main thread). */
    public final CompositionContext parentContext = new CompositionContext();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private U.j0_2 locals;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();

    protected Composer(ComposeRoot root) {
        this.root = root;
    }

    // ---- the pass --------------------------------------------------------------------------

    /** Starts a pass over the root group; the host calls this. */
    public final void beginPass(Group rootGroup, U.j0_2 rootLocals) {
        stack.clear();
        remembered.clear();
        locals = rootLocals;
        stack.add(new Frame(rootGroup, false, 0, false));
        setFlags(false, 0);
    }

    /** Ends the pass and drops what this pass did not reach. */
    public final void endPass() {
        while (stack.size() > 1) {
            endGroupInternal();
        }
        Frame top = stack.remove(0);
        dropRest(top);
    }

    /** Tells the values this pass remembered that they are in (effects start), once the pass is over. */
    public final void dispatchRemembered() {
        ArrayList<RememberObserver> done = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : done) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setFlags(boolean inserting, int hash) {
        this.O = inserting;
        this.inserting = inserting;
        this.P = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.hash = hash;
    }

    private void startGroupInternal(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            List<Group> children = parent.group.children;
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.childIndex) {
                        children.remove(i);
                        children.add(parent.childIndex, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.childIndex, group);
            inserting = true;
        }
        parent.childIndex++;
        int h = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, inserting, h, node));
        setFlags(inserting, h);
    }

    private void endGroupInternal() {
        Frame frame = stack.remove(stack.size() - 1);
        dropRest(frame);
        if (frame.uiNode != null) {
            UiNode.close(frame.uiNode);
        }
        Frame parent = top();
        setFlags(parent.inserting, parent.hash);
    }

    // Groups that this pass no longer reached are forgotten with their remembered values.
    private void dropRest(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.childIndex) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
    }

    // ---- groups ------------------------------------------------------------------------------

    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the scope's block is kept but never needed, as the root re-runs. */
    public U.n0_2 endRestartGroup() {
        endGroupInternal();
        return new U.n0_2();
    }

    public U.n0_2 t() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startLegacyGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): ends a node group or a plain group. */
    public void end(boolean isNode) {
        // isNode is ignored here. Whether a UiNode closes depends only on the uiNode that openNode
        // stored in the frame.
        endGroupInternal();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void q() {
        endDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void Q() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        // Always false here, whereas Compose reports true when a defaults group must be
        // recomputed.
        return false;
    }

    public boolean z() {
        return false;
    }

    // ---- nodes -------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public void Y() {
        startReusableNode();
    }

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** Creates the node of the current node group: the factory's UiNode, or a plain layout node. */
    public void createNode(Function0<?> factory) {
        top().group.nodeFactory = factory;
        openNode(factory);
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** Uses the node of the current node group; the tree is fresh each pass, so it is made again. */
    public void useNode() {
        openNode(top().group.nodeFactory);
    }

    public void h0() {
        useNode();
    }

    private void openNode(Function0<?> factory) {
        // The factory runs on every pass, because each pass builds a new tree. Compose calls it
        // once, when the node is first inserted, and reuses that node afterwards.
        Object made = factory != null ? factory.invoke() : null;
        top().uiNode = made instanceof UiNode ? UiNode.push((UiNode) made) : UiNode.open("layout");
    }

    /** The node that node setters apply to: the innermost open node. */
    public UiNode currentNode() {
        return UiNode.current();
    }

    /** Applies a node setter (Updater.set) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Function2 block) {
        // The setter runs at once on the open node. Compose instead records it as a change that is
        // applied to the node tree after composition.
        block.invoke(currentNode(), value);
    }

    // ---- slots -------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return U.l_2.a;
        }
        int index = frame.slotIndex++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : U.l_2.a;
    }

    public Object K() {
        return rememberedValue();
    }

    /** The place of the next remembered value in the current group. */
    public int slotIndex() {
        return top().slotIndex;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            // A replaced observer gets onForgotten at once, in the middle of the pass, while
            // Compose defers forget callbacks until the pass's changes are applied. A new observer
            // waits in remembered until dispatchRemembered runs.
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private Object writeSlot(Object value) {
        Frame frame = top();
        int index = frame.inserting ? frame.slotIndex++ : frame.slotIndex - 1;
        if (index < 0) {
            index = frame.slotIndex++;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(U.l_2.a);
        }
        return slots.set(index, value);
    }

    // ---- changed -----------------------------------------------------------------------------

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (inserting || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (inserting || previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedAny(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedParam(Object value) {
        return changed(value);
    }

    public boolean changedModifier(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- skipping: never, each pass runs everything ------------------------------------------

    public boolean getSkipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean onRegistration() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slotIndex = frame.group.slots.size();
        frame.childIndex = frame.group.children.size();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.childIndex < frame.group.children.size()) {
            frame.childIndex++;
        }
    }

    public int getCompoundKeyHash() {
        return hash;
    }

    // ---- composition locals ------------------------------------------------------------------

    public Object consume(CompositionLocal<?> local) {
        return locals.read(local);
    }

    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    public U.j0_2 currentCompositionLocalMap() {
        return locals;
    }

    public U.j0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public U.j0_2 m() {
        return locals;
    }

    public U.j0_2 currentContext() {
        return currentCompositionLocalMap();
    }

    public U.j0_2 currentCompositionLocalScope() {
        return locals;
    }

    public U.j0_2 currentLocals() {
        return locals;
    }

    public U.j0_2 currentCompositionContext() {
        return locals;
    }

    public U.j0_2 getCompositionContext() {
        return locals;
    }

    public U.j0_2 currentCompositionLocals() {
        return locals;
    }

    public U.j0_2 currentLocalMap() {
        return locals;
    }

    public U.j0_2 getCompositionLocals() {
        return locals;
    }

    public U.j0_2 buildContext() {
        return locals;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void provide(ProvidedValue<?>[] values, Function2 content) {
        U.j0_2 saved = locals;
        locals = saved.plus(values);
        startGroupInternal(201, null, false);
        try {
            content.invoke(this, 0);
        } finally {
            endGroupInternal();
            locals = saved;
        }
    }
}
