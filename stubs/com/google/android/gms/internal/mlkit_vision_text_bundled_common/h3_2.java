// Stands in for an ML Kit bundled-text internal interface: reads one string out of a value.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface h3_2 {
    String c(Object value);
}
