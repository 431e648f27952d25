/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.common.managedobject;

import java.rmi.RemoteException;

public interface JavaRemoteManageable {
    BaseManagedObjectDef getManagedObject() throws RemoteException;
}
