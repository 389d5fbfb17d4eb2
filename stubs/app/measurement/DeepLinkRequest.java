// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import base.BaseComponent;

public class DeepLinkRequest {
    public BaseComponent component;
}
