/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

/** A home whose bean instances may be held by key in its cache. */
public class StatefulEJBHome extends EJBHomeImpl {
    private final StatefulEJBCache cache = new StatefulEJBCache(this);

    public Object getEJBCache() {
        return cache;
    }
}
