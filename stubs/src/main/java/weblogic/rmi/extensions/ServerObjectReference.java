/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

/** The server's side of an exported object. */
public interface ServerObjectReference {
    Object getImplementation();
}
