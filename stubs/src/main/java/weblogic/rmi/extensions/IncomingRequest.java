/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

/** The arguments of a call, as the skeleton reads them (a WRMIInputStream). */
public interface IncomingRequest {
}
