// Stand-in for the Firebase components instance holder: the instance it provides.
package inject;

public class InstanceFactory {
    public Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
