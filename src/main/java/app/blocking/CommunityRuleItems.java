package app.blocking;

import java.util.List;

/**
 * The community rules, one bold-titled line each (the rules panel and the community rules screen
 * show them through parseBoldMarkdown).
 */
public final class CommunityRuleItems {
    public static final List<String> texts = List.of(
            "**Protect patient privacy.** Never share names, dates, record numbers or anything else that could identify a patient.",
            "**Be respectful.** No harassment, insults or discrimination.",
            "**Keep it about learning.** Posts, replies and messages are for your classes and clinical learning.",
            "**Report what breaks these rules.** Use Report on the post, reply or message.");

    private CommunityRuleItems() {
    }
}
