/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

/** Marks a generated EJB object. */
public interface MethodConstants {
}
