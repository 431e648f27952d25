/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi;

/** Reading arguments or a result failed, or the method identifier is unknown. */
public class UnmarshalException extends RemoteException {
    public UnmarshalException(String message) {
        super(message);
    }

    public UnmarshalException(String message, Throwable cause) {
        super(message, cause);
    }
}
