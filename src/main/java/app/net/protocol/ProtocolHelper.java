/*
 * Collects small unrelated adapters in one class: a vision component factory, a reader of a
 * recognizer object's e field, Cipher lookup, conversion between kotlinx Instant and epoch
 * seconds, protocol lists turned into names or length-prefixed bytes, conversion of recognized
 * text blocks into TextElement objects, and clock and VM-name checks. Apart from the static
 * INSTANCE field the methods share no state, so they can be called in any order.
 */
package app.net.protocol;

import app.blocking.InstanceContainer;
import app.cards.BlockUtils;
import app.cards.Converter;
import app.cards.TextBlockData;
import app.crypto.ProviderOperation;
import app.heartbeat.ListBuilder;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2;

import components.InstanceFactory;


import recognition.TextElement;

import time.Clock;

import vision.VisionComponent;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class ProtocolHelper implements InstanceFactory, Converter, h3_2, ProviderOperation, Clock {
    public static ProtocolHelper INSTANCE;

    @Override
    public String c(Object obj) {
        return ((c4_2) obj).e;
    }

    /**
     * Each call returns a new VisionComponent; the container argument is not read.
     */
    @Override
    public Object create(InstanceContainer container) {
        return new VisionComponent();
    }

    /**
     * A null provider lets the JCA choose the first installed provider that supports the
     * transformation; otherwise only the given provider is asked, and either path throws if the
     * algorithm or padding is unavailable.
     */
    @Override
    public Object apply(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
    }

    /**
     * A null timestamp gives null, so a missing value stays missing; the sub-second part is
     * dropped, so 10.7 seconds after the epoch becomes 10.
     */
    public static Long toEpochSeconds(kotlinx.datetime.Instant timestamp) {
        if (timestamp != null) {
            return Long.valueOf(timestamp.getEpochSeconds());
        }
        return null;
    }

    /** toEpochSeconds under the names the DAO adapters call it by (the stored value is epoch seconds). */
    public static Long toEpochMillis(kotlinx.datetime.Instant timestamp) {
        return toEpochSeconds(timestamp);
    }

    public static Long fromInstant(kotlinx.datetime.Instant timestamp) {
        return toEpochSeconds(timestamp);
    }

    /**
     * Inverse of toEpochSeconds with zero nanoseconds, so a round trip of 10.7 seconds comes back
     * as exactly 10.0.
     */
    public static kotlinx.datetime.Instant toInstant(Long l) {
        if (l != null) {
            return kotlinx.datetime.Instant.Companion.fromEpochSeconds(l.longValue(), 0);
        }
        return null;
    }

    /**
     * Works in two passes: first every HTTP_1_0 entry is dropped, then each remaining protocol is
     * mapped to its protocol string, keeping order and duplicates. An empty list, or one holding
     * only HTTP_1_0, gives an empty result.
     */
    public static ArrayList protocolNames(List list) {
        checks.Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((http.Protocol) obj) != http.Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((http.Protocol) it.next()).protocol);
        }
        return arrayList2;
    }

    // Each protocol name is written as a length byte followed by its UTF-8 bytes.
    public static byte[] encodeProtocols(List list) {
        checks.Intrinsics.checkNotNullParameter(list, "protocols");
        bytes.Buffer buffer = new bytes.Buffer();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // For a name "ab" this writes the byte 2 followed by 'a' and 'b'; an empty list yields
            // an empty array.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The block's items are copied into a fresh ListBuilder, so the TextElement receives its own
     * built list rather than the block's items list.
     */
    @Override
    public Object convert(Object obj) {
        TextBlockData textBlockData = (TextBlockData) obj;
        float confidence = textBlockData.confidence;
        Rect bounds = textBlockData.bounds;
        String text = textBlockData.text;
        ArrayList points = textBlockData.points;
        String language = textBlockData.language;
        ListBuilder listBuilder = new ListBuilder(8);
        BlockUtils.copyInto(textBlockData.items, listBuilder);
        // The block's language is carried over as-is, and its items become the TextElement's last
        // argument.
        TextElement textElement = new TextElement(text, bounds, points, language, listBuilder.build());
        return textElement;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
