package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.createclass.ButtonLambdas;

/**
 * The class-created screen's card: the new class code, a button that copies it to the clipboard
 * and one that finishes with onDone.
 */
public abstract class ClassCodeCard {

    public static final void show(String classCode, X5.a_2 onDone, U.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Q.p4_2.b(classCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Q.l2_2.b(new CopyCodeAction(context, classCode), null, true, null, null, null, null, null, null, ButtonLambdas.copyCodeButton, composer, 0, 0);
        Q.l2_2.b(onDone, null, true, null, null, null, null, null, null, ButtonLambdas.doneButton, composer, 0, 0);
    }

    /** Puts the code on the clipboard as plain text; without a clipboard service nothing is copied. */
    public static final class CopyCodeAction implements X5.a_2 {
        public final Context context;
        public final String classCode;

        public CopyCodeAction(Context context, String classCode) {
            this.context = context;
            this.classCode = classCode;
        }

        @Override
        public final Object a() {
            Object service = this.context.getSystemService("clipboard");
            if (service instanceof ClipboardManager) {
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Class code", this.classCode));
            }
            return J5.z_2.a;
        }
    }
}
