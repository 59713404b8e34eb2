// Stand-in for the datatransport Transformer (obfuscated name): a turns an event's payload into the bytes that are sent.
package i2;

public interface e_2 {
    Object a(Object payload);
}
