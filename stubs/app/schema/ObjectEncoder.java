// Stands in for com.google.firebase.encoders.ObjectEncoder under a renamed name.
package app.schema;

public interface ObjectEncoder extends x3.d_2 {
}
