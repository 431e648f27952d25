/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/** The EJB objects that a finder found, handed out as an Enumeration; they cross as stubs. */
public class EJBObjectCollection extends Vector implements Enumeration {
    private int next;

    public boolean hasMoreElements() {
        return next < size();
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return elementAt(next++);
    }
}
