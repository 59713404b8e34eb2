/*
 * Builds and rewrites trees of x6.o_2 branches, each with an operation list a and a child-branch
 * list b. concatAll chains a list of branches by folding appendToAll from the last element
 * backwards, then runs normalize over the combined tree. normalize merges runs of x6.g_2
 * operations, carries x6.v_2 operations down to leaf branches, and lifts grandchildren past
 * children that have no operations. The class also builds and caches a vertical three-dot icon.
 */
package app.cards;

import app.time.ErrorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class DocConcatenator {
    public static t0.f_2 cachedMoreVertIcon;

    /**
     * Appends the given parser structures one after another, starting from the last one,
     * and normalizes the result.
     */
    public static x6.o_2 concatAll(List list) {
        K5.u_2 empty = K5.u_2.e;
        // Starting from an empty branch means the first fold step attaches nothing beyond the last
        // element itself.
        Object seed = new x6.o_2(empty, empty);
        if (!list.isEmpty()) {
            ListIterator<x6.o_2> it = list.listIterator(list.size());
            // Walking backwards keeps the original order. For [A, B, C] the result is
            // appendToAll(A, appendToAll(B, appendToAll(C, seed))), so A's leaves lead into B and
            // B's leaves lead into C.
            while (it.hasPrevious()) {
                x6.o_2 branch = (x6.o_2) it.previous();
                seed = appendToAll(branch, (x6.o_2) seed);
            }
        }
        return normalize((x6.o_2) seed, empty);
    }

    /**
     * Appends the operations and branches of branch2 to every leaf branch of branch1.
     */
    public static x6.o_2 appendToAll(x6.o_2 branch1, x6.o_2 branch2) {
        x6.o_2 result;
        // A branch without children is a leaf: it takes branch2's children, and its operations are
        // combined with branch2's through K5.l_2.T. An inner branch keeps its operations and
        // recurses into every child, so branch2 ends up under each leaf.
        if (branch1.b.isEmpty()) {
            result = new x6.o_2(K5.l_2.T(branch1.a, branch2.a), branch2.b);
        } else {
            Iterable nested = branch1.b;
            ArrayList branches = new ArrayList(K5.n_2.s(nested, 10));
            Iterator it = nested.iterator();
            while (it.hasNext()) {
                x6.o_2 nestedBranch1 = (x6.o_2) it.next();
                branches.add(appendToAll(nestedBranch1, branch2));
            }
            result = new x6.o_2(branch1.a, branches);
        }
        return result;
    }

    /**
     * Merges adjacent number-span operations and pushes unconditional modifications
     * down to the leaf branches.
     */
    public static x6.o_2 normalize(x6.o_2 branch, List list) {
        ArrayList newNodes = new ArrayList();
        ArrayList currentTabs = K5.l_2.i0(list);
        List currentGroup = null;
        Iterator it = branch.a.iterator();
        while (it.hasNext()) {
            x6.n_2 node = (x6.n_2) it.next();
            // Consecutive x6.g_2 nodes accumulate into one pending group. x6.v_2 nodes are removed
            // from this branch into currentTabs, so they do not end a group. Any other node
            // flushes the group and is kept in order.
            if (node instanceof x6.g_2) {
                if (currentGroup != null) {
                    currentGroup.addAll(((x6.g_2) node).a);
                } else {
                    currentGroup = K5.l_2.i0(((x6.g_2) node).a);
                }
            } else if (node instanceof x6.v_2) {
                currentTabs.add(node);
            } else {
                if (currentGroup != null) {
                    newNodes.add(new x6.g_2(currentGroup));
                    currentGroup = null;
                }
                newNodes.add(node);
            }
        }
        ArrayList childBranches = new ArrayList();
        List mergedChildren = childBranches;
        Iterator childIterator = branch.b.iterator();
        while (childIterator.hasNext()) {
            // Children are normalized with the x6.v_2 nodes collected so far, which is how those
            // nodes travel down to the leaves.
            x6.o_2 childBranch = normalize((x6.o_2) childIterator.next(), currentTabs);
            Collection flattened;
            // A child with no operations but with children of its own is replaced by those
            // children; any other child is kept itself.
            if (childBranch.a.isEmpty()) {
                flattened = childBranch.b;
                if (flattened.isEmpty()) {
                    flattened = R2.c4_2.f(childBranch);
                }
            } else {
                flattened = R2.c4_2.f(childBranch);
            }
            K5.r_2.u(mergedChildren, flattened);
        }
        // A branch with no children gets one new leaf holding the collected x6.v_2 nodes, so they
        // are placed on that leaf.
        if (childBranches.isEmpty()) {
            mergedChildren = R2.c4_2.f(new x6.o_2(currentTabs, K5.u_2.e));
        }
        if (currentGroup == null) {
            return new x6.o_2(newNodes, mergedChildren);
        }
        groupCheck: {
            // A trailing group normally stays at the end of this branch's operations. If some
            // child starts with an x6.g_2, the group is moved into every child instead.
            if (!mergedChildren.isEmpty()) {
                Iterator branchIterator = mergedChildren.iterator();
                x6.n_2 firstCommand;
                do {
                    if (!branchIterator.hasNext()) {
                        break groupCheck;
                    }
                    firstCommand = (x6.n_2) K5.l_2.G(((x6.o_2) branchIterator.next()).a);
                } while (firstCommand == null || !(firstCommand instanceof x6.g_2));
                // At least one child starts with a number span: prepend the pending group to every child.
                ArrayList appendedBranches = new ArrayList(K5.n_2.s(mergedChildren, 10));
                for (x6.o_2 nestedBranch : (List<x6.o_2>) mergedChildren) {
                    x6.n_2 command = (x6.n_2) K5.l_2.G(nestedBranch.a);
                    if (command instanceof x6.g_2) {
                        // When a child leads with a group, the pending spans are joined in front
                        // of that group's contents, so the two become one x6.g_2.
                        appendedBranches.add(new x6.o_2(K5.l_2.T(R2.c4_2.f(new x6.g_2(K5.l_2.T(currentGroup, ((x6.g_2) command).a))),
                                K5.l_2.C(nestedBranch.a)), nestedBranch.b));
                    } else if (command == null) {
                        appendedBranches.add(new x6.o_2(R2.c4_2.f(new x6.g_2(currentGroup)), nestedBranch.b));
                    } else {
                        appendedBranches.add(new x6.o_2(K5.l_2.T(R2.c4_2.f(new x6.g_2(currentGroup)), nestedBranch.a), nestedBranch.b));
                    }
                }
                return new x6.o_2(newNodes, appendedBranches);
            }
        }
        newNodes.add(new x6.g_2(currentGroup));
        return new x6.o_2(newNodes, mergedChildren);
    }

    /**
     * Three-dot vertical menu icon, built once and cached.
     */
    public static t0.f_2 getMoreVertIcon() {
        // Built on the first call and stored in the static field; later calls return the cached
        // vector.
        t0.f_2 icon = cachedMoreVertIcon;
        if (icon != null) {
            return icon;
        } else {
            t0.e_2 builder = new t0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = t0.G_2.a;
            graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
            g4.e_2 path = ErrorUtils.startPath(12.0F, 8.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.a();
            path.k(12.0F, 10.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.k(12.0F, 16.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            t0.e_2.a(builder, path.e, fill);
            t0.f_2 imageVector = builder.b();
            cachedMoreVertIcon = imageVector;
            return imageVector;
        }
    }
}
