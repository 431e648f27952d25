/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

/** The result of a call, as the skeleton writes it (a WRMIOutputStream). */
public interface OutgoingResponse {
}
