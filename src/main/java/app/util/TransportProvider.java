/*
 * On every get, requests a transport from the stored l2.n_2 under one fixed name, pairing an
 * i2.c_2 built from "json" or "proto" with a transformer. Variant 0 gives "json" with
 * Transformers.JSON, 1 gives "proto" with Transformers.PROTO, and 2 gives "json" with
 * ByteArrayConverter(3).
 */
package app.util;

import app.cards.ByteArrayConverter;

public final class TransportProvider
implements E3.a_2 {
    public final int variant;
    public final l2.n_2 transport;

    public TransportProvider(l2.n_2 transportFactory, int variant) {
        this.variant = variant;
        this.transport = transportFactory;
    }

    // The variant selects the payload encoding and the transformer.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                return this.transport.a("FIREBASE_ML_SDK", new i2.c_2("json"), Transformers.JSON);
            }
            case 1: {
                return this.transport.a("FIREBASE_ML_SDK", new i2.c_2("proto"), Transformers.PROTO);
            }
            case 2: {
                return this.transport.a("FIREBASE_ML_SDK", new i2.c_2("json"), new ByteArrayConverter(3));
            }
            // Any other variant, negative ones included, uses "proto" with ByteArrayConverter(2).
            default: {
                return this.transport.a("FIREBASE_ML_SDK", new i2.c_2("proto"), new ByteArrayConverter(2));
            }
        }
    }
}
