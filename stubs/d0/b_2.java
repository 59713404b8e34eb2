// Stand-in for androidx.compose.runtime.saveable.SaverScope under an obfuscated name (nothing is saved across process death here).
package d0;

public interface b_2 {
}
