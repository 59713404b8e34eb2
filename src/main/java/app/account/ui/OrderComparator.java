package app.account.ui;

import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.RemoteTeachingThread;
import app.util.ValueComparator;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 orders RemoteTeachingThread items newest first. Any other kind orders
 * ClinicalTeldedorStudentSummary items by display name, ignoring case. Elements of the wrong type
 * fail their cast.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Newest first: the second thread is compared against the first.
                RemoteTeachingThread remoteTeachingThread = (RemoteTeachingThread) obj2;
                // A thread with no message yet sorts by its createdAt instead.
                kotlinx.datetime.Instant timestamp = remoteTeachingThread.lastMessageAt;
                if (timestamp == null) {
                    timestamp = remoteTeachingThread.createdAt;
                }
                RemoteTeachingThread remoteTeachingThread2 = (RemoteTeachingThread) obj;
                kotlinx.datetime.Instant timestamp2 = remoteTeachingThread2.lastMessageAt;
                if (timestamp2 == null) {
                    timestamp2 = remoteTeachingThread2.createdAt;
                }
                return ValueComparator.compare(timestamp, timestamp2);
            default:
                ClinicalTeldedorStudentSummary clinicalTeldedorStudentSummary = (ClinicalTeldedorStudentSummary) obj;
                // ROOT locale keeps lowercasing independent of the device language, so the order
                // is the same everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = clinicalTeldedorStudentSummary.studentDisplayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ClinicalTeldedorStudentSummary) obj2).studentDisplayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ValueComparator.compare(lowerCase, lowerCase2);
        }
    }
}
