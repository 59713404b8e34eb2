/*
 * Holds one shared attribute key, named BodyTypeAttributeKey, as a static constant.
 */
package http;

public abstract class h_2 {
    public static final y5.a_2 a = new y5.a_2("BodyTypeAttributeKey");
}
