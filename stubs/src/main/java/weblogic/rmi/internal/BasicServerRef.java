/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.internal;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import weblogic.rmi.RemoteException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.Stub;

/** The table of exported server objects, each with its skeleton; all in this one process. */
public final class BasicServerRef implements ServerObjectReference {
    private static final List<BasicServerRef> table = new ArrayList<BasicServerRef>();
    private static final Map<Object, BasicServerRef> exported = new IdentityHashMap<Object, BasicServerRef>();

    private final Object implementation;
    final Skeleton skeleton;
    private final RemoteObjectReference ror;

    private BasicServerRef(Object implementation, int id) throws Exception {
        this.implementation = implementation;
        this.skeleton = (Skeleton) Class.forName(implementation.getClass().getName() + "_WLSkel")
            .getDeclaredConstructor().newInstance();
        this.ror = new RemoteObjectReference(id);
    }

    /** Exports the object once, and returns a new stub on it. */
    public static synchronized Stub stubFor(Object implementation) throws RemoteException {
        try {
            BasicServerRef ref = exported.get(implementation);
            if (ref == null) {
                ref = new BasicServerRef(implementation, table.size());
                table.add(ref);
                exported.put(implementation, ref);
            }
            return (Stub) Class.forName(implementation.getClass().getName() + "_WLStub")
                .getConstructor(RemoteObjectReference.class).newInstance(ref.ror);
        } catch (Exception e) {
            throw new RemoteException("cannot export " + implementation.getClass().getName(), e);
        }
    }

    public static synchronized BasicServerRef get(int id) throws RemoteException {
        if (id < 0 || id >= table.size()) {
            throw new RemoteException("no exported object " + id);
        }
        return table.get(id);
    }

    public Object getImplementation() {
        return implementation;
    }
}
