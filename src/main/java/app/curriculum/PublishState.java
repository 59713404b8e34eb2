/*
 * Holds an immutable snapshot of a curriculum publishing screen: loading and progress flags,
 * loaded entries and classes, the revision review, the publication result, the template outcome
 * and its issues, an assignment pair, and error and message strings. A change is made by building
 * a new instance through copy, which takes a full set of values plus a bit mask naming the fields
 * to keep from the old state. equals, hashCode and toString cover all fourteen fields, so two
 * states with equal contents compare equal and hash alike.
 */
package app.curriculum;

import java.util.List;

import app.mentor.model.CurriculumPublication;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.RevisionState;

public final class PublishState {
    public final boolean assigning;
    public final kotlin.Pair assignment;
    public final List classes;
    public final List entries;
    public final String error;
    public final boolean loading;
    public final String message;
    public final CurriculumPublication publication;
    public final boolean publishing;
    public final CurriculumRevisionDetail review;
    public final boolean reviewLoading;
    public final List templateIssues;
    public final RevisionState templateOutcome;
    public final boolean uploading;

    /**
     * entries, classes and templateIssues are passed to Y5.k_2.f; error, review, publication,
     * templateOutcome, assignment and message may be null, and hashCode counts 0 for each of them
     * when null.
     */
    public PublishState(boolean loading, List entries, String error, List classes, CurriculumRevisionDetail review, boolean reviewLoading, boolean publishing, CurriculumPublication publication, RevisionState templateOutcome, List templateIssues, boolean uploading, boolean assigning, kotlin.Pair assignment, String message) {
        Y5.k_2.f(entries, "entries");
        Y5.k_2.f(classes, "classes");
        Y5.k_2.f(templateIssues, "templateIssues");
        this.loading = loading;
        this.entries = entries;
        this.error = error;
        this.classes = classes;
        this.review = review;
        this.reviewLoading = reviewLoading;
        this.publishing = publishing;
        this.publication = publication;
        this.templateOutcome = templateOutcome;
        this.templateIssues = templateIssues;
        this.uploading = uploading;
        this.assigning = assigning;
        this.assignment = assignment;
        this.message = message;
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument: 1 loading, 2
     * entries, 4 error, 8 classes, 16 review, 32 reviewLoading, 64 publishing, 128 publication,
     * 256 templateOutcome, 512 templateIssues, 1024 uploading, 2048 assigning, 4096 assignment,
     * 8192 message. For example, mask 16319 (16383 minus 64) keeps every field except publishing,
     * which takes the passed value. A clear bit uses the argument as given, even when it is null.
     */
    public static PublishState copy(PublishState state, boolean loading, List entries, String error, List classes, CurriculumRevisionDetail review, boolean reviewLoading, boolean publishing, CurriculumPublication publication, RevisionState templateOutcome, List templateIssues, boolean uploading, boolean assigning, kotlin.Pair assignment, String message, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newEntries = (mask & 2) != 0 ? state.entries : entries;
        String newError = (mask & 4) != 0 ? state.error : error;
        List newClasses = (mask & 8) != 0 ? state.classes : classes;
        CurriculumRevisionDetail newReview = (mask & 16) != 0 ? state.review : review;
        boolean newReviewLoading = (mask & 32) != 0 ? state.reviewLoading : reviewLoading;
        boolean newPublishing = (mask & 64) != 0 ? state.publishing : publishing;
        CurriculumPublication newPublication = (mask & 128) != 0 ? state.publication : publication;
        RevisionState newTemplateOutcome = (mask & 256) != 0 ? state.templateOutcome : templateOutcome;
        List newTemplateIssues = (mask & 512) != 0 ? state.templateIssues : templateIssues;
        boolean newUploading = (mask & 1024) != 0 ? state.uploading : uploading;
        boolean newAssigning = (mask & 2048) != 0 ? state.assigning : assigning;
        kotlin.Pair newAssignment = (mask & 4096) != 0 ? state.assignment : assignment;
        String newMessage = (mask & 8192) != 0 ? state.message : message;
        state.getClass();
        Y5.k_2.f(newEntries, "entries");
        Y5.k_2.f(newClasses, "classes");
        Y5.k_2.f(newTemplateIssues, "templateIssues");
        return new PublishState(newLoading, newEntries, newError, newClasses, newReview, newReviewLoading, newPublishing, newPublication, newTemplateOutcome, newTemplateIssues, newUploading, newAssigning, newAssignment, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishState)) {
            return false;
        }
        PublishState other = (PublishState) obj;
        // Booleans are compared directly, and every reference field goes through Y5.k_2.a; a field
        // added later must be added here and in hashCode to keep the two consistent.
        if (this.loading != other.loading || !Y5.k_2.a(this.entries, other.entries) || !Y5.k_2.a(this.error, other.error) || !Y5.k_2.a(this.classes, other.classes) || !Y5.k_2.a(this.review, other.review) || this.reviewLoading != other.reviewLoading || this.publishing != other.publishing || !Y5.k_2.a(this.publication, other.publication) || !Y5.k_2.a(this.templateOutcome, other.templateOutcome) || !Y5.k_2.a(this.templateIssues, other.templateIssues) || this.uploading != other.uploading || this.assigning != other.assigning || !Y5.k_2.a(this.assignment, other.assignment) || !Y5.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(loading) * 31 and folds the fields in constructor order,
        // multiplying by 31 between them; message is added last with no multiplier.
        int entriesHash = h1.i_2.f(this.entries, Boolean.hashCode(this.loading) * 31, 31);
        String error = this.error;
        int classesHash = h1.i_2.f(this.classes, (entriesHash + (error == null ? 0 : error.hashCode())) * 31, 31);
        CurriculumRevisionDetail review = this.review;
        int flagsHash = h1.i_2.c(h1.i_2.c((classesHash + (review == null ? 0 : review.hashCode())) * 31, 31, this.reviewLoading), 31, this.publishing);
        CurriculumPublication publication = this.publication;
        int publicationHash = (flagsHash + (publication == null ? 0 : publication.hashCode())) * 31;
        RevisionState templateOutcome = this.templateOutcome;
        int issuesHash = h1.i_2.c(h1.i_2.c(h1.i_2.f(this.templateIssues, (publicationHash + (templateOutcome == null ? 0 : templateOutcome.hashCode())) * 31, 31), 31, this.uploading), 31, this.assigning);
        kotlin.Pair assignment = this.assignment;
        int assignmentHash = (issuesHash + (assignment == null ? 0 : assignment.hashCode())) * 31;
        String message = this.message;
        return assignmentHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is State rather than PublishState, followed by every field in
        // constructor order.
        return "State(loading=" + this.loading + ", entries=" + this.entries + ", error=" + this.error + ", classes=" + this.classes + ", review=" + this.review + ", reviewLoading=" + this.reviewLoading + ", publishing=" + this.publishing + ", publication=" + this.publication + ", templateOutcome=" + this.templateOutcome + ", templateIssues=" + this.templateIssues + ", uploading=" + this.uploading + ", assigning=" + this.assigning + ", assignment=" + this.assignment + ", message=" + this.message + ")";
    }
}
