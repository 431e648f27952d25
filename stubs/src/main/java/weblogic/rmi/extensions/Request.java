/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

/** One call: the stub writes the arguments into it (a WRMIOutputStream), then sends it. */
public interface Request {
    /** Runs the call on the server object and returns its result to be read; throws what the skeleton throws. */
    WRMIInputStream sendReceive() throws Throwable;
}
