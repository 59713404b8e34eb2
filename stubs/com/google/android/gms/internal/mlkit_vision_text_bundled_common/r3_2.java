// Stands in for ML Kit bundled text's immutable list (the line boxes of a text parcel); i is the empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class r3_2 extends AbstractList<Object> {
    public static final r3_2 i = new r3_2(Collections.emptyList());

    private final List<?> items;

    private r3_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
