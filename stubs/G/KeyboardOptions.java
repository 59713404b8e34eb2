// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation) under the readable name the account
// security form uses: new KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask), as G.f0_2.
package G;

public class KeyboardOptions extends input.KeyboardOptions {
    public KeyboardOptions(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
