// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under an obfuscated name: f = element names, g = element descriptors.
package B6;

public class i_2 {
    public final String[] f;
    public final g_2[] g;

    public i_2(String[] f, g_2[] g) {
        this.f = f;
        this.g = g;
    }
}
