/*
 * Reacts to a chosen Uri by launching a coroutine in the captured scope that receives the context,
 * the Uri and the shared MutableState. caseIndex 0 builds a ViewState body and any other index a
 * SaveExampleCoroutine body.
 */
package app.curriculum;

import android.content.Context;
import android.net.Uri;
import app.ui.runtime.MutableState;
import coroutines.CoroutineLauncher;
import lang.Unit;
import functions.Function1;

public final class ImageSelectedHandler implements Function1, functions.JoinedFunction1 {
    public final int caseIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * State passed to either coroutine body; the handler only forwards it.
     */
    public final MutableState state;

    public ImageSelectedHandler(kotlinx.coroutines.CoroutineScope classSelectionCallback, Context context, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.scope = classSelectionCallback;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) p0;
                // A null Uri launches nothing, and the handler still returns Unit.
                if (uri != null) {
                    ViewState viewState = new ViewState(this.context, uri, this.state, null);
                    // The two nulls with mask 3 leave launch's first two parameters at their
                    // defaults.
                    CoroutineLauncher.launch$default(this.scope, null, null, viewState, 3);
                    break;
                }
                break;
            default:
                Uri uri2 = (Uri) p0;
                if (uri2 != null) {
                    SaveExampleCoroutine saveExampleCoroutine = new SaveExampleCoroutine(this.context, uri2, this.state, null);
                    CoroutineLauncher.launch$default(this.scope, null, null, saveExampleCoroutine, 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
