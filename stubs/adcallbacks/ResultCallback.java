// Stand-in for Google Mobile Ads (not served here)
package adcallbacks;

import adresults.AdResult;

public interface ResultCallback {
    void onResult(AdResult result);
}
