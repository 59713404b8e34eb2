// Stand-in for Q2.t_2 (androidx.compose.runtime.saveable.SaveableStateHolderKt): b(composer) = rememberSaveableStateHolder.
package Q2;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static d0.g_2 b(Composer composer) {
        // Plain remember here; the real holder is kept with rememberSaveable.
        Object holder = composer.rememberedValue();
        if (holder == U.l_2.a) {
            holder = new d0.g_2();
            composer.updateRememberedValue(holder);
        }
        return (d0.g_2) holder;
    }
}
