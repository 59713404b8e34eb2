/*
 * Keeps one sticky flag saying whether an authorization or authentication failure has been seen.
 * recordFailure walks a failure and its causes. On the first link that matches one of seven shared
 * error instances, or is an AppException with category UNAUTHORIZED or UNAUTHENTICATED, it sets
 * the flag. reset and cancelAll clear it, and nothing else in this class does. The flag is an
 * AtomicBoolean, so it can be set and read from different threads.
 */
package app.ui.clinical;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.push.MultiFunction;

import messaging.NoAuthorizedRelationship;
import messaging.NoAuthorizedRelationshipError;

import app.mentor.model.EnrollmentUnavailable;
import app.mentor.model.Unauthorized;
import app.mentor.model.ApiErrorCode;
import app.mentor.model.AuthenticationRequired;
import app.mentor.model.AppException;
import app.mentor.model.IdentityRecoveryRequired;
import app.mentor.model.Unauthorized2;

public final class AuthErrorTracker {
    public final AtomicBoolean hasAuthError;

    public AuthErrorTracker() {
        this(false);
    }

    /**
     * z is the starting value of the flag; the no-argument constructor passes false.
     */
    public AuthErrorTracker(boolean z) {
        this.hasAuthError = new AtomicBoolean(z);
    }

    public void recordFailure(Exception exc) {
        boolean z;
        // Walks the exception and its chain of causes.
        kotlin.sequences.Sequence causes = f6.j.I(exc, new MultiFunction(4));
        Iterator it = (causes instanceof f6.c_2 ? ((f6.c_2) causes).b() : new f6.o_2(causes)).iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            Throwable th = (Throwable) it.next();
            // The first link matching any of these seven instances ends the walk with z true.
            if (Y5.k_2.a(th, Unauthorized2.INSTANCE) || Y5.k_2.a(th, AuthenticationRequired.INSTANCE) || Y5.k_2.a(th, IdentityRecoveryRequired.INSTANCE) || Y5.k_2.a(th, NoAuthorizedRelationship.INSTANCE) || Y5.k_2.a(th, NoAuthorizedRelationshipError.instance) || Y5.k_2.a(th, Unauthorized.INSTANCE) || Y5.k_2.a(th, EnrollmentUnavailable.INSTANCE)) {
                z = true;
                break;
            } else if ((th instanceof AppException) && (((AppException) th).category == ApiErrorCode.UNAUTHORIZED || ((AppException) th).category == ApiErrorCode.UNAUTHENTICATED)) {
                z = true;
                break;
            }
        }
        // Only ever sets, so a later failure with no match leaves an earlier true in place.
        if (z) {
            this.hasAuthError.set(true);
        }
    }

    public void reset() {
        this.hasAuthError.set(false);
    }

    /** The retry's name for reset: the loops that wait on the flag go on once it is cleared. */
    public void cancelAll() {
        reset();
    }
}
