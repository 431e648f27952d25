/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/** The server's home, as its skeleton reaches it. */
public interface EJBHome extends javax.ejb.EJBHome {
    String getJNDINameAsString() throws RemoteException;

    EJBObject findSessionByPrimaryKey(Object key) throws FinderException, RemoteException;
}
