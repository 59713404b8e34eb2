package chat;

import app.background.Dimens;
import app.lazy.ScreenWidgets;
import app.ui.runtime.Composer;

import functions.Function3;

import kotlin.Unit;

import layout.Arrangements;

import learner.ui.ContentLambda;

/**
 * The messages screen's list inside its refresh box (kind 7): the group threads and the roster
 * over the groups state (learner.ui.ContentLambda 3); a group opens through onOpen, a student
 * through onAction.
 */
public final class MessagesContent implements Function3 {
    public final Object state;
    public final Object viewModel;
    public final Object onOpen;
    public final Object onAction;
    public final int kind;

    public MessagesContent(Object state, Object viewModel, Object onOpen, Object onAction, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenWidgets.lazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, Arrangements.spacedBy(Dimens.smallSpacing), null, null, false,
                    new ContentLambda(this.state, this.viewModel, this.onOpen, this.onAction, 3), composer, 6, 238);
        }
        return Unit.INSTANCE;
    }
}
