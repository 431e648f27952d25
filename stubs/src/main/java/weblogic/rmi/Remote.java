/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi;

/** Marks a type whose objects are reached through a stub. */
public interface Remote {
}
