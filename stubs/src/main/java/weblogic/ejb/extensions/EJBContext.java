/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.extensions;

/** The container's hold on one bean instance. */
public interface EJBContext {
    Object getBean();

    void setEJBObject(javax.ejb.EJBObject ejbObject);
}
