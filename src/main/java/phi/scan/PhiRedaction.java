package phi.scan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The redaction's table of kinds, in the ordinal order that its replacement switch reads
 * (TaskLauncher kind 24 reads it before switching on a finding's kind).
 */
public final class PhiRedaction {
    public static final List<FindingKind> rules = Collections.unmodifiableList(Arrays.asList(FindingKind.values()));

    private PhiRedaction() {
    }
}
