/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.transaction.utils.TxUtils;

/**
 * The server's EJB object: the generated subclass brackets each bean call with preInvoke and
 * postInvoke, which give it a bean and a transaction and end them.
 */
public abstract class BaseEJBObject implements EJBObject {
    protected EJBHomeImpl ejbHome;
    protected Object primaryKey;
    protected EJBContext context;

    public BaseEJBObject() {
    }

    public BaseEJBObject(EJBHomeImpl home) throws Exception {
        this.ejbHome = home;
    }

    public void setup() {
    }

    protected MethodInfo findMethodInfo(String signature) {
        return new MethodInfo(signature);
    }

    /** Starts a transaction when the caller has none, and gives the bean for the call (kind 1: create). */
    protected EJBContext preInvoke(MethodInfo mi, int kind) throws Exception {
        if (TxUtils.getTransaction() == null) {
            TxUtils.getTransactionManager().begin();
        }
        return context = beanFor(kind);
    }

    protected abstract EJBContext beanFor(int kind) throws Exception;

    /** Saves the bean's state after a call that succeeded. */
    protected void store(EJBContext ctx) throws Exception {
    }

    protected void postCreate(EJBContext ctx, Object pk, MethodInfo mi) {
        ((BaseEJBContext) ctx).bind(pk, this);
        ejbHome.bind(pk, this);
    }

    protected void postInvoke(EJBContext ctx, Transaction beforeTx, Transaction currentTx, MethodInfo mi, Throwable t)
        throws Exception {
        if (t == null && ctx != null) {
            try {
                store(ctx);
            } catch (Throwable x) {
                t = x;
            }
        }
        end(beforeTx, mi, t);
    }

    /**
     * Commits or rolls back the transaction that preInvoke started; throws the bean's application
     * exceptions as they are, and anything else as a RemoteException.
     */
    private static void end(Transaction beforeTx, MethodInfo mi, Throwable t) throws Exception {
        Transaction started = beforeTx == null ? TxUtils.getTransaction() : null;
        if (t == null) {
            if (started != null) {
                started.commit();
            }
            return;
        }
        if (started != null) {
            started.rollback();
        }
        if (t instanceof PreInvokeException) {
            t = t.getCause();
        }
        if (t instanceof CreateException || t instanceof FinderException || t instanceof RemoveException
            || t instanceof RemoteException) {
            throw (Exception) t;
        }
        throw new RemoteException("Exception in " + mi, t);
    }

    /** Runs ejbRemove on the bean and forgets this object. */
    protected void remove(MethodInfo mi) throws RemoteException, RemoveException {
        Transaction beforeTx = TxUtils.getTransaction();
        Throwable t = null;
        try {
            Object bean = preInvoke(mi, 0).getBean();
            if (bean instanceof EntityBean) {
                ((EntityBean) bean).ejbRemove();
            } else {
                ((SessionBean) bean).ejbRemove();
            }
            ejbHome.forget(primaryKey);
            context = null;
        } catch (Throwable x) {
            t = x;
        }
        try {
            end(beforeTx, mi, t);
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Exception in " + mi, e);
        }
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public EJBHome getEJBHome() {
        return ejbHome;
    }

    public void setEJBHome(EJBHome home) {
        this.ejbHome = (EJBHomeImpl) home;
    }

    public EJBContext getEJBContext() {
        return context;
    }

    public void setEJBContext(javax.ejb.EJBContext ctx) {
        this.context = (EJBContext) ctx;
    }

    public Handle getHandle() {
        return new EJBHandle(ejbHome, primaryKey);
    }

    /** Same home and equal key. */
    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
        return other != null && primaryKey != null && primaryKey.equals(other.getPrimaryKey())
            && ejbHome.getJNDINameAsString().equals(
                ((weblogic.ejb.extensions.EJBHome) other.getEJBHome()).getJNDINameAsString());
    }
}
