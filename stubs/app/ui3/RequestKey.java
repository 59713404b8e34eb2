// Stand-in for Compose foundation's AbstractClickableNode under the name app.ui3.DataFetcher extends: the clickable node's
// settings (interaction source, indication, enabled, click label, role, onClick) and its pointer input (load: the
// clickPointerInput a subclass gives). The stand-in renderer calls onClick directly; no pointer events reach the node.
package app.ui3;

import app.evidence.EvidenceOrigin;
import app.interaction.ReadOnlyStateInteractionSource;
import app.pointer.PointerHandler;
import kotlin.jvm.functions.Function0;

public abstract class RequestKey extends app.sync2.SyncNode {
    public final ReadOnlyStateInteractionSource interactionSource;
    public final ReadOnlyState indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final PointerHandler role;
    public final Function0 onClick;

    public RequestKey(ReadOnlyStateInteractionSource interactionSource, ReadOnlyState indication, boolean enabled, String onClickLabel,
            PointerHandler role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract Object load(EvidenceOrigin origin, ContinuationHandle continuation);
}
