// Stand-in for ktor's ContentNegotiation ConverterRegistration (converter, content type, matcher).
package m5;

public class a_2 {
    public final Object converter;
    public final Object contentType;
    public final Object matcher;

    public a_2(Object converter, Object contentType, Object matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
