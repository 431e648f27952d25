/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

/**
 * A request or a response: values are written as serialized bytes and read back from a copy of
 * them, so caller and callee never share an object. A server object (a java.rmi.Remote that is
 * not a stub) is written as its stub.
 */
public final class BasicStream
    implements Request, IncomingRequest, OutgoingResponse, WRMIOutputStream, WRMIInputStream {
    private final BasicServerRef target;
    private final int method;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private ObjectOutputStream out;
    private ObjectInputStream in;

    public BasicStream(BasicServerRef target, int method) {
        this.target = target;
        this.method = method;
    }

    public WRMIInputStream sendReceive() throws Throwable {
        BasicStream response = new BasicStream(null, 0);
        target.skeleton.invoke(target, method, toRead(), response);
        return response.toRead();
    }

    private BasicStream toRead() throws IOException {
        out().close();
        in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return this;
    }

    private ObjectOutputStream out() throws IOException {
        if (out == null) {
            out = new ObjectOutputStream(bytes) {
                {
                    enableReplaceObject(true);
                }

                protected Object replaceObject(Object o) throws IOException {
                    return o instanceof java.rmi.Remote && !(o instanceof Stub) ? BasicServerRef.stubFor(o) : o;
                }
            };
        }
        return out;
    }

    public void writeObject(Object value, Class declared) throws IOException {
        out().writeObject(value);
    }

    public void writeString(String value) throws IOException {
        out().writeObject(value);
    }

    public void writeBoolean(boolean value) throws IOException {
        out().writeBoolean(value);
    }

    public void writeFloat(float value) throws IOException {
        out().writeFloat(value);
    }

    public Object readObject(Class declared) throws IOException, ClassNotFoundException {
        return in.readObject();
    }

    public String readString() throws IOException {
        try {
            return (String) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public boolean readBoolean() throws IOException {
        return in.readBoolean();
    }

    public float readFloat() throws IOException {
        return in.readFloat();
    }
}
