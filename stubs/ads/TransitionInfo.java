// Stand-in for Google Mobile Ads (not served here)
package ads;

/**
 * Stands for the SDK's LoadAdError.
 */
public class TransitionInfo {
}
