/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

import weblogic.ejb.extensions.EJBContext;

/**
 * One bean instance with what it is bound to (key, EJB object); it is the bean's EntityContext
 * or SessionContext. What the stand-in does not offer throws IllegalStateException.
 */
public class BaseEJBContext implements EJBContext, EntityContext, SessionContext {
    private final EJBHomeImpl home;
    private final Object bean;
    private Object primaryKey;
    private EJBObject ejbObject;
    boolean cached;
    private boolean needsRefresh;

    public BaseEJBContext(EJBHomeImpl home, Object bean) {
        this.home = home;
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    public void setEJBObject(EJBObject ejbObject) {
        this.ejbObject = ejbObject;
    }

    void bind(Object pk, EJBObject ejbObject) {
        this.primaryKey = pk;
        this.ejbObject = ejbObject;
    }

    public void callSetEJBContext() throws RemoteException {
        if (bean instanceof EntityBean) {
            ((EntityBean) bean).setEntityContext(this);
        } else {
            ((SessionBean) bean).setSessionContext(this);
        }
    }

    public boolean isCached() {
        return cached;
    }

    public boolean getNeedsRefresh() {
        return needsRefresh;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public EJBObject getEJBObject() {
        if (ejbObject == null) {
            throw new IllegalStateException("the bean has no EJB object yet");
        }
        return ejbObject;
    }

    public Object getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException("the bean has no primary key yet");
        }
        return primaryKey;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Properties getEnvironment() {
        return home.getEnvironment();
    }

    private static IllegalStateException unsupported() {
        return new IllegalStateException("not offered by the stand-in application server");
    }

    public EJBLocalObject getEJBLocalObject() {
        throw unsupported();
    }

    public EJBLocalHome getEJBLocalHome() {
        throw unsupported();
    }

    public Identity getCallerIdentity() {
        throw unsupported();
    }

    /**
     * Inside a business method an EJB container returns the caller's principal here; this stub
     * always throws IllegalStateException.
     */
    public Principal getCallerPrincipal() {
        throw unsupported();
    }

    public boolean isCallerInRole(Identity role) {
        throw unsupported();
    }

    public boolean isCallerInRole(String role) {
        throw unsupported();
    }

    public UserTransaction getUserTransaction() {
        throw unsupported();
    }

    /**
     * An EJB container marks the current container-managed transaction for rollback here; this
     * stub throws instead.
     */
    public void setRollbackOnly() {
        throw unsupported();
    }

    public boolean getRollbackOnly() {
        throw unsupported();
    }

    public TimerService getTimerService() {
        throw unsupported();
    }

    /**
     * An EJB 3 context returns the named entry of the bean's environment here; this stub throws.
     */
    public Object lookup(String name) {
        throw unsupported();
    }

    public Map<String, Object> getContextData() {
        throw unsupported();
    }

    public MessageContext getMessageContext() {
        throw unsupported();
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw unsupported();
    }

    public Class getInvokedBusinessInterface() {
        throw unsupported();
    }

    public boolean wasCancelCalled() {
        throw unsupported();
    }
}
