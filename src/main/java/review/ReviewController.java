/*
 * Runs the review step that stands between a user's text fields and an action such as posting,
 * sending or uploading. startScan fingerprints the fields, launches a scan job and claims the
 * scanning state. Once a Review state is in place, the user can confirm it, preview a redacted
 * copy, apply the redaction, proceed anyway or dismiss it. All state lives in one MutableStateFlow
 * exposed read-only as state. Writes are compare-and-set loops or setValue calls guarded by a
 * check of the current state. pendingDismiss carries the current scan's callbacks and fields
 * between these steps.
 */
package review;

import actions.NoArgAction;
import actions.SingleArgAction;

import app.core.MultiHolder;
import app.regex.TextCharsets;
import app.sorting.SelectorComparator;

import callbacks.DismissCallback;

import collections.ArrayJoin;

import flows.ReadOnlyStateFlow;
import flows.StateFlows;

import handlers.DefaultHandler;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jobs.CoroutineLauncher;
import jobs.DispatcherPool;

import messages.OnMessage;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import phi.scan.Finding;
import phi.scan.FindingKind;
import phi.scan.PhiConfig;
import phi.scan.PhiField;
import phi.scan.PhiFieldFindings;

import runtime.Checks;


/**
 * State starts idle (Idle); startScan moves it to scanning (DocumentType); reset
 * and dismiss return it to idle.
 */
public final class ReviewController {

    /**
     * Chooses the wording of the proceed button.
     */
    public final PhiConfig config;

    /**
     * The scanner that ScanFieldsContinuation reads through controller.scanner.
     */
    public final MultiHolder scanner;

    /**
     * Set by the constructor to DispatcherPool.DEFAULT.
     */
    public final kotlinx.coroutines.CoroutineDispatcher scanDispatcher;

    /**
     * Holds Idle, DocumentType (scanning), Review or Dismissing among the values this class
     * writes; state is its read-only view.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;

    public final ReadOnlyStateFlow state;

    /**
     * Bumped by reset and by each startScan; the new value goes to the scan job that startScan
     * launches.
     */
    public int generation;

    /**
     * Callbacks and fields for the scan under review. Each path here that uses it clears it before
     * invoking anything, so a callback runs at most once per set value.
     */
    public ChallengeController pendingDismiss;

    /**
     * Takes the pending label when the user proceeds anyway.
     */
    public String fingerprint;

    public ReviewController(PhiConfig config) {
        MultiHolder multiHolder = new MultiHolder(26);
        kotlinx.coroutines.CoroutineDispatcher scheduler = DispatcherPool.DEFAULT;
        Checks.checkParameter(scheduler, "scanDispatcher");
        this.config = config;
        this.scanner = multiHolder;
        this.scanDispatcher = scheduler;
        // The state begins as Idle, the only state from which startScan can begin.
        kotlinx.coroutines.flow.MutableStateFlow b2 = StateFlows.create(Idle.INSTANCE);
        this.mutableState = b2;
        this.state = new ReadOnlyStateFlow(b2);
    }

    // Bits of the mask select the default for each optional argument.
    public static boolean startScanWithDefaults(ReviewController hVar, kotlinx.coroutines.CoroutineScope scope, List list, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, DismissCallback function0, kotlin.jvm.functions.Function1 function12, int i) {
        if ((i & 4) != 0) {
            z = false;
        }
        // The second flag has no argument of its own; it is true exactly when bit 8 is set.
        // Example: mask 12 gives z false, a second flag of true, the caller's z2 as the third
        // flag, and the caller's handlers. Default handlers are built only when bits 32 and 64 are
        // set.
        return hVar.startScan(scope, list, z, (i & 8) != 0, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? new OnMessage(20) : function1, (i & 64) != 0 ? new DefaultHandler(18) : function0, function12);
    }

    public final void reset() {
        // Bumping generation first changes the number a running scan job was given.
        this.generation++;
        this.pendingDismiss = null;
        kotlinx.coroutines.flow.MutableStateFlow stateCell = this.mutableState;
        // Only the scanning and review states go back to Idle. Dismissing and Idle are left as
        // they are.
        if ((stateCell.getValue() instanceof DocumentType) || (stateCell.getValue() instanceof Review)) {
            Idle idle = Idle.INSTANCE;
            stateCell.setValue(idle);
        }
    }

