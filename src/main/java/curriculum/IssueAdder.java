/*
 * Adapts an issue list into a four-argument Kotlin function. invoke casts the severity, code,
 * target and message and appends them through CurriculumChecksKtKt.add, returning Unit.
 */
package curriculum;

import java.util.ArrayList;
import app.util.CurriculumChecksKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference that appends an issue to a list. */
public final class IssueAdder extends FunctionReferenceImpl implements Function4 {
    public final ArrayList<CurriculumImportIssue> issues;

    public IssueAdder(ArrayList<CurriculumImportIssue> issues) {
        // The super call records arity 4 plus the owner, name and JVM signature the reference
        // reports.
        super(4, Y5.j.class, "add", "issues$add(Ljava/util/ArrayList;Lcom/evlalio/clinicalmentor/authoring/CurriculumImportIssue$Severity;Ljava/lang/String;Lcom/evlalio/clinicalmentor/authoring/CurriculumImportIssue$Target;Ljava/lang/String;)V", 0);
        this.issues = issues;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        CurriculumChecksKtKt.add(this.issues, (IssueSeverity) p0, (String) p1, (CurriculumTarget) p2, (String) p3);
        return Unit.INSTANCE;
    }

    /** Adds one issue; the Kotlin checks call the reference by this name. */
    public final void add(IssueSeverity severity, String code, CurriculumTarget target, String message) {
        // Routes through invoke, so direct calls and function calls append the same way.
        invoke(severity, code, target, message);
    }
}
