// Stand-in for the Function1 type of a preferences store's produceMigrations (Context to its migrations).
package u3;

public interface a_2 extends X5.c_2 {
}
