package com.brinorix.castpubs;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the bean; every call can fail with RemoteException.
 */
public abstract interface AuthorSalesBean
  extends EJBObject
{
  public abstract float computeSales(String paramString)
    throws RemoteException;
}
