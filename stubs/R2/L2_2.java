// Stand-in: kotlinx.serialization.json.JsonKt under an obfuscated name: a(builderAction) is Json { } from Json.Default, the
// action setting the fields of the E6.h_2 builder.
package R2;

public final class L2_2 {
    private L2_2() {
    }

    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1 builderAction) {
        E6.h_2 builder = E6.h_2.from(kotlinx.serialization.json.Json.Default);
        builderAction.invoke(builder);
        return builder.build();
    }
}
