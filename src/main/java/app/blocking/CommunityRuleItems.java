package app.blocking;

import java.util.List;

/**
 * The community rules (the rules panel and the community rules screen show each through
 * parseBoldMarkdown). The one rule is the patient-information notice that PhiScreens.standingNotice
 * shows beside every field that is checked for it.
 */
public final class CommunityRuleItems {
    public static final List<String> texts = List.of(
            "Do not include patient information (names, dates of birth, "
                    + "record numbers, phone numbers, addresses). This app checks for some of it, "
                    + "but cannot catch everything.");

    private CommunityRuleItems() {
    }
}
