// Stand-in for the library exception that a failed module requirement raises.
package app.clinicalmentor.network;

public class ActivationRequirement extends Exception {
    public ActivationRequirement(String message) {
        super(message);
    }
}
