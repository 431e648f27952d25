/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.common.managedobject.BaseManagedObjectDef;
import weblogic.common.managedobject.JavaRemoteManageable;
import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBHome;

/**
 * A deployed home: it makes the EJB objects and bean instances of its bean, and holds each EJB
 * object under its key. Deployer creates it; the generated home extends it.
 */
public class EJBHomeImpl implements EJBHome, JavaRemoteManageable {
    protected Class pkClass;
    private String jndiName;
    private Class beanClass;
    private Class ejbObjectClass;
    private Properties environment;
    private boolean active;
    private long sessions;
    private final Map<Object, BaseEJBObject> ejbObjects = new HashMap<Object, BaseEJBObject>();

    void deploy(String jndiName, Class beanClass, Class ejbObjectClass, Properties environment) throws Exception {
        this.jndiName = jndiName;
        this.beanClass = beanClass;
        this.ejbObjectClass = ejbObjectClass;
        this.environment = environment;
        setup();
        active = true;
    }

    public void setup() throws Exception {
    }

    Properties getEnvironment() {
        return environment;
    }

    protected void checkIfActive() throws RemoteException {
        if (!active) {
            throw new NoSuchObjectException("home " + jndiName + " is not deployed");
        }
    }

    /** The stand-in keeps no naming environment per thread; a bean reads its environment from its context. */
    protected void pushEnvironment() {
    }

    protected void popEnvironment() {
    }

    protected EJBObject allocateEJBObject() throws RemoteException {
        try {
            BaseEJBObject ejbo = (BaseEJBObject) ejbObjectClass.getConstructor(EJBHomeImpl.class).newInstance(this);
            ejbo.setup();
            return ejbo;
        } catch (Exception e) {
            throw new RemoteException("cannot make a " + ejbObjectClass.getName(), e);
        }
    }

    protected EJBContext allocateEJBContext() throws RemoteException {
        try {
            return new BaseEJBContext(this, beanClass.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            throw new RemoteException("cannot make a " + beanClass.getName(), e);
        }
    }

    /** Bean instances are not pooled: a released context is dropped. */
    protected void releaseEJBContext(EJBContext ctx) {
    }

    protected synchronized EJBObject findOrCreateEJBObject(Object pk) throws RemoteException {
        BaseEJBObject ejbo = ejbObjects.get(pk);
        if (ejbo == null) {
            ejbo = (BaseEJBObject) allocateEJBObject();
            bind(pk, ejbo);
        }
        return ejbo;
    }

    synchronized void bind(Object pk, BaseEJBObject ejbo) {
        ejbo.primaryKey = pk;
        ejbObjects.put(pk, ejbo);
    }

    synchronized void forget(Object pk) {
        ejbObjects.remove(pk);
    }

    public synchronized Object getStatefulSessionKey() {
        return Long.valueOf(++sessions);
    }

    public synchronized weblogic.ejb.extensions.EJBObject findSessionByPrimaryKey(Object pk) throws FinderException {
        BaseEJBObject ejbo = ejbObjects.get(pk);
        if (ejbo == null) {
            throw new ObjectNotFoundException("no object with key " + pk + " in home " + jndiName);
        }
        return ejbo;
    }

    /** An entity home finds by key through its bean; this default gives the object held under the key. */
    public EJBObject findByPrimaryKey(Object pk) throws FinderException, RemoteException {
        return findSessionByPrimaryKey(pk);
    }

    /**
     * In the EJB contract this call on a session home throws RemoveException; this stub removes
     * whatever object, session or entity, is held under the key.
     */
    public void remove(Object pk) throws RemoteException, RemoveException {
        EJBObject ejbo;
        try {
            ejbo = findByPrimaryKey(pk);
        } catch (FinderException e) {
            throw new RemoveException(e.getMessage());
        }
        ejbo.remove();
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBMetaData getEJBMetaData() {
        return new EJBMetaDataImpl(this, remoteInterface(getClass(), javax.ejb.EJBHome.class),
            remoteInterface(ejbObjectClass, EJBObject.class), pkClass, SessionBean.class.isAssignableFrom(beanClass));
    }

    private static Class remoteInterface(Class c, Class base) {
        for (Class i : c.getInterfaces()) {
            if (base.isAssignableFrom(i)) {
                return i;
            }
        }
        return base;
    }

    public HomeHandle getHomeHandle() {
        return new EJBHandle(this, null);
    }

    public String getJNDINameAsString() {
        return jndiName;
    }

    public BaseManagedObjectDef getManagedObject() {
        return new BaseManagedObjectDef(jndiName);
    }
}
