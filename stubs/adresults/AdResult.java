// Stand-in for Google Mobile Ads (not served here)
package adresults;

public final class AdResult {

    public Object details() {
        return null;
    }
}
