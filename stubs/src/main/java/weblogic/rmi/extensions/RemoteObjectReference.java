/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.BasicStream;

/** Names one exported object; it is all that a stub holds and all that crosses the wire for it. */
public final class RemoteObjectReference implements Serializable {
    private final int id;

    public RemoteObjectReference(int id) {
        this.id = id;
    }

    /** A new call to the method numbered methodId of the object named here. */
    public Request getRequest(Method method, int methodId) throws IOException {
        return new BasicStream(BasicServerRef.get(id), methodId);
    }
}
