package app.account;

import android.content.Context;

import curriculum.Topic;

/**
 * The topic editor's "paste a question" action (kind 6) under the name ImportUseCase takes it by: ViewModelActionLambda
 * kind 6, with the same (context, edit callback, message state, topic) arguments, reads the clipboard's question into
 * the topic and says what was read (or that the clipboard has no text).
 */
public final class SoundWaveAction implements app.functions.NoArgAction {
    public final ViewModelActionLambda action;

    public SoundWaveAction(Context context, Object onEdit, androidx.compose.runtime.MutableState message, Topic topic, int kind) {
        this.action = new ViewModelActionLambda(context, onEdit, message, topic, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
