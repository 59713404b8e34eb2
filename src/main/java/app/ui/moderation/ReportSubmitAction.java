/*
 * Deferred click handler that opens the report dialog for a user. Invoking it builds a USER
 * ReportTarget titled "Report " plus the name and passes it to ReportStateHolder.select, which
 * also resets the form to a fresh one.
 */
package app.ui.moderation;

import app.blocking.ReportTarget;
import app.mentor.model.BlockContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitAction implements Function0 {
    public final int variant;
    public final String userId;
    public final String name;
    public final String rotationId;
    public final ReportStateHolder holder;

    /**
     * With variant 0 only name is null-checked; any other value checks userId, name and
     * rotationId, and a failed check stops the call before select runs.
     */
    public ReportSubmitAction(ReportStateHolder reportStateHolder, String userId, String name, String rotationId, int variant) {
        this.variant = variant;
        this.holder = reportStateHolder;
        this.userId = userId;
        this.name = name;
        this.rotationId = rotationId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReportStateHolder reportStateHolder = this.holder;
                String targetUserId = this.userId;
                String targetName = this.name;
                Intrinsics.checkNotNullParameter(targetName, "name");
                String targetRotationId = this.rotationId;
                // The title is the fixed prefix plus the name, so name "mod1" gives "Report mod1";
                // userId and rotationId go into the target as given.
                reportStateHolder.select(new ReportTarget(BlockContent.USER, targetUserId, "Report ".concat(targetName), targetRotationId));
                return Unit.INSTANCE;
            default:
                ReportStateHolder reportStateHolder2 = this.holder;
                String targetUserId2 = this.userId;
                // All three checks run before the ReportTarget is built, so a null argument leaves
                // the current selection and form untouched.
                Intrinsics.checkNotNullParameter(targetUserId2, "userId");
                String targetName2 = this.name;
                Intrinsics.checkNotNullParameter(targetName2, "name");
                String targetRotationId2 = this.rotationId;
                Intrinsics.checkNotNullParameter(targetRotationId2, "rotationId");
                reportStateHolder2.select(new ReportTarget(BlockContent.USER, targetUserId2, "Report ".concat(targetName2), targetRotationId2));
                return Unit.INSTANCE;
        }
    }
}
