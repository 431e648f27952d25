/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.pstore;

/** A found key with the bean state read along with it. */
public class KeyValuePair {
    private final Object key;
    private final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
