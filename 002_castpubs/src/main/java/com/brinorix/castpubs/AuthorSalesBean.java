/*
 * Remote interface that returns a named author's sales as a float.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AuthorSalesBean
  extends EJBObject
{
  float computeSales(String authorName)
    throws RemoteException;
}
