// Stand-in for Firebase components (not served here)
package deferred;

public interface Deferred {

    interface Handler {
        void onHandlerAvailable(Provider provider);
    }
}
