// Stands in for com.google.firebase.encoders.config.EncoderConfig (obfuscated name): a = registerEncoder.
package y3;

public interface a_2 {
    a_2 a(Class<?> type, x3.d_2 encoder);
}
