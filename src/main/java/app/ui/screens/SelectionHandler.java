package app.ui.screens;

import app.curriculum3.Criterion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection callback over two state holders whose roles depend on variant. 0 stores the text in
 * the second and sets the first to false; 1 stores the text in the first and sets the second to
 * true; others track the selected bottom tab.
 */
public final class SelectionHandler implements Function1, X5.Function1, functions.JoinedFunction1 {
    public final int variant;
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;

    public SelectionHandler(U.Z_2 firstState, U.Z_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "text");
                    Boolean flag = Boolean.FALSE;
                    this.firstState.setValue(flag);
                    secondState.setValue(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.firstState.setValue(text);
                    Boolean flag = Boolean.TRUE;
                    secondState.setValue(flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Criterion selected = (Criterion) arg;
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    Criterion more = Criterion.MORE;
                    U.Z_2 firstState = this.firstState;
                    // Choosing MORE while MORE is already selected clears the second state. This
                    // compares against the previous selection, so it must run before firstState is
                    // overwritten.
                    if (selected == more && (Criterion) firstState.getValue() == more) {
                        secondState.setValue(null);
                    }
                    firstState.setValue(selected);
                    return Unit.INSTANCE;
                }
        }
    }
}
