/*
 * Renders a progress section in a lazy list from one progress state, in two text variants chosen
 * by kind. Each variant remembers a ProgressFractionProvider for that state and hands it to the
 * linear progress bar, then adds a spacer and the counts as text. The text calls completedDays on
 * every composition, while the bar reads its fraction through the remembered provider.
 */
package app.curriculum3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.Spacers;
import app.model.CurriculumProgress;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.util.TextHandshake;
import app.widgets.ProgressIndicator;

// Lazy-list item showing the curriculum progress bar and the completed/remaining text.
public final class ProgressSummaryItem
  implements Function3{
  /**
   * 0 gives the completed/remaining wording plus a caption; any other value gives the "of N days
   * complete" wording.
   */
  public final int kind;

  public final CurriculumProgress state;

  public ProgressSummaryItem(CurriculumProgress state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0:
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is rebuilt unless the flag test matches and the composer can skip.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
          composer.startReplaceableGroup(-1660651363);
          CurriculumProgress copy = state;
          // The provider is rebuilt only when a different state instance arrives or the slot is
          // still empty; otherwise the stored provider is reused.
          boolean changed = composer.changedInstance(copy);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposerEmpty.Empty) {
            // The provider gets kind 0, which does not change the fraction it returns.
            remembered = new ProgressFractionProvider(copy, 0);
            composer.updateRememberedValue(remembered);
          }
          NoArgAction noArgAction = (NoArgAction) remembered;
          // Closes the group opened for the remembered provider before the visible content is
          // emitted.
          composer.endReplaceableGroup(false);
          ModifierCompanion modifierVar = ModifierCompanion.INSTANCE;
          ProgressIndicator.LinearProgress(noArgAction, SizeKt.c(modifierVar, 1.0f), AppTheme.getColorPalette(composer).track, 0L, 0, 0.0f, null, composer, 48, 120);
          Spacers.Spacer(composer, SizeKt.e(modifierVar, Dimens.spaceMedium));
          StringBuilder builder = new StringBuilder();
          builder.append(copy.completedDays().size());
          builder.append(" completed \u2022 ");
          // Remaining is total days minus completed days, so 10 days with 4 completed gives "4
          // completed • 6 remaining".
          builder.append(copy.days.size() - copy.completedDays().size());
          builder.append(" remaining");
          TextHandshake.StyledText(builder.toString(), TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
          TextHandshake.StyledText("Progress is based on your own account-scoped curriculum records.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
          composer2.startReplaceableGroup(-106067607);
          CurriculumProgress copy2 = state;
          boolean changed2 = composer2.changedInstance(copy2);
          Object remembered2 = composer2.rememberedValue();
          // Same reuse rule as kind 0: a new provider is made only for a new state instance or an
          // empty slot.
          if (changed2 || remembered2 == ComposerEmpty.Empty) {
            remembered2 = new ProgressFractionProvider(copy2, 1);
            composer2.updateRememberedValue(remembered2);
          }
          NoArgAction noArgAction2 = (NoArgAction) remembered2;
          composer2.endReplaceableGroup(false);
          ModifierCompanion modifierVar2 = ModifierCompanion.INSTANCE;
          ProgressIndicator.LinearProgress(noArgAction2, SizeKt.c(modifierVar2, 1.0f), AppTheme.getColorPalette(composer2).track, 0L, 0, 0.0f, null, composer2, 48, 120);
          Spacers.Spacer(composer2, SizeKt.e(modifierVar2, Dimens.spaceMedium));
          StringBuilder builder2 = new StringBuilder();
          // With 10 days and 4 completed this reads "4 of 10 days complete".
          builder2.append(copy2.completedDays().size());
          builder2.append(" of ");
          builder2.append(copy2.days.size());
          builder2.append(" days complete");
          TextHandshake.StyledText(builder2.toString(), TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
