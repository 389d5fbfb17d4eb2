// Stand-in for Google Mobile Ads (not served here)
package app.storage;

public abstract class Task {

    public abstract void flush();
}
