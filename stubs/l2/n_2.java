// Stand-in for the datatransport TransportFactory (obfuscated name): a(name, encoding, transformer) gives the transport of that name.
package l2;

public interface n_2 {
    Object a(String name, i2.c_2 encoding, i2.e_2 transformer);
}
