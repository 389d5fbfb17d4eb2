// Stand-in for library internals, reached only by unused branches (not served here)
package controllers;

public interface StateController {
    void setState(boolean state);
}
