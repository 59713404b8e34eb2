package app.blocking;

import java.util.List;

/** The community rules screen's name for the rules list (CommunityRuleItems, which the rules panel reads). */
public final class BlockingRules {
    public static final List<String> rules = CommunityRuleItems.texts;

    private BlockingRules() {
    }
}
