// Stand-in: io.ktor.util.pipeline.Pipeline under an obfuscated name: the real pipeline over the held phases; d() = developmentMode.
package B5;

import io.ktor.util.pipeline.PipelinePhase;

public class e_2 extends io.ktor.util.pipeline.Pipeline<Object, Object> {
    public e_2(h_2[] phases) {
        super(real(phases));
    }

    private static PipelinePhase[] real(h_2[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int index = 0; index < phases.length; index++) {
            result[index] = phases[index].phase;
        }
        return result;
    }

    public boolean d() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return d();
    }
}
