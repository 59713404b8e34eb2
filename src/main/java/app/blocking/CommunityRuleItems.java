package app.blocking;

import java.util.List;

/**
 * The community rules, one bold-titled line each (the rules panel and the community rules screen
 * show them through parseBoldMarkdown); one rule for each reason a report can give.
 */
public final class CommunityRuleItems {
    public static final List<String> texts = List.of(
            "**Protect patient privacy.** Do not include patient information.",
            "**No harassment.**",
            "**No spam or inappropriate content.**");

    private CommunityRuleItems() {
    }
}
