// Stand-in for Play services' RemoteCall (obfuscated V1.e_2): h(client, completion) = accept, run against the connected client.
package V1;

public interface e_2 {
    void h(Object client, Object completion);
}
