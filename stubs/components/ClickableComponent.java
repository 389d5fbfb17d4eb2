// Stand-in for the Vanniktech Emoji library (not served here)
package components;

public interface ClickableComponent {
    void performAction();
}
