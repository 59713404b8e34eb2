package app.teldedor;

/** How a teldedor's identity was attested: by owning this device or by a server account. */
public enum AttestationMethod {
    DEVICE_OWNER,
    SERVER_ACCOUNT
}
