/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.pstore;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A finder's result as KeyValuePairs; close() ends it. */
public class FindEnumeration implements Enumeration {
    private Iterator pairs;

    public FindEnumeration(Iterator pairs) {
        this.pairs = pairs;
    }

    public boolean hasMoreElements() {
        return pairs != null && pairs.hasNext();
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return pairs.next();
    }

    public void close() {
        pairs = null;
    }
}
