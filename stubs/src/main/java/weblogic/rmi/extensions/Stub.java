/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.rmi.RemoteException;

/** Client-side proxy of an exported object, named after its class with _WLStub; it carries only the reference. */
public abstract class Stub implements Externalizable {
    protected RemoteObjectReference ror;

    public Stub() {
    }

    public Stub(RemoteObjectReference ror) throws RemoteException {
        this.ror = ror;
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(ror);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        ror = (RemoteObjectReference) in.readObject();
    }
}
