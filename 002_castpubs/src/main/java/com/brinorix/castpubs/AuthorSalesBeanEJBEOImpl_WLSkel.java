/*
 * Turns an incoming remote request into a call on the bean's EJB object and writes the result
 * back. invoke switches on the method id: it reads any arguments from the request stream, calls
 * the implementation taken from the ServerObjectReference, and writes the return value, if there
 * is one, to the response before returning it. Read failures become UnmarshalException and write
 * failures become MarshalException, while exceptions thrown by the called method leave invoke
 * unchanged. The Class objects that type stream reads and writes are resolved on first use and
 * cached in static fields.
 */
package com.brinorix.castpubs;

import java.io.IOException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.ejb.extensions.EJBContext;
import weblogic.rmi.MarshalException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.IncomingRequest;
import weblogic.rmi.extensions.OutgoingResponse;
import weblogic.rmi.extensions.ServerObjectReference;
import weblogic.rmi.extensions.Skeleton;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;

public final class AuthorSalesBeanEJBEOImpl_WLSkel extends Skeleton
{
  private static final boolean verbose_methods = false;
  static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  /**
   * Each is null until the first call that needs it, then holds the resolved class; ejbHomeClass
   * is shared by the getEJBHome return and the setEJBHome argument.
   */
  static Class ejbObjectClass = null;
  static Class objectClass = null;
  static Class ejbHomeClass = null;
  static Class handleClass = null;
  static Class weblogicEjbContextClass = null;
  static Class ejbContextClass = null;

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
   * surfaces as an Error from inside the caching expressions.
   */
  static Class classForName(String cname)
  {
    try
    {
      return Class.forName(cname);
    }
    catch (ClassNotFoundException cnf)
    {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }

  public OutgoingResponse invoke(ServerObjectReference sor, int methodid, IncomingRequest req, OutgoingResponse resp)
    throws Throwable
  {
    // Holds unmarshalled arguments and stays null for ids that take none.
    Object[] vals = null;

    // The mapping from id to method is fixed by these cases: 0 isIdentical, 1 getPrimaryKey, 2
    // computeSales, 3 getEJBHome, 4 getHandle, 5 getEJBContext, 6 remove, 7 setEJBContext, 8
    // setEJBHome.
    switch (methodid)
    {
    case 0:
      vals = new Object[1];
      try
      {
        // The Class argument gives the expected type; both IOException and ClassNotFoundException
        // from the read are reported as UnmarshalException.
        vals[0] = ((WRMIInputStream)req).readObject(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // Tells whether the supplied EJB object is the same one as this implementation, and the
      // answer is written back as a boolean.
      boolean _wl___result0 = ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).isIdentical((EJBObject)vals[0]);
      try
      {
        ((WRMIOutputStream)resp).writeBoolean(_wl___result0);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1:
      Object _wl___result1 = ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).getPrimaryKey();
      try
      {
        ((WRMIOutputStream)resp).writeObject(_wl___result1, objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object")));
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2:
      vals = new Object[1];
      try
      {
        vals[0] = ((WRMIInputStream)req).readString();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // For example, a request with id 2 carrying one string runs computeSales through the EJB
      // object and writes its float result; an IOException on that write becomes MarshalException.
      float _wl___result2 = ((AuthorSalesBean)sor.getImplementation()).computeSales((String)vals[0]);
      try
      {
        ((WRMIOutputStream)resp).writeFloat(_wl___result2);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3:
      Object _wl___result3 = ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).getEJBHome();
      try
      {
        ((WRMIOutputStream)resp).writeObject(_wl___result3, ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4:
      Object _wl___result4 = ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).getHandle();
      try
      {
        ((WRMIOutputStream)resp).writeObject(_wl___result4, handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5:
      // Written with the container's own EJBContext type, while case 7 reads the javax.ejb type,
      // so the two use separate cached classes.
      Object _wl___result5 = ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).getEJBContext();
      try
      {
        ((WRMIOutputStream)resp).writeObject(_wl___result5, weblogicEjbContextClass != null ? weblogicEjbContextClass : (weblogicEjbContextClass = classForName("weblogic.ejb.extensions.EJBContext")));
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // The void methods in cases 6, 7 and 8 write nothing to the response.
    case 6:
      ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).remove();
      break;
    case 7:
      vals = new Object[1];
      try
      {
        vals[0] = ((WRMIInputStream)req).readObject(ejbContextClass != null ? ejbContextClass : (ejbContextClass = classForName("javax.ejb.EJBContext")));
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).setEJBContext((javax.ejb.EJBContext)vals[0]);
      break;
    case 8:
      vals = new Object[1];
      try
      {
        vals[0] = ((WRMIInputStream)req).readObject(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((weblogic.ejb.extensions.EJBObject)sor.getImplementation()).setEJBHome((EJBHome)vals[0]);
      break;
    default:
      // Any other id is rejected before a call is made; methodInfo, inherited from Skeleton,
      // describes the bad id in the message.
      throw new UnmarshalException("Method identifier [" + methodInfo(methodid) + "] out of range");
    }
    // The same response object that was passed in is returned, now holding any written result.
    return resp;
  }
}
