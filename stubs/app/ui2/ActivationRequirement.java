// Stand-in for an ML Kit component registration (a registered type's provider, value) as the R8-merged
// app.ui2.NotificationHolder collects them.
package app.ui2;

public class ActivationRequirement {
    public final Object value;

    public ActivationRequirement(Object value) {
        this.value = value;
    }
}
