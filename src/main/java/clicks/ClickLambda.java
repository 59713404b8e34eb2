package clicks;

import app.blocking.ReportTarget;
import app.mentor.model.BlockContent;
import app.mentor.model.BoardThread;
import app.ui.moderation.ReportStateHolder;
import functions.Function1;
import functions.NoArgAction;
import host.ScreenHost;
import kotlin.Unit;

/** A board post's click actions, picked by kind; target and source hold what each kind reads. */
public final class ClickLambda implements NoArgAction {
    public final Object target;
    public final int kind;
    public final Object source;

    public ClickLambda(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                // Report: the holder opens the report form for this post.
                ((ReportStateHolder) this.target).select(new ReportTarget(BlockContent.BOARD_THREAD, ((BoardThread) this.source).id, "Report post", null));
                return Unit.INSTANCE;
            case 16:
                // Edit: the edit handler takes the post's id.
                ((Function1) this.target).invoke(((BoardThread) this.source).id);
                return Unit.INSTANCE;
            default:
                // Go to choices: scrolls the post's interactive block into view, in the screen's scope.
                ScreenHost screenHost = (ScreenHost) this.source;
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.target, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> screenHost.bringIntoView((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
