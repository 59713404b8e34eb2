/*
 * Edit callback for one candidate row. Each call takes the new value of one field, limits it,
 * builds a changed copy of the stored draft and passes that copy to the consumer. caseIndex picks
 * the field: 0 is the include flag, 1 the day, 2 the title, 3 the conditions, and any other value
 * the objectives. The draft is fixed at construction, so every call starts from that same
 * snapshot.
 */
package app.importer;

public final class ImportFieldUpdater implements X5.c_2 {
    public final int caseIndex;
    public final ImportCandidate draft;
    public final X5.c_2 consumer;

    public ImportFieldUpdater(X5.c_2 consumer, ImportCandidate draft, int caseId) {
        this.caseIndex = caseId;
        this.consumer = consumer;
        this.draft = draft;
    }

    @Override
    public final Object j(Object value) {
        int caseId = this.caseIndex;
        switch (caseId) {
            case 0: {
                // Unboxing a null value here would throw NullPointerException.
                boolean include = (Boolean) value;
                X5.c_2 consumer = this.consumer;
                // copy$default takes a parameter from the draft wherever its mask bit is set.
                // 0x1FF leaves only bit 9 clear, so only the include flag comes from the argument.
                ImportCandidate updatedDraft = ImportCandidate.copy$default(this.draft, null, null, null, null, include, 0x1FF);
                consumer.j(updatedDraft);
                return J5.z_2.a;
            }
            case 1: {
                String day = (String) value;
                Y5.k_2.f(day, "it");
                // Keep only digits, at most three of them.
                StringBuilder filteredDigits = new StringBuilder();
                int index = 0;
                int len = day.length();
                // Walks each character once. Non-digits are dropped, so "Day 12a" becomes "12" and
                // an input with no digits becomes "".
                while (index < len) {
                    char ch = day.charAt(index);
                    index = index + 1;
                    if (Character.isDigit(ch)) {
                        filteredDigits.append(ch);
                    }
                }
                String digits = filteredDigits.toString();
                Y5.k_2.e(digits, "toString(...)");
                String dayString = g6.o_2.Y(3, digits);
                X5.c_2 consumer2 = this.consumer;
                // Mask 0x3DF clears only bit 5, so the day string replaces that field. The false
                // passed for the include flag is ignored because its bit is set.
                ImportCandidate updatedDraft2 = ImportCandidate.copy$default(this.draft, dayString, null, null, null, false, 0x3DF);
                consumer2.j(updatedDraft2);
                return J5.z_2.a;
            }
            case 2: {
                String title = (String) value;
                Y5.k_2.f(title, "it");
                // Each text field has its own limit: 160 for the title, 1000 for conditions and
                // 8000 for objectives. Unlike the day, the text is not filtered.
                String truncatedTitle = g6.o_2.Y(160, title);
                X5.c_2 consumer3 = this.consumer;
                // Mask 0x3BF clears bit 6. The conditions case uses 0x37F, which clears bit 7, and
                // the objectives case uses 0x2FF, which clears bit 8. Each mask picks exactly one
                // replaced field.
                ImportCandidate updatedDraft3 = ImportCandidate.copy$default(this.draft, null, truncatedTitle, null, null, false, 0x3BF);
                consumer3.j(updatedDraft3);
                return J5.z_2.a;
            }
            case 3: {
                String conditions = (String) value;
                Y5.k_2.f(conditions, "it");
                String truncatedConditions = g6.o_2.Y(1000, conditions);
                X5.c_2 consumer4 = this.consumer;
                ImportCandidate updatedDraft4 = ImportCandidate.copy$default(this.draft, null, null, truncatedConditions, null, false, 0x37F);
                consumer4.j(updatedDraft4);
                return J5.z_2.a;
            }
            default: {
                String objectives = (String) value;
                Y5.k_2.f(objectives, "it");
                String truncatedObjectives = g6.o_2.Y(8000, objectives);
                X5.c_2 consumer5 = this.consumer;
                ImportCandidate updatedDraft5 = ImportCandidate.copy$default(this.draft, null, null, null, truncatedObjectives, false, 0x2FF);
                consumer5.j(updatedDraft5);
                return J5.z_2.a;
            }
        }
    }
}
