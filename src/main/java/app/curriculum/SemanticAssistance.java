/*
 * Immutable state of a semantic assistance feature: task count, availability, a running flag,
 * optional failure text, resolved and review counts, a Presentation and an undo flag. The
 * no-argument constructor gives the starting state, and copy derives a new state that replaces
 * chosen fields. canAssist combines task count, availability and the running flag into one answer.
 */
package app.curriculum;

import curriculum.Available;
import curriculum.Board;
import curriculum.Presentation;
import curriculum.Unavailable;

public final class SemanticAssistance {
    public final int taskCount;
    public final Board availability;
    public final boolean running;
    public final String failure;
    public final int resolvedCount;
    public final int reviewCount;
    public final Presentation presentation;
    public final boolean canUndo;

    public SemanticAssistance(int taskCount, Board availability, boolean running, String failure, int resolvedCount, int reviewCount, Presentation presentation, boolean canUndo) {
        Y5.k_2.f(availability, "availability");
        Y5.k_2.f(presentation, "presentation");
        this.taskCount = taskCount;
        this.availability = availability;
        this.running = running;
        this.failure = failure;
        this.resolvedCount = resolvedCount;
        this.reviewCount = reviewCount;
        this.presentation = presentation;
        this.canUndo = canUndo;
    }

    // Each set bit of mask keeps the field's current value instead of the argument
    public static SemanticAssistance copy(SemanticAssistance self, int taskCount, Board availability, boolean running, String failure, Presentation presentation, int mask) {
        // Bits 1, 2, 4, 8 and 64 choose between the current value and an argument. Bits 16, 32 and
        // 128 have no argument, so when they are clear resolvedCount and reviewCount reset to 0
        // and canUndo to false. For example, mask 0xF7 keeps everything except failure, which
        // takes the argument.
        int newTaskCount = (mask & 1) != 0 ? self.taskCount : taskCount;
        Board newAvailability = (mask & 2) != 0 ? self.availability : availability;
        boolean newRunning = (mask & 4) != 0 ? self.running : running;
        String newFailure = (mask & 8) != 0 ? self.failure : failure;
        int newResolvedCount = (mask & 16) != 0 ? self.resolvedCount : 0;
        int newReviewCount = (mask & 32) != 0 ? self.reviewCount : 0;
        Presentation newPresentation = (mask & 64) != 0 ? self.presentation : presentation;
        boolean newCanUndo = (mask & 128) != 0 ? self.canUndo : false;
        return new SemanticAssistance(newTaskCount, newAvailability, newRunning, newFailure, newResolvedCount, newReviewCount, newPresentation, newCanUndo);
    }

    public SemanticAssistance() {
        // Starts with no tasks, Unavailable availability with a checking message, not running, no
        // failure, zero counts, SECONDARY presentation and no undo. canAssist is false here
        // because taskCount is 0.
        this(0, new Unavailable("Checking availability…"), false, null, 0, 0, Presentation.SECONDARY, false);
    }

    public final boolean canAssist() {
        // All three conditions must hold: at least one task, availability matching
        // Available.INSTANCE under Y5.k_2.a, and not running. For example, taskCount 3 with
        // Available and running true gives false.
        if (taskCount > 0 && Y5.k_2.a(availability, Available.INSTANCE) && !running) return true;
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticAssistance)) return false;
        SemanticAssistance that = (SemanticAssistance) other;
        if (this.taskCount != that.taskCount) return false;
        if (!Y5.k_2.a(this.availability, that.availability)) return false;
        if (this.running != that.running) return false;
        if (!Y5.k_2.a(this.failure, that.failure)) return false;
        if (this.resolvedCount != that.resolvedCount) return false;
        if (this.reviewCount != that.reviewCount) return false;
        // presentation is compared with !=, by reference.
        if (this.presentation != that.presentation) return false;
        if (this.canUndo != that.canUndo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps.
        int result = Integer.hashCode(this.taskCount) * 31;
        result = h1.i_2.c((this.availability.hashCode() + result) * 31, 31, this.running);
        // A null failure contributes 0 before the multiply.
        result = (result + (this.failure == null ? 0 : this.failure.hashCode())) * 31;
        result = t.h_2.b(this.resolvedCount, result, 31);
        result = t.h_2.b(this.reviewCount, result, 31);
        result = (this.presentation.hashCode() + result) * 31;
        // canUndo is added last with no further multiply.
        return Boolean.hashCode(this.canUndo) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemanticAssistance(taskCount=");
        sb.append(this.taskCount);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", resolvedCount=");
        sb.append(this.resolvedCount);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", presentation=");
        sb.append(this.presentation);
        sb.append(", canUndo=");
        return h1.i_2.p(sb, this.canUndo, ")");
    }
}
