/*
 * Zero-argument callback that sends one decision for one report to ReportViewModel.moderate: kind
 * 0 sends ACTION_TAKEN and every other kind sends DISMISS.
 */
package app.ui.moderation;

import app.mentor.model.ModerationDecision;
import app.mentor.model.ModerationReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0, functions.JoinedFunction0 {
   public final int kind;
   public final ReportViewModel viewModel;
   public final ModerationReport report;

   public DismissAction(ReportViewModel viewModel, ModerationReport report, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.report = report;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            this.viewModel.moderate(this.report, ModerationDecision.ACTION_TAKEN);
            return Unit.INSTANCE;
         // Any kind other than 0, not just 1, dismisses the report.
         default:
            this.viewModel.moderate(this.report, ModerationDecision.DISMISS);
            return Unit.INSTANCE;
      }
   }
}
