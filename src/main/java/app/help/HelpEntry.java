package app.help;

/** A help topic: the introduction shown above its steps. */
public final class HelpEntry {
    public final String intro;

    public HelpEntry(String intro) {
        this.intro = intro;
    }
}
