/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

public class EJBMetaDataImpl implements EJBMetaData, Serializable {
    private final EJBHome home;
    private final Class homeClass;
    private final Class remoteClass;
    private final Class pkClass;
    private final boolean session;

    public EJBMetaDataImpl(EJBHome home, Class homeClass, Class remoteClass, Class pkClass, boolean session) {
        this.home = home;
        this.homeClass = homeClass;
        this.remoteClass = remoteClass;
        this.pkClass = pkClass;
        this.session = session;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return homeClass;
    }

    public Class getRemoteInterfaceClass() {
        return remoteClass;
    }

    public Class getPrimaryKeyClass() {
        return pkClass;
    }

    public boolean isSession() {
        return session;
    }

    /** The stand-in's session beans are all stateful. */
    public boolean isStatelessSession() {
        // A container returns true here for a stateless session bean; this stub never does.
        return false;
    }
}
