/*
 * Records one generation run as a value that never changes: where the input came from, the path
 * and state it reached, why it was rejected if it was, the problems found and how long it took.
 * equals and hashCode cover all nine fields, and toString prints the duration through
 * DurationFormatter rather than as a raw long.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timing.DurationFormatter;

public final class FlashcardGenerationReport {
    public final SourceKind sourceKind;
    public final FlashcardProvenancePath path;
    public final GenerationResultState state;
    public final FlashcardRejection rejection;
    /**
     * issues and validatorFailures are raw Lists; their element types are not fixed here.
     */
    public final List issues;
    public final SemanticCheck semantic;
    public final List validatorFailures;
    public final String generatorVersion;
    public final long duration;

    /**
     * Every argument except the rejection is checked for null; only the rejection may be null.
     */
    public FlashcardGenerationReport(SourceKind sourceKind, FlashcardProvenancePath path, GenerationResultState state, FlashcardRejection flashcardRejection, List issues, SemanticCheck semanticCheck, List validatorFailures, String generatorVersion, long duration) {
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(issues, "issues");
        Intrinsics.checkNotNullParameter(semanticCheck, "semantic");
        Intrinsics.checkNotNullParameter(validatorFailures, "validatorFailures");
        Intrinsics.checkNotNullParameter(generatorVersion, "generatorVersion");
        this.sourceKind = sourceKind;
        this.path = path;
        this.state = state;
        this.rejection = flashcardRejection;
        // The lists are stored as passed, not copied, so later changes by the caller show through.
        this.issues = issues;
        this.semantic = semanticCheck;
        this.validatorFailures = validatorFailures;
        this.generatorVersion = generatorVersion;
        this.duration = duration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashcardGenerationReport)) {
            return false;
        }
        FlashcardGenerationReport flashcardGenerationReport = (FlashcardGenerationReport) other;
        // sourceKind, path, state, rejection and semantic are compared by reference with ==, so
        // two distinct but equal objects of those types would count as different.
        if (this.sourceKind != flashcardGenerationReport.sourceKind) {
            return false;
        }
        if (this.path != flashcardGenerationReport.path) {
            return false;
        }
        if (this.state != flashcardGenerationReport.state) {
            return false;
        }
        if (this.rejection != flashcardGenerationReport.rejection) {
            return false;
        }
        // The lists and the version string are compared by content through areEqual.
        if (!Intrinsics.areEqual(this.issues, flashcardGenerationReport.issues)) {
            return false;
        }
        if (this.semantic != flashcardGenerationReport.semantic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validatorFailures, flashcardGenerationReport.validatorFailures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatorVersion, flashcardGenerationReport.generatorVersion)) {
            return false;
        }
        int i = DurationFormatter.initMarker;
        // The raw long is compared; formatting matters only in toString.
        return this.duration == flashcardGenerationReport.duration;
    }

    public int hashCode() {
        // The hash starts from sourceKind, path and state, and each step multiplies the running
        // value by 31.
        int iHashCode = (this.state.hashCode() + ((this.path.hashCode() + (this.sourceKind.hashCode() * 31)) * 31)) * 31;
        FlashcardRejection flashcardRejection = this.rejection;
        // A null rejection adds 0; the lists are folded in by ComposeRecomposer.combineListHash
        // and the version by ErrorUtils.hashWith, each called with the running value and 31.
        int iHashWith = ErrorUtils.hashWith(ComposeRecomposer.combineListHash(this.validatorFailures, (this.semantic.hashCode() + ComposeRecomposer.combineListHash(this.issues, (iHashCode + (flashcardRejection == null ? 0 : flashcardRejection.hashCode())) * 31, 31)) * 31, 31), 31, this.generatorVersion);
        int i = DurationFormatter.initMarker;
        return Long.hashCode(this.duration) + iHashWith;
    }

    public String toString() {
        StringBuilder sbM = new StringBuilder("FlashcardGenerationReport(sourceKind=");
        sbM.append(this.sourceKind);
        sbM.append(", path=");
        sbM.append(this.path);
        sbM.append(", state=");
        sbM.append(this.state);
        sbM.append(", rejection=");
        sbM.append(this.rejection);
        sbM.append(", issues=");
        sbM.append(this.issues);
        sbM.append(", semantic=");
        sbM.append(this.semantic);
        sbM.append(", validatorFailures=");
        sbM.append(this.validatorFailures);
        sbM.append(", generatorVersion=");
        sbM.append(this.generatorVersion);
        sbM.append(", duration=");
        // The duration is shown formatted, so the toString text is not the stored number.
        sbM.append(DurationFormatter.format(this.duration));
        sbM.append(")");
        return sbM.toString();
    }
}
