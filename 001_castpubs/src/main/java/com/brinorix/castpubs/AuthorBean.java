/*
 * Remote client view of an author entity: read first name, last name and UI, and set the two
 * names.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AuthorBean extends EJBObject {
    String getFName() throws RemoteException ;
    String getLName() throws RemoteException ;
    String getUI() throws RemoteException ;
    void setFName(String s) throws RemoteException ;
    void setLName(String s) throws RemoteException ;
}
