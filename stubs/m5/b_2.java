// Stand-in for ktor's ContentNegotiationConfig (the receiver of install(ContentNegotiation)): b = its converter registrations.
package m5;

public class b_2 {
    public final java.util.List b = new java.util.ArrayList();
}
