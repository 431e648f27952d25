/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

import java.io.IOException;

/** Values read back from a request or a response, in the order they were written. */
public interface WRMIInputStream {
    Object readObject(Class declared) throws IOException, ClassNotFoundException;

    String readString() throws IOException;

    boolean readBoolean() throws IOException;

    float readFloat() throws IOException;
}
