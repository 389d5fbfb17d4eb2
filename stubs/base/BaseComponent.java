// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package base;

public abstract class BaseComponent {
    public final Object context;

    public BaseComponent(Object context) {
        this.context = context;
    }
}
