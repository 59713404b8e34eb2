package app.util;

import java.util.List;

/** The edit screen's options editor under the name it calls it by: the board composer's OptionsEditor. */
public abstract class OptionsEditors {
    public static final void OptionsEditor(List<String> options, app.mentor.model.BoardChallengeDraft challenge, boolean locked, boolean editable,
            X5.e_2 updateOption, X5.c_2 onDeleteOption, X5.a_2 onAddOption, X5.c_2 onCorrect, String hint, U.p_2 composer, int changed, int defaults) {
        BoardComposerKt.OptionsEditor(options, challenge, locked, editable, updateOption, onDeleteOption, onAddOption, onCorrect, hint, composer, changed, defaults);
    }
}
