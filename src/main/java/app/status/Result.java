/*
 * Simple outcome value with a success flag, an optional message and an optional cause. SUCCESS is
 * a shared instance that carries neither message nor cause.
 */
package app.status;

public class Result  {

    public static final Result SUCCESS = new Result (true, null, null);
    public final boolean success;
    public final String message;
    /**
     * Declared as Throwable, but the constructor accepts only an Exception.
     */
    public final Throwable exception;


    public Result (boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() { return message; }

}
