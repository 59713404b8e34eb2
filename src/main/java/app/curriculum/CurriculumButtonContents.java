package app.curriculum;

/** The label of GroupContentLambda kind 6, a button that closes its dialog: the curriculum screens' "Cancel". */
public final class CurriculumButtonContents {
    public static final c0.a_2 buttonLabel = ComposableSingletons$CurriculumChooserContentKt.cancelLabel;

    private CurriculumButtonContents() {
    }
}
