/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.common.managedobject;

import java.io.Serializable;

/** Describes a managed object of the server: here a home, by its JNDI name. */
public class BaseManagedObjectDef implements Serializable {
    private final String name;

    public BaseManagedObjectDef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
