// Stand-in for the Compose ui platform owner type (obfuscated name) that one holder is built around; no member is called.
package G0;

public interface Z0_2 {
}
