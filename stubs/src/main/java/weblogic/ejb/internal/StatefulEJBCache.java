/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/** Bean instances held by key; a newly cached one needs a refresh from the store. */
public class StatefulEJBCache {
    private final EJBHomeImpl home;
    private final Map<Object, BaseEJBContext> contexts = new HashMap<Object, BaseEJBContext>();

    StatefulEJBCache(EJBHomeImpl home) {
        this.home = home;
    }

    public synchronized BaseEJBContext getEJBContext(Object pk, Thread t) throws RemoteException {
        BaseEJBContext ctx = contexts.get(pk);
        if (ctx == null) {
            ctx = (BaseEJBContext) home.allocateEJBContext();
            ctx.bind(pk, home.findOrCreateEJBObject(pk));
            ctx.callSetEJBContext();
            ctx.cached = true;
            ctx.setNeedsRefresh(true);
            contexts.put(pk, ctx);
        }
        return ctx;
    }

    /** Instances stay cached for the next caller; no thread holds a lock on them here. */
    public void releaseEJBContext(BaseEJBContext ctx, Thread t) {
    }
}
