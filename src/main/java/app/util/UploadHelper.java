/*
 * Upload support helpers. queryFileInfo reads a content URI's name and size through
 * ContentResolver. isSuccessful tests HTTP statuses for the 2xx range. buildParseStats flattens an
 * import draft, its issue list and an elapsed time into one space-joined stats line.
 */
package app.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import app.ui.SemanticsActions;
import curriculum.CourseCounts;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportIssue;
import curriculum.IssueSeverity;
import curriculum.SourceCoverage;

import java.util.Iterator;
import java.util.List;

public abstract class UploadHelper {

    /**
     * Reads display name and size from a content URI via the OpenableColumns projection.
     * Returns (null, null) on any error or missing row.
     */
    public static kotlin.Pair queryFileInfo(ContentResolver contentResolver, Uri uri) {
        Y5.k_2.f(uri, "uri");
        Object result;
        try {
            // A null cursor leaves result null, which the last line turns into (null, null).
            Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                try {
                    if (query.moveToFirst()) {
                        int i = query.getColumnIndex("_display_name");
                        Number valueOf = Integer.valueOf(i);
                        // A missing name column gives a null name; size is still read.
                        if (i < 0) {
                            valueOf = null;
                        }
                        String string = valueOf != null ? query.getString(valueOf.intValue()) : null;
                        int columnIndex = query.getColumnIndex("_size");
                        Number valueOf2 = Integer.valueOf(columnIndex);
                        // Size is null when its column is absent or holds SQL NULL, so an unknown
                        // size is never reported as 0.
                        if (columnIndex < 0 || query.isNull(columnIndex)) {
                            valueOf2 = null;
                        }
                        result = new kotlin.Pair(string, valueOf2 != null ? Long.valueOf(query.getLong(valueOf2.intValue())) : null);
                    } else {
                        result = new kotlin.Pair(null, null);
                    }
                } catch (Throwable th) {
                    // Close the cursor with the failure attached, then let the outer handler record it.
                    S2.o6_2.a(query, th);
                    throw th;
                }
                // On success the cursor is closed with no failure attached.
                S2.o6_2.a(query, null);
            }
        } catch (Throwable th) {
            // Any Throwable goes to N3.b and never escapes; a kotlin.Result.Failure is what the
            // next line maps to null.
            result = N3.b(th);
        }
        kotlin.Pair pair = (kotlin.Pair) (result instanceof kotlin.Result.Failure ? null : result);
        return pair == null ? new kotlin.Pair(null, null) : pair;
    }

    public static final boolean isSuccessful(io.ktor.http.HttpStatusCode response) {
        Y5.k_2.f(response, "<this>");
        // Example: 204 gives true, while 199 and 300 give false.
        int i = response.getValue();
        return 200 <= i && i < 300;
    }

    /** The same check on a whole response's status. */
    public static final boolean isSuccessful(io.ktor.client.statement.HttpResponse response) {
        return isSuccessful(response.getStatus());
    }

    /**
     * Produces 16 pairs in fixed order, each rendered by SemanticsActions(11) and joined with
     * single spaces; j is reported as durationMs.
     */
    public static String buildParseStats(CurriculumImportDraft curriculumImportDraft, List list, long j) {
        CourseCounts courseCounts = curriculumImportDraft.getCounts();
        SourceCoverage sourceCoverage = curriculumImportDraft.sourceCoverage;
        kotlin.Pair pairOf = new kotlin.Pair("source", curriculumImportDraft.source.name());
        kotlin.Pair pair = new kotlin.Pair("modules", courseCounts.modules);
        kotlin.Pair pair2 = new kotlin.Pair("topics", courseCounts.topics);
        kotlin.Pair pair3 = new kotlin.Pair("objectives", courseCounts.objectives);
        kotlin.Pair pair4 = new kotlin.Pair("questions", courseCounts.questions);
        kotlin.Pair pair5 = new kotlin.Pair("criteria", courseCounts.criteria);
        kotlin.Pair pair6 = new kotlin.Pair("unreadable", courseCounts.unparsedQuestions);
        // Issue counts scan the list twice, once per severity, so issues of any other severity are
        // counted in neither. An increment that overflows past Integer.MAX_VALUE turns negative,
        // so K5.m_2.q() runs, followed by throw null.
        Iterator errorIterator = list.iterator();
        int errorCount = 0;
        while (errorIterator.hasNext()) {
            if (((CurriculumImportIssue) errorIterator.next()).severity == IssueSeverity.ERROR && (errorCount = errorCount + 1) < 0) {
                K5.m_2.q();
                throw null;
            }
        }
        kotlin.Pair pair7 = new kotlin.Pair("errors", Integer.valueOf(errorCount));
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((CurriculumImportIssue) it.next()).severity == IssueSeverity.WARNING && (i = i + 1) < 0) {
                K5.m_2.q();
                throw null;
            }
        }
        kotlin.Pair pair8 = new kotlin.Pair("warnings", Integer.valueOf(i));
        kotlin.Pair pair9 = new kotlin.Pair("sourceNodes", sourceCoverage.sourceNodes);
        // Mapped nodes sum both confidence levels: 7 confident plus 3 inferred gives 10.
        kotlin.Pair pair10 = new kotlin.Pair("sourceMapped", Integer.valueOf(sourceCoverage.mappedConfidently + sourceCoverage.mappedWithInference));
        // Runs ClassCodeChecker.check over the whole draft on each call, only to count its
        // candidates.
        kotlin.Pair pair11 = new kotlin.Pair("semanticCandidates", Integer.valueOf(ClassCodeChecker.check(curriculumImportDraft).candidates.size()));
        kotlin.Pair pair12 = new kotlin.Pair("unclassified", sourceCoverage.unclassified);
        kotlin.Pair pair13 = new kotlin.Pair("silentlyDropped", sourceCoverage.silentlyDropped);
        kotlin.Pair pair14 = new kotlin.Pair("durationMs", Long.valueOf(j));
        // The version tag is a fixed string, not read from the draft.
        kotlin.Pair pair15 = new kotlin.Pair("parserVersion", "smart-upload-2");
        Iterable iterableL = K5.m_2.l(pairOf, pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15);
        return K5.l_2.M(iterableL, " ", null, null, new SemanticsActions(11), 30);
    }
}
