// Stands in for com.google.firebase.encoders.proto.ProtoEnum (obfuscated name): a() = getNumber.
package A3;

public interface c_2 {
    int a();
}
