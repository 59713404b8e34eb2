// Stand-in for a Compose runtime snapshot (obfuscated name; a read-only snapshot): its id, the ids it treats as invalid and
// its read observer. The stand-in runtime keeps one global snapshot (app.flags.StateSnapshot) and nothing enters this one.
package e0;

public class f_2 extends app.flags.StateSnapshot {
    public final int id;
    public final app.flags.FlagOwner invalid;
    public final kotlin.jvm.functions.Function1 observer;

    public f_2(int id, app.flags.FlagOwner invalid, kotlin.jvm.functions.Function1 observer) {
        this.id = id;
        this.invalid = invalid;
        this.observer = observer;
    }
}
