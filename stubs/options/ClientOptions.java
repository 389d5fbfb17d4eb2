// Stand-in for Google Play Billing Library (not served here)
package options;

/**
 * Options given to the billing client; it has none.
 */
public class ClientOptions {
}
