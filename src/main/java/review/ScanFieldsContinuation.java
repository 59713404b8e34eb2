/*
 * A suspending block that runs one scan over a list of fields with the controller's scanner and
 * turns the outcome into a PhiVerdict. invoke builds a fresh copy bound to the caller's
 * continuation and runs its body at once. The body never suspends, so it returns the verdict
 * directly. A scanner failure other than interruption becomes an empty outcome marked as failed.
 * Findings are then paired with fields by position, and status flags are added for a failed check,
 * a partial check or an unreadable source.
 */
package review;

import actions.TwoArgAction;

import app.core.MultiHolder;
import app.util.DraftParser;
import app.util.SetBuilders;


import collections.CollectionUtils;
import collections.EmptyValues;
import collections.IndexChecks;
import collections.ListAccess;


import core.VoidValue;

import coroutines.SuspendBlock;

import java.util.ArrayList;
import java.util.List;


import phi.scan.PhiField;
import phi.scan.PhiFieldFindings;
import phi.scan.PhiScanFlag;
import phi.scan.PhiScanOutcome;
import phi.scan.PhiVerdict;

import runtime.Checks;


public final class ScanFieldsContinuation extends SuspendBlock implements TwoArgAction {

    public final List fields;

    public final ReviewController controller;

    public final boolean unreadableSource;

    public ScanFieldsContinuation(List list, ReviewController hVar, boolean z, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to SuspendBlock matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.fields = list;
        this.controller = hVar;
        // When true, UNREADABLE_SOURCE is added to the verdict's flags.
        this.unreadableSource = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call runs on a new instance made by create, so one block object can be run more
        // than once without sharing state.
        return ((ScanFieldsContinuation) create((kotlin.coroutines.Continuation) obj2, scope)).resumeBody(VoidValue.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        List list = this.fields;
        ReviewController hVar = this.controller;
        boolean z = this.unreadableSource;
        return new ScanFieldsContinuation(list, hVar, z, continuation);
    }

    @Override
    public final Object resumeBody(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        MultiHolder scanner = this.controller.scanner;
        List list = this.fields;
        Checks.checkParameter(list, "fields");
        Checks.checkParameter(scanner, "scanner");
        PhiScanOutcome phiScanOutcome;
        try {
            phiScanOutcome = scanner.scanFields(list);
        } catch (Throwable error) {
            // Interruption is rethrown unchanged, so an interrupted thread is not reported as an
            // unavailable check.
            if (error instanceof InterruptedException) {
                throw sneakyThrow(error);
            }
            // The check failed: report no findings for every field and mark the check unavailable.
            ArrayList emptyFindings = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (PhiField field : (List<PhiField>) list) {
                emptyFindings.add(EmptyValues.LIST);
            }
            phiScanOutcome = new PhiScanOutcome(emptyFindings, true, false);
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            PhiFieldFindings phiFieldFindings = null;
            // i goes negative only after more than Integer.MAX_VALUE fields, which throws an index
            // overflow instead of wrapping around.
            if (i >= 0) {
                PhiField field = (PhiField) next;
                // Findings match fields by index. Fields past the end of the scanner's list get
                // none, and fields with an empty list are left out. Example: three fields with
                // lists [a], [] and nothing produce one PhiFieldFindings, for the first field.
                List list2 = (List) ListAccess.getOrNull(i, phiScanOutcome.findingsByField);
                if (list2 != null) {
                    if (!list2.isEmpty()) {
                        phiFieldFindings = new PhiFieldFindings(field, list2);
                    }
                }
                if (phiFieldFindings != null) {
                    arrayList.add(phiFieldFindings);
                }
                i = i2;
            } else {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
        }
        // Each condition adds one flag, so a failed scan of an unreadable source carries both
        // CHECK_UNAVAILABLE and UNREADABLE_SOURCE.
        kotlin.collections.builders.SetBuilder flags = new kotlin.collections.builders.SetBuilder();
        if (phiScanOutcome.failed) {
            flags.add(PhiScanFlag.CHECK_UNAVAILABLE);
        }
        if (phiScanOutcome.partial) {
            flags.add(PhiScanFlag.CHECK_PARTIAL);
        }
        if (this.unreadableSource) {
            flags.add(PhiScanFlag.UNREADABLE_SOURCE);
        }
        return new PhiVerdict(arrayList, SetBuilders.build(flags));
    }

    /**
     * Erasure lets the checked exception leave without a throws clause; the return type lets the
     * caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
