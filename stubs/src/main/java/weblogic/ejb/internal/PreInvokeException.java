/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

/** Carries a failure of the bean's own method to postInvoke, which unwraps it. */
public class PreInvokeException extends Exception {
    public PreInvokeException(Throwable cause) {
        super(cause);
    }
}
