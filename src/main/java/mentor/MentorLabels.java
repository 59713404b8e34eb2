package mentor;

/** The label of the teldedor's student-list toggle, which opens the selected enrollment's edit dialog. */
public final class MentorLabels {
    public static final c0.a_2 toggleLabel = new c0.a_2(new app.account.ui.ActivationRequirement("Edit"), false, -1361941402);

    private MentorLabels() {
    }
}
