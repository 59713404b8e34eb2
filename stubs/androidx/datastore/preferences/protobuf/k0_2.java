// Stands in for a protobuf-lite message class of DataStore's shaded protobuf under its obfuscated name: only its class is named,
// as a key that app.cards.ByteArrayConverter.registerTypes registers an encoder for.
package androidx.datastore.preferences.protobuf;

public final class k0_2 {
}
