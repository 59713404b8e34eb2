// Stand-in for android.os.IInterface under its obfuscated name (app.cards.ParcelBinders.writeBinder).
package L2;

public interface a_2 extends android.os.IInterface {
}
