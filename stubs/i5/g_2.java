// Stand-in: ktor client engine's holder of the engine-capabilities attribute key; a holds the real ENGINE_CAPABILITIES_KEY.
package i5;

public final class g_2 {
    private g_2() {
    }

    public static final y5.a_2 a = new y5.a_2(io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
}
