package app.cards;

public abstract class Utf8Bytes {

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isStartByte(byte value) {
        // As signed bytes, -65 is 0xBF, so only -64..127 pass.
        return value > -65;
    }
}
