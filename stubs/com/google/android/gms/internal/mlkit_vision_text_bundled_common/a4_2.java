// Stands in for an ML Kit bundled-text internal value (obfuscated a4_2): e = the string h3_2.c reads out of it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class a4_2 {
    public String e;
}
