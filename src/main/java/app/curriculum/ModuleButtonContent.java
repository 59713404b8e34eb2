/*
 * Builds the text shown inside an OutlinedButton for a module, reading only $module and the
 * composer, and returns Unit after either emitting the text or skipping it.
 */
package app.curriculum;

import androidx.compose.foundation.layout.RowScope;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.CurriculumComposablesKt;
import app.util.TextHandshake;
import curriculum.Module;
import graphics.ColorFilterValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextDialogHelper;
import text.ComposeRecomposer;

/**
 * Compose content for module buttons. kind 0 renders the delete label; any other value
 * renders the current-module label.
 */
public final class ModuleButtonContent implements Function3 {
    public final int kind;
    public final Module $module;

    public ModuleButtonContent(Module module, int i) {
        this.kind = i;
        this.$module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Emitting is skipped, with skipToGroupEnd called instead, only when the flag bits
                // masked with 17 equal 16 and the composer reports it may skip.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // formatCount turns the size of $module.topics and the word topic into a count
                    // phrase that follows the fixed prefix, so the label tracks the topic list at
                    // composition time.
                    String label = ComposeRecomposer.concat("Delete module and ", CurriculumComposablesKt.formatCount(this.$module.topics.size(), "topic"));
                    // The text color is read from the theme palette through the current composer.
                    long color = SerenityTheme.getColorPalette(composer).color;
                    TextHandshake.StyledText(label, TextStyleKey.BODY, null, new ColorFilterValue(color), 0, 0, composer, 48, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // A null module, a module for which hasNoKey is true, or a null title all show
                    // No module; otherwise the title follows the prefix, e.g. a module titled
                    // Renal shows Module: Renal.
                    Module module = this.$module;
                    String text = "No module";
                    if (module != null) {
                        if (module.hasNoKey()) {
                            module = null;
                        }
                        if (module != null) {
                            String str = module.title;
                            if (str != null) {
                                text = str;
                            }
                        }
                    }
                    TextDialogHelper.Text("Module: ".concat(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
