// Stand-in: io.ktor.util.pipeline.PipelinePhase under an obfuscated name (the real class is final): holds the real phase; the first int is R8's merge tag.
package B5;

public final class h_2 {
    public final io.ktor.util.pipeline.PipelinePhase phase;

    public h_2(int kind, String name) {
        this.phase = new io.ktor.util.pipeline.PipelinePhase(name);
    }
}
