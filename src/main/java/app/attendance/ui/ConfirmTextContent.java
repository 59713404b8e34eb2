/*
 * Produces the text of a confirmation for a PendingOperation, chosen by mode: 0 shows a one-line
 * question and any other value a multi-line description of the affected targets. Both branches
 * hand their string to p4_2.b with the composer and otherwise default arguments. When the flags'
 * low two bits equal 2 and B() returns true, only O() runs instead.
 */
package app.attendance.ui;

import J5.z_2;

import Q.p4_2;

import app.ui.onboarding.OnboardingSemanticsLambda;

import java.util.List;

public final class ConfirmTextContent implements X5.e_2 {
    public final int mode;
    public final PendingOperation operation;

    public ConfirmTextContent(PendingOperation operation, int mode) {
        this.mode = mode;
        this.operation = operation;
    }

    @Override
    public final Object h(Object o, Object o2) {
        int intValue;

        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) o;
                intValue = ((Number) o2).intValue();
                if ((intValue & 3) != 2 || !composer.B()) {
                    PendingOperation op = this.operation;
                    // The question depends only on whether participants is null, not on its size:
                    // an empty list still yields "Record attendance / start?".
                    String context = op.participants == null ? "Complete teaching?" : "Record attendance / start?";
                    p4_2.b(context, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return z_2.a;

            default:
                U.p_2 composer2 = (U.p_2) o;
                intValue = ((Number) o2).intValue();
                if ((intValue & 3) != 2 || !composer2.B()) {
                    PendingOperation op = this.operation;
                    List targets = op.targets;
                    composer2.U(-1047558600);
                    Object lambdaInstance = composer2.K();
                    // The lambda captures nothing from the operation, so it is created once, when
                    // the slot holds the empty sentinel, and reused for every later operation.
                    if (lambdaInstance == U.l_2.a) {
                        lambdaInstance = new OnboardingSemanticsLambda(3);
                        composer2.e0(lambdaInstance);
                    }
                    X5.c_2 targetGreeting = (X5.c_2) lambdaInstance;
                    composer2.p(false);
                    String targetText = K5.l_2.M(targets, "\n", null, null, targetGreeting, 30);
                    StringBuilder releaseLabelBuilder = new StringBuilder();
                    releaseLabelBuilder.append(targetText);
                    releaseLabelBuilder.append("\n");
                    releaseLabelBuilder.append(op.context.date);
                    releaseLabelBuilder.append("\nOnly these students are affected.");
                    // The message is the K5.l_2.M result, a newline, the date's string form, a
                    // newline, then the fixed sentence; a result of "A" gives "A\n<date>\nOnly
                    // these students are affected.".
                    String releaseMessage = releaseLabelBuilder.toString();
                    p4_2.b(releaseMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return z_2.a;
        }
    }
}
