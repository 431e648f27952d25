/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.NoSuchObjectException;

import weblogic.ejb.extensions.EJBContext;

/** A stateful session's EJB object: create binds one new bean, and every later call runs on it. */
public abstract class StatefulEJBObject extends BaseEJBObject {
    public StatefulEJBObject() {
    }

    public StatefulEJBObject(EJBHomeImpl home) throws Exception {
        super(home);
    }

    protected EJBContext beanFor(int kind) throws Exception {
        if (kind == 1) {
            BaseEJBContext ctx = (BaseEJBContext) ejbHome.allocateEJBContext();
            ctx.callSetEJBContext();
            return ctx;
        }
        if (context == null) {
            throw new NoSuchObjectException("the session has been removed");
        }
        return context;
    }
}
