// Stand-in for the GMS cloud-messaging service client (a BaseGmsClient).
package app.core;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
