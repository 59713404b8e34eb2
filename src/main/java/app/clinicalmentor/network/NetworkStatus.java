package app.clinicalmentor.network;

/** A network status value; ConfigAction maps any status to an online state without reading it. */
public final class NetworkStatus {
}