    public final void dismiss() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.mutableState;
        // In any state other than Review the call does nothing.
        if (stateFlow.getValue() instanceof Review) {
            ChallengeController bVar = this.pendingDismiss;
            // The pending value is cleared and the state set to Idle before extras runs, so that
            // callback sees an idle controller and can start a new scan.
            this.pendingDismiss = null;
            Idle idle = Idle.INSTANCE;
            stateFlow.setValue(idle);
            if (bVar != null) {
                kotlin.jvm.functions.Function0 aVar = bVar.extras;
                if (aVar != null) {
                    aVar.invoke();
                }
            }
        }
    }

    /**
     * The words on the review's go-on button, by where the text is going (the config the
     * controller was made for).
     */
    public final String getProceedLabel() {
        switch (this.config) {
            case BOARD_POST:
                return "Post anyway";
            case BOARD_REPLY:
                return "Reply anyway";
            case DIRECT_MESSAGE:
            case GROUP_MESSAGE:
                return "Send anyway";
            case SMART_UPLOAD:
                return "Upload anyway";
            case SMART_PASTE:
                return "Use anyway";
            default:
                return "Save anyway";
        }
    }

    /** Ticks or clears the review's confirmation box; the preview is kept. */
    public final void setConfirmed(boolean confirmed) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.mutableState;
        // Retry loop: read the state, build the next value, then compare-and-set. If another
        // writer changed the state in between, the loop reads again.
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 2 keeps the preview and takes the new confirmed value. A non-Review state is
            // written back unchanged.
            Object next = current instanceof Review ? Review.copy((Review) current, null, confirmed, 2) : current;
            if (stateFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Shows the redacted copy of the reviewed fields: each finding's span is replaced by its kind's
     * placeholder, from the end of the text back. Only a review that can redact and has findings
     * gets a preview.
     */
    public final void previewRedaction() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.mutableState;
        while (true) {
            Object current = stateFlow.getValue();
            Object next = current;
            ChallengeController handle = this.pendingDismiss;
            // Needs a Review that can redact and has findings, plus pending fields to redact.
            // Otherwise next stays current and the compare-and-set writes the same value back.
            if (current instanceof Review && ((Review) current).canRedact && !((Collection) ((Review) current).verdict.items).isEmpty()
                    && handle != null && handle.fields != null) {
                // Findings are indexed by field key so each pending field finds its own with one
                // lookup. If two items share a key, the later one wins.
                LinkedHashMap byKey = new LinkedHashMap();
                for (Object item : (Iterable) ((Review) current).verdict.items) {
                    byKey.put(((PhiFieldFindings) item).field.key, item);
                }
                ArrayList redacted = new ArrayList();
                // Fields without findings pass into the preview unchanged, so the preview lists
                // every pending field in its original order.
                for (PhiField field : (Iterable<PhiField>) handle.fields) {
                    PhiFieldFindings findings = (PhiFieldFindings) byKey.get(field.key);
                    if (findings != null) {
                        String text = field.text;
                        // Start of the last replaced range; findings reaching past it overlap and are skipped.
                        int limit = Integer.MAX_VALUE;
                        for (Finding finding : (List<Finding>) CollectionsKt.sortedWith(findings.findings, new SelectorComparator(12))) {
                            // Example in a 20-character text, with findings 10–14, 5–9 and 2–6
                            // taken in that order. 10–14 is replaced and limit becomes 10. 5–9
                            // ends at 9, so it is replaced and limit becomes 5. 2–6 ends past 5
                            // and is skipped. A finding ending beyond the current text length is
                            // skipped too. Replacing later spans first leaves earlier offsets
                            // valid.
                            if (finding.endExclusive <= text.length() && finding.endExclusive <= limit) {
                                limit = finding.start;
                                text = StringsKt.replaceRange((CharSequence) text, limit, finding.endExclusive, placeholder(finding.kind)).toString();
                            }
                        }
                        // The redacted field keeps its key and label; only the text changes.
                        field = new PhiField(field.key, field.label, text);
                    }
                    redacted.add(field);
                }
                // Mask 29 installs the redacted list as the preview and keeps the confirmed flag.
                next = Review.copy((Review) current, redacted, false, 29);
            }
            if (stateFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Maps each finding kind to the text that replaces its span; any kind not listed gets "[name
     * removed]".
     */
    private static String placeholder(FindingKind kind) {
        switch (kind) {
            case MedicalRecordNumber:
                return "[MRN removed]";
            case SocialSecurityNumber:
                return "[SSN removed]";
            case PhoneNumber:
                return "[phone removed]";
            case DateOfBirth:
                return "[DOB removed]";
            case EmailAddress:
                return "[email removed]";
            case PostalAddress:
                return "[address removed]";
            default:
                return "[name removed]";
        }
    }

    /** Leaves the redacted preview for the review it came from. */
    public final void backFromPreview() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.mutableState;
        while (true) {
            Object current = stateFlow.getValue();
            // Passing null with mask 29 clears the preview and keeps confirmed. A non-Review state
            // is left as is.
            Object next = current instanceof Review ? Review.copy((Review) current, null, false, 29) : current;
            if (stateFlow.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Hands the previewed redacted fields to the scan's onRedacted and returns to idle. The
     * pending callbacks are cleared first, so a callback that reads the controller sees it reset.
     */
    public final void applyRedaction() {
        Object current = this.state.getValue();
        Review review = current instanceof Review ? (Review) current : null;
        ChallengeController pending = this.pendingDismiss;
        // Without a Review that has a preview and a pending value, the call does nothing.
        if (review != null && review.preview != null && pending != null) {
            this.pendingDismiss = null;
            this.mutableState.setValue(Idle.INSTANCE);
            pending.source.invoke(review.preview);
        }
    }

    /**
     * Runs the held-back action when nothing blocking was found and any notices were confirmed;
     * the same fields then pass without a second review.
     */
    public final void proceedAnyway() {
        Object current = this.state.getValue();
        Review review = current instanceof Review ? (Review) current : null;
        ChallengeController pending = this.pendingDismiss;
        // Blocked while any finding has HIGH confidence, or while the verdict has notices the user
        // has not confirmed. A verdict without notices needs no confirmation.
        if (review != null && !review.hasHighPriority() && (review.verdict.notices.isEmpty() || review.confirmed) && pending != null) {
            this.pendingDismiss = null;
            this.fingerprint = pending.label;
            // Dismissing is not Idle, so startScan refuses new scans and reset leaves it in place
            // while DismissJob runs on the pending scheduler.
            this.mutableState.setValue(Dismissing.INSTANCE);
            CoroutineLauncher.launch(pending.scheduler, null, null, new DismissJob(pending, this, null), 3);
        }
    }

    public final boolean startScan(kotlinx.coroutines.CoroutineScope scope, List list, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12) {
        kotlinx.coroutines.CoroutineScope scope2 = scope;
        List list2 = list;
        boolean z4 = z;
        kotlin.jvm.functions.Function1 function13 = function1;
        kotlin.jvm.functions.Function0 function02 = function0;
        kotlin.jvm.functions.Function1 function14 = function12;
        Checks.checkParameter(scope2, "scope");
        Checks.checkParameter(list2, "fields");
        Checks.checkParameter(function13, "onRedacted");
        Checks.checkParameter(function02, "onDismissed");
        Idle idle = Idle.INSTANCE;
        DocumentType scanning = DocumentType.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow c2 = this.mutableState;
        // The compare-and-set claims the scanning state in one step, so of two concurrent calls
        // only one gets past it. A controller that is not Idle returns false.
        if (!c2.compareAndSet(idle, scanning)) {
            return false;
        }
        MessageDigest messageDigest;
        try {
            // SHA-256 must be present on every Java platform; the catch only passes the checked
            // exception on unchecked.
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        // The first flag is hashed before the fields, so the same fields give different digests
        // with the flag on and off.
        messageDigest.update(z4 ? (byte) 1 : (byte) 0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PhiField field = (PhiField) it.next();
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = field.key.getBytes(charset);
            Checks.checkExpression(bytes, "getBytes(...)");
            messageDigest.update(bytes);
            // A 0 byte after each key and a 1 after each text keep field boundaries in the digest.
            // Key "ab" with text "c" hashes differently from key "a" with text "bc".
            messageDigest.update((byte) 0);
            byte[] bytes2 = field.text.getBytes(charset);
            Checks.checkExpression(bytes2, "getBytes(...)");
            messageDigest.update(bytes2);
            messageDigest.update((byte) 1);
        }
        byte[] digest = messageDigest.digest();
        Checks.checkExpression(digest, "digest(...)");
        // The digest bytes are joined with no separator, each byte formatted by OnMessage(21).
        String digestKey = ArrayJoin.join(digest, "", null, null, new OnMessage(21), 30);
        // The new generation goes to the job along with the digest and every callback.
        int i = this.generation + 1;
        this.generation = i;
        CoroutineLauncher.launch(scope2, null, null, new OptionText(digestKey, this, i, function14, function13, scope, list, function02, z2, z3, z, null), 3);
        // true means a scan job was launched; its result reaches callers later through state.
        return true;
    }

    /**
     * Generic erasure lets a checked exception escape without a throws clause, and the return type
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
