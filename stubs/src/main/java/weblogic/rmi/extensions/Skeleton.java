/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

/** Server-side dispatcher of an exported object's class, named after it with _WLSkel. */
public abstract class Skeleton {
    public abstract OutgoingResponse invoke(ServerObjectReference ref, int method, IncomingRequest request,
        OutgoingResponse response) throws Throwable;

    protected String methodInfo(int method) {
        return String.valueOf(method);
    }
}
