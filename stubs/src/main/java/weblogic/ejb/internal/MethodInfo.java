/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

/** Names a bean method by its signature. */
public class MethodInfo {
    private final String signature;

    public MethodInfo(String signature) {
        this.signature = signature;
    }

    public String toString() {
        return signature;
    }
}
