// Stand-in for okhttp3.Protocol (obfuscated name): the HTTP protocol versions a status line names.
package H6;

public enum s_2 {
    HTTP_1_0,
    HTTP_1_1
}
