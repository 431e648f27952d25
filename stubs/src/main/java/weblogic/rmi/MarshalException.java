/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi;

/** Writing arguments or a result failed. */
public class MarshalException extends RemoteException {
    public MarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
