/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/** A handle on an EJB object (its home and key) or, with no key, on a home; the home crosses as its stub. */
public class EJBHandle implements Handle, HomeHandle {
    private final EJBHome home;
    private final Object key;

    public EJBHandle(EJBHome home, Object key) {
        this.home = home;
        this.key = key;
    }

    public EJBObject getEJBObject() throws RemoteException {
        try {
            return ((weblogic.ejb.extensions.EJBHome) home).findSessionByPrimaryKey(key);
        } catch (FinderException e) {
            throw new NoSuchObjectException(e.getMessage());
        }
    }

    public EJBHome getEJBHome() {
        return home;
    }
}
