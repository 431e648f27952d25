/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.extensions;

import java.io.IOException;

/** Values written into a request or a response. */
public interface WRMIOutputStream {
    void writeObject(Object value, Class declared) throws IOException;

    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;

    void writeFloat(float value) throws IOException;
}
