/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.extensions;

import java.rmi.RemoteException;

/** The server's EJB object, as its skeleton reaches it. */
public interface EJBObject extends javax.ejb.EJBObject {
    EJBContext getEJBContext() throws RemoteException;

    void setEJBContext(javax.ejb.EJBContext context) throws RemoteException;

    void setEJBHome(javax.ejb.EJBHome home) throws RemoteException;
}
