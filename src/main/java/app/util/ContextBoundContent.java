/*
 * Feeds the current Android Context into a remembered ContextAction and renders
 * OutlinedTextFieldScreen with it. appendValue separately appends a value to a StringBuilder using
 * a chosen conversion.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;

import app.ui.clinical.ContextAction;
import app.ui.clinical.PreviewContent;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ScopeUpdateScope;

import textfield.OutlinedTextFieldScreen;

import functions.Function1;
import functions.NoArgAction;

public abstract class ContextBoundContent {
    public static final void ContextBoundContent(int i, Composer composer) {
        composer.startRestartGroup(-1320851213);
        // The body is skipped only when i is 0 and the composer is skipping.
        if (i != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1983557930);
            boolean z = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The ContextAction is rebuilt only when the Context changes or nothing is remembered
            // yet, so one action instance is kept per Context.
            if (z || remembered == ComposerEmpty.empty) {
                remembered = new ContextAction(context, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            OutlinedTextFieldScreen.render(true, (NoArgAction) remembered, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContent(i, 0);
        }
    }

    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        // A non-null function1 takes precedence. Its result is cast to CharSequence, so a result
        // of any other type throws ClassCastException.
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
            return;
        }
        // Null and CharSequence values go straight to append. A Character is appended as a single
        // char rather than through String.valueOf.
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }
}
