package app.account;

import app.heartbeat.ConfigEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Account Security email form's field handlers: field 0 takes the typed current email, 1 the
 * new email and 2 its confirmation, each written into the view model's state.
 */
public final class Evidence implements Function1, app.lang.functions.Function1, functions.JoinedFunction1 {
    public final EmailChangeViewModel viewModel;
    public final int field;

    public Evidence(EmailChangeViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke(Object text) {
        // ConfigEditor's cases 3, 2 and 1 copy the text into currentEntry, newEntry and
        // confirmationEntry, leaving the other fields as they are.
        this.viewModel.update(new ConfigEditor(3 - this.field, (String) text));
        return Unit.INSTANCE;
    }
}
