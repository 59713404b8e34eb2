// Stand-in for io.ktor.http.ParametersBuilderImpl under its obfuscated name: new m_2(size), built into real Parameters.
package t5;

public class m_2 extends S3.e_2 implements io.ktor.http.ParametersBuilder {
    public m_2(int size) {
        super(true, size);
    }

    @Override
    public io.ktor.http.Parameters build() {
        return new io.ktor.http.ParametersImpl(e);
    }
}
