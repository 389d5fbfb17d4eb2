// Stand-in for Google Mobile Ads (not served here)
package b4;

public interface n {
    void a();
}
