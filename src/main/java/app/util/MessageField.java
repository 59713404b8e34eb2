package app.util;

import composehost.UiNode;
import review.ReviewController;

/**
 * The message composer under a conversation: the draft field and its Send button. While busy (a
 * send running, or the rules loading) neither takes input; Send also waits for a non-blank draft.
 * fieldTag and sendTag, when given, are the test tags of the field and the button. The review
 * controller that screens the draft before sending shows its review sheet (Edit / Redact / Send)
 * under the composer, as the board's composer does.
 */
public final class MessageField {
    private MessageField() {
    }

    public static final void MessageInput(String value, Object onValueChange, String label, boolean busy, Object onSend, Object review,
            Object modifier, String fieldTag, String sendTag, Object composer, int changed, int defaults) {
        UiNode row = composeui.Ui.open("Row", modifier);
        try {
            UiNode field = composeui.M3.textField("OutlinedTextField", value, onValueChange, null, !busy, null, composer);
            field.label = label;
            field.testTag = fieldTag;
            UiNode send = UiNode.open("Button");
            try {
                send.onClick = composeui.Ui.action(onSend);
                send.enabled = !busy && !value.isBlank();
                send.testTag = sendTag;
                composeui.M3.text("Send", null);
            } finally {
                UiNode.close(send);
            }
        } finally {
            composeui.Ui.close(row);
        }
        if (review instanceof ReviewController) {
            PhiScreens.ReviewSheet((ReviewController) review, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        }
    }

    /** MessageInput under the name the board's reply screen calls. */
    public static final void input(String value, Object onValueChange, String label, boolean busy, Object onSend, Object review,
            Object modifier, String fieldTag, String sendTag, Object composer, int changed, int defaults) {
        MessageInput(value, onValueChange, label, busy, onSend, review, modifier, fieldTag, sendTag, composer, changed, defaults);
    }

    /** MessageInput under the name its restart lambda (app.ui.ComposeCallWrapper) calls. */
    public static final void Content(String value, Object onValueChange, String label, boolean busy, Object onSend, Object review,
            Object modifier, String fieldTag, String sendTag, Object composer, int changed, int defaults) {
        MessageInput(value, onValueChange, label, busy, onSend, review, modifier, fieldTag, sendTag, composer, changed, defaults);
    }
}
