/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi;

import java.io.IOException;

/** A failure of the transport; unlike java.rmi.RemoteException, an IOException of its own. */
public class RemoteException extends IOException {
    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
