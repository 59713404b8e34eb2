// Stand-in for app.ui.runtime.ComposeRecomposer (R8 outlines of Compose and string helpers): each runs the calls R8 pulled out.
package app.ui.runtime;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** A when with no matching branch, after its empty replace group. */
    public static RuntimeException illegalState(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The node's compound key hash: remembered and applied to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String appendListAndClose(String suffix, StringBuilder sb, List<?> list) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String prefixedIndex(int index, String prefix) {
        return prefix + index;
    }

    /** remember { MutableInteractionSource() }'s insert step (h1.i_2.v). */
    public static Object createInteractionSource(androidx.compose.runtime.Composer composer) {
        return h1.i_2.v(composer);
    }

    public static String concatKey(String prefix, Object value) {
        return prefix + value;
    }
}
