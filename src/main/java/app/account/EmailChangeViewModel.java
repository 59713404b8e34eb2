/*
 * Keeps the email-change screen's state in one flow that starts in the Approval phase with no
 * message, not working and empty entries, and exposes that flow wrapped in m6.E_2 as uiState.
 * Status results go through applyStatus, which replaces only the phase. Other changes go through
 * update, which takes a function of the old state. Both retry a compare-and-set until it succeeds,
 * so a write that lands in between is not lost. errorMessage maps each known account error to
 * fixed user-facing text.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.AccountError;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.AuthenticationRequired2;
import app.mentor.model.DurableAccountRequired;
import app.mentor.model.EmailAlreadyLinked;
import app.mentor.model.IdentityChanged;
import app.mentor.model.InvalidCredentials;
import app.mentor.model.InvalidEmail;
import app.mentor.model.RateLimited2;
import app.mentor.model.SameEmail;
import app.mentor.model.TemporarilyUnavailable;
import app.mentor.model.Unavailable;
import app.mentor.model.AccountContinuityStatus;
import app.remote.EnrollmentBackend;

public final class EmailChangeViewModel extends ViewModel {
    public final EnrollmentBackend backend;
    public final AccountSessionScope emailService;
    public final kotlinx.coroutines.flow.MutableStateFlow<EmailChangeState> state;
    public final m6.E_2 uiState;

    public EmailChangeViewModel(EnrollmentBackend enrollmentBackend, AccountSessionScope accountSessionScope) {
        Intrinsics.checkNotNullParameter(enrollmentBackend, "backend");
        this.backend = enrollmentBackend;
        this.emailService = accountSessionScope;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = m6.J_2.b(new EmailChangeState(Approval.INSTANCE, null, false, "", "", ""));
        this.state = stateFlow;
        this.uiState = new m6.E_2(stateFlow);
    }

    /**
     * Mask 62 sets every bit except 1, so the null and false arguments are ignored and only the
     * phase changes: an anonymous status gives AnonymousAccountPhase.INSTANCE, and any other
     * status gives a new ReadyPhase wrapping it.
     */
    public static final void access$applyStatus(EmailChangeViewModel emailChangeViewModel, AccountContinuityStatus accountContinuityStatus) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = emailChangeViewModel.state;
        // Each pass rereads the current value and rebuilds the copy from it, so fields that
        // another writer changed in the meantime survive.
        Object value;
        // Retry until the compare-and-set succeeds.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EmailChangeState.copy((EmailChangeState) value, accountContinuityStatus.isAnonymous ? AnonymousAccountPhase.INSTANCE : new ReadyPhase(accountContinuityStatus), null, false, null, null, null, 62))) {
        }
    }

    /** The name the account tasks call: maps the status to the phase, other fields unchanged. */
    public final void applyStatus(AccountContinuityStatus accountContinuityStatus) {
        access$applyStatus(this, accountContinuityStatus);
    }

    /** The name the account tasks call for the message of an account error. */
    public final String errorMessage(AccountError accountError) {
        return access$errorMessage(this, accountError);
    }

    /**
     * The checks run in order and the first equal match wins. AuthenticationRequired2 and
     * InvalidCredentials share one message, any unlisted error gets the final generic text, and a
     * null error throws NullPointerException at the first equals call.
     */
    public static final String access$errorMessage(EmailChangeViewModel emailChangeViewModel, AccountError accountError) {
        if (accountError.equals(DurableAccountRequired.INSTANCE)) {
            return "Secure this account with a verified email before changing it.";
        }
        if (accountError.equals(SameEmail.INSTANCE)) {
            return "The new email is the same as your current email.";
        }
        if (accountError.equals(InvalidEmail.INSTANCE)) {
            return "Enter a valid new email address.";
        }
        if (accountError.equals(EmailAlreadyLinked.EMAIL_ALREADY_LINKED)) {
            return "That email already belongs to another Clinical Mentor account. Nothing was changed.";
        }
        if (accountError.equals(RateLimited2.INSTANCE)) {
            return "Too many emails were requested. Wait a minute, then try again.";
        }
        if (accountError.equals(AuthenticationRequired2.INSTANCE) || accountError.equals(InvalidCredentials.INSTANCE)) {
            return "Sign in again before changing your email.";
        }
        if (accountError.equals(IdentityChanged.IDENTITY_CHANGED)) {
            return "The server returned a different account identity. Nothing was changed.";
        }
        if (accountError.equals(TemporarilyUnavailable.INSTANCE)) {
            return "Account Security is temporarily unavailable. Try again shortly.";
        }
        if (accountError.equals(Unavailable.UNAVAILABLE)) {
            return "Account Security is not available with this backend yet.";
        }
        return "The request could not be completed. Nothing was changed.";
    }

    /**
     * The function is called again with the fresh value each time compareAndSet fails, so it may
     * run more than once per update and should only compute the new state from its argument.
     */
    public final void update(Function1 function1) {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, function1.invoke(value)));
    }
}
