/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.internal;

import weblogic.rmi.RemoteException;

public final class Utilities {
    private Utilities() {
    }

    /** The java.rmi form of a transport failure, with the same message and cause. */
    public static java.rmi.RemoteException theOtherException(RemoteException e) {
        return new java.rmi.RemoteException(e.getMessage(), e.getCause());
    }
}
