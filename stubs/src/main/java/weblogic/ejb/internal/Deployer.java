/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.rmi.RemoteException;
import weblogic.rmi.internal.BasicServerRef;

/** The stand-in's own entry: deploys a home under a JNDI name, and looks up the home's stub. */
public final class Deployer {
    private static final Map<String, EJBHomeImpl> homes = new HashMap<String, EJBHomeImpl>();

    private Deployer() {
    }

    public static synchronized void deploy(String jndiName, Class homeClass, Class beanClass, Class ejbObjectClass,
        Properties environment) throws Exception {
        EJBHomeImpl home = (EJBHomeImpl) homeClass.getDeclaredConstructor().newInstance();
        home.deploy(jndiName, beanClass, ejbObjectClass, environment);
        homes.put(jndiName, home);
    }

    public static synchronized Object lookup(String jndiName) throws NamingException, RemoteException {
        EJBHomeImpl home = homes.get(jndiName);
        if (home == null) {
            throw new NameNotFoundException(jndiName);
        }
        return BasicServerRef.stubFor(home);
    }
}
