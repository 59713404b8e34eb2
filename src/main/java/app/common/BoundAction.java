package app.common;

import app.mentor.model.BoardDraft;
import app.mentor.model.BoardQuestionDraft;
import app.ui.screens.ActionCallback;
import app.ui.screens.PasteViewModel;
import app.ui.screens.ThreadViewModel2;
import app.util.ListUtils;
import app.util.ResourcesCompatHelper;
import java.util.List;
import phi.scan.PhiField;
import review.ReviewController;

/**
 * A composer action bound to a view model and one value, by kind: 4 posts the composer's draft once
 * the PHI review lets its fields through and hands the new post's id to the value (onPosted); 5
 * reads the pasted text (the value) into the composer's draft; 6 puts it into the edit draft's body.
 */
public final class BoundAction implements X5.a_2 {
    public final Object viewModel;
    public final int kind;
    public final Object value;

    public BoundAction(Object viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                PasteViewModel composer = (PasteViewModel) this.viewModel;
                BoardDraft draft = (BoardDraft) composer.draft.getValue();
                // The fields carry the keys ActionCallback kind 3 writes back into the draft.
                kotlin.collections.builders.ListBuilder fields = ListUtils.createListBuilder();
                fields.add(new PhiField("body", "Post", draft.body));
                List options = draft.options;
                app.ui.screens.LearningChannel type = app.util.PollMappers.toPresentationType(draft);
                // Only polls and challenges show their options.
                boolean usesOptions = type == app.ui.screens.LearningChannel.POLL || type == app.ui.screens.LearningChannel.CHALLENGE;
                for (int i = 0; usesOptions && i < options.size(); i++) {
                    fields.add(new PhiField(ResourcesCompatHelper.optionKey(i), "Option " + (i + 1), (String) options.get(i)));
                }
                BoardQuestionDraft question = draft.question;
                if (question != null) {
                    for (int i = 0; i < question.choices.size(); i++) {
                        fields.add(new PhiField("choice." + i, "Choice " + (i + 1), question.choices.get(i)));
                    }
                    fields.add(new PhiField("explanation", "Explanation", question.explanation));
                }
                if (draft.challenge != null) {
                    fields.add(new PhiField("challengeExplanation", "Explanation", draft.challenge.explanation));
                }
                ReviewController.startScanWithDefaults(composer.tracker, androidx.lifecycle.V_2.j(composer), ListUtils.build(fields), false, false,
                        new ActionCallback(3, composer, null, false), null, new PostDraftJob(composer, (X5.c_2) this.value, null), 92);
                break;
            }
            case 5:
                ((PasteViewModel) this.viewModel).parseInput((String) this.value);
                break;
            default:
                ((ThreadViewModel2) this.viewModel).updateAnswer(new app.heartbeat.ConfigEditor(6, (String) this.value));
                break;
        }
        return J5.z_2.a;
    }
}
