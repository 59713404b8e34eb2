package codes;

import java.util.List;

/** Shared constants of class codes: the list that CodeValue's class start reads (none yet). */
public final class CodeConstants {
    public static final List VALUES = java.util.Collections.emptyList();

    private CodeConstants() {
    }
}
