// Stand-in for the ML Kit bundled-text status type that VkpStatus carries (OK or a wrapped remote exception).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class i3_2 {
}
