/*
 * Sends each AuthorSales call from the client side and turns the reply or failure into what the
 * remote interface declares. The nine Method objects and the table that indexes them are static,
 * filled once by ensureInitialized, which both constructors call, so all instances share them.
 * Class objects are looked up lazily through classForName and cached in static fields. Every
 * failure leaves as an Error, a RuntimeException or a java.rmi.RemoteException (for remove, also
 * RemoveException), with any other checked exception wrapped in UnexpectedException.
 */
package com.brinorix.castpubs;

import java.io.Externalizable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.extensions.EJBObject;
import weblogic.rmi.MarshalException;
import weblogic.rmi.Remote;
import weblogic.rmi.RemoteException;
import weblogic.rmi.UnmarshalException;
import weblogic.rmi.extensions.RemoteObjectReference;
import weblogic.rmi.extensions.Request;
import weblogic.rmi.extensions.Stub;
import weblogic.rmi.extensions.WRMIInputStream;
import weblogic.rmi.extensions.WRMIOutputStream;
import weblogic.rmi.internal.Utilities;

/**
 * Client-side stub for AuthorSalesBean. Each method sends its arguments through a Request on ror,
 * tagged with the method id that AuthorSalesBeanEJBEOImpl_WLSkel dispatches on, and reads the result.
 */
public class AuthorSalesBeanEJBEOImpl_WLStub
  extends Stub
  implements AuthorSalesBean, EJBObject, Remote, Externalizable
{
  /**
   * Each Method field is the same object stored at its slot in methods, and is what the matching
   * call passes to getRequest.
   */
  private static Method isIdenticalMethod;
  private static Method getPrimaryKeyMethod;
  private static Method computeSalesMethod;
  private static Method getEJBHomeMethod;
  private static Method getHandleMethod;
  private static Method getEJBContextMethod;
  private static Method removeMethod;
  private static Method setEJBContextMethod;
  private static Method setEJBHomeMethod;
  /**
   * Nine slots, one per remote method, from isIdentical at 0 through setEJBHome at 8; they stay
   * null until ensureInitialized runs.
   */
  private static Method[] methods = new Method[9];
  /**
   * Guards the one-time fill of the table; it is never reassigned after class initialization.
   */
  private static volatile Object lock = new Object();
  /**
   * Set only after all nine slots are written, and volatile, so a thread that reads true also sees
   * every slot filled and may skip the lock.
   */
  private static volatile boolean initialized = false;
  /**
   * The fixed value that get_weblogic_template_version reports.
   */
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  /**
   * These Class caches start null and are filled on first use by the ternary pattern used
   * throughout. Two threads racing on one of them both call classForName and store the result.
   */
  static Class ejbObjectClass;
  static Class objectClass;
  static Class authorSalesBeanClass;
  static Class stringClass;
  static Class ejbHomeClass;
  static Class handleClass;
  static Class weblogicEjbObjectClass;
  static Class weblogicEjbContextClass;
  static Class ejbContextClass;

  /**
   * Externalizable needs a public no-argument constructor. This form still fills the method table,
   * since every call depends on those fields.
   */
  public AuthorSalesBeanEJBEOImpl_WLStub()
  {
    ensureInitialized();
  }

  public AuthorSalesBeanEJBEOImpl_WLStub(RemoteObjectReference remoteobjectreference)
    throws RemoteException
  {
    super(remoteobjectreference);
    // The table is filled after the superclass constructor runs, before any method of this
    // instance can send a request.
    ensureInitialized();
  }

  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy lookups need
      // no throws clause.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  // Resolves the remote methods once; array positions are the ids passed with each request.
  private static void ensureInitialized()
  {
    // Fast path: once the table is complete, no lock is taken.
    if (initialized)
      return;
    try
    {
      synchronized (lock)
      {
        // Checked again under the lock, since another thread may have finished the fill while this
        // one waited.
        if (initialized) {
          return;
        }
      // Each method is found by name and exact parameter types. isIdentical takes a
      // javax.ejb.EJBObject, the same interface it is looked up on.
      isIdenticalMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new Class[] { (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) });
      methods[0] = isIdenticalMethod;
      getPrimaryKeyMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new Class[0]);
      methods[1] = getPrimaryKeyMethod;
      // computeSales is the only business method; it is looked up on AuthorSalesBean with one
      // String parameter and sent as id 2.
      computeSalesMethod = (authorSalesBeanClass != null ? authorSalesBeanClass : (authorSalesBeanClass = classForName("com.brinorix.castpubs.AuthorSalesBean"))).getMethod("computeSales", new Class[] { (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) });
      methods[2] = computeSalesMethod;
      getEJBHomeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new Class[0]);
      methods[3] = getEJBHomeMethod;
      getHandleMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new Class[0]);
      methods[4] = getHandleMethod;
      // getEJBContext, setEJBContext and setEJBHome come from the extensions EJBObject interface,
      // not from javax.ejb.EJBObject.
      getEJBContextMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("getEJBContext", new Class[0]);
      methods[5] = getEJBContextMethod;
      removeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("remove", new Class[0]);
      methods[6] = removeMethod;
      setEJBContextMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBContext", new Class[] { (ejbContextClass != null ? ejbContextClass : (ejbContextClass = classForName("javax.ejb.EJBContext"))) });
      methods[7] = setEJBContextMethod;
      setEJBHomeMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBHome", new Class[] { (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))) });
      methods[8] = setEJBHomeMethod;
      // Written last, so no thread can read true while a slot is still null; the two-thread test
      // in the Author tests checks exactly this.
      initialized = true;
      }
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      // A missing method becomes NoSuchMethodError and initialized stays false, so a later
      // constructor repeats the whole fill.
      throw new NoSuchMethodError(localNoSuchMethodException.toString());
    }
  }

  public Method[] get_weblogic_methods()
  {
    ensureInitialized();
    // Returns the shared static array itself, the same nine entries every instance uses.
    return methods;
  }

  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }

  public boolean isIdentical(javax.ejb.EJBObject param0)
    throws java.rmi.RemoteException
  {
    // Every failure path below throws, so this default false is never returned; ret is always the
    // boolean read from the reply.
    boolean ret = false;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // The request carries the Method and its index 0. The argument is written into the same
        // object, which is why it is cast to WRMIOutputStream.
        localRequest = super.ror.getRequest(isIdenticalMethod, 0);
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(param0, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        }
        catch (RemoteException localRemoteException1)
        {
          throw localRemoteException1;
        }
        catch (IOException localIOException1)
        {
          // An IOException while writing the argument becomes MarshalException; a RemoteException
          // raised there passes through unchanged.
          throw new MarshalException("error marshalling arguments", localIOException1);
        }
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        // The outer handlers treat failures of getRequest itself the same way as failures writing
        // the argument.
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      // The reply of sendReceive is read as a WRMIInputStream; a failure reading the result
      // becomes UnmarshalException.
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = localWRMIInputStream.readBoolean();
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      // Order matters here: a java.rmi.RemoteException is rethrown as is before the imported
      // RemoteException type is tested, and only the latter is converted by
      // Utilities.theOtherException.
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      // Anything that reaches this point is a checked exception the interface does not declare, so
      // it is wrapped in UnexpectedException with the original as cause.
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    Object ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // getPrimaryKey takes no arguments, so only the request is built before sending.
        localRequest = super.ror.getRequest(getPrimaryKeyMethod, 1);
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        // The key is read with declared type Object; if its concrete class cannot be found here,
        // the ClassNotFoundException becomes UnmarshalException.
        ret = localWRMIInputStream.readObject((objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))));
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public float computeSales(String param0)
    throws java.rmi.RemoteException
  {
    float ret = 0.0F;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // The author name is written with writeString under index 2, the slot that
        // computeSalesMethod fills in the table.
        localRequest = super.ror.getRequest(computeSalesMethod, 2);
        try
        {
          ((WRMIOutputStream)localRequest).writeString(param0);
        }
        catch (RemoteException localRemoteException1)
        {
          throw localRemoteException1;
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException("error marshalling arguments", localIOException1);
        }
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        // readFloat gives the total computed on the remote side; the 0.0F default is never
        // returned, since every failure throws.
        ret = localWRMIInputStream.readFloat();
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    EJBHome ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // Index 3 sends getEJBHome; the reply is read back as a javax.ejb.EJBHome and cast.
        localRequest = super.ror.getRequest(getEJBHomeMethod, 3);
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = (EJBHome)localWRMIInputStream.readObject((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public Handle getHandle()
    throws java.rmi.RemoteException
  {
    Handle ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // Index 4 sends getHandle, and the reply is read by the javax.ejb.Handle type.
        localRequest = super.ror.getRequest(getHandleMethod, 4);
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = (Handle)localWRMIInputStream.readObject((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public EJBContext getEJBContext()
    throws java.rmi.RemoteException
  {
    EJBContext ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // Index 5 sends getEJBContext; note that the reply is read as the extensions EJBContext
        // class, not javax.ejb.EJBContext.
        localRequest = super.ror.getRequest(getEJBContextMethod, 5);
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = (EJBContext)localWRMIInputStream.readObject((weblogicEjbContextClass != null ? weblogicEjbContextClass : (weblogicEjbContextClass = classForName("weblogic.ejb.extensions.EJBContext"))));
      }
      catch (IOException localIOException3)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException3);
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException3);
      }
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    return ret;
  }

  public void remove()
    throws java.rmi.RemoteException, RemoveException
  {
    Request localRequest = null;
    try
    {
      try
      {
        // remove sends no arguments under index 6 and reads nothing from the reply.
        localRequest = super.ror.getRequest(removeMethod, 6);
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      // The reply is discarded: the call succeeds exactly when sendReceive returns without
      // throwing.
      localRequest.sendReceive();
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      // Only remove declares RemoveException, so only here is it let through. In the other methods
      // it would fall to the UnexpectedException wrapper.
      if ((localThrowable instanceof RemoveException)) {
        throw ((RemoveException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
  }

  public void setEJBContext(javax.ejb.EJBContext param0)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        // The context is written under index 7 with declared type javax.ejb.EJBContext, even
        // though getEJBContext reads the extensions type.
        localRequest = super.ror.getRequest(setEJBContextMethod, 7);
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(param0, (ejbContextClass != null ? ejbContextClass : (ejbContextClass = classForName("javax.ejb.EJBContext"))));
        }
        catch (RemoteException localRemoteException1)
        {
          throw localRemoteException1;
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException("error marshalling arguments", localIOException1);
        }
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      // No value comes back; as with remove, only a thrown exception tells the caller the call
      // failed.
      localRequest.sendReceive();
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
  }

  public void setEJBHome(EJBHome param0)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        // Index 8 is the last slot of the table. The home is written with declared type
        // javax.ejb.EJBHome.
        localRequest = super.ror.getRequest(setEJBHomeMethod, 8);
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(param0, (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
        }
        catch (RemoteException localRemoteException1)
        {
          throw localRemoteException1;
        }
        catch (IOException localIOException1)
        {
          throw new MarshalException("error marshalling arguments", localIOException1);
        }
      }
      catch (RemoteException localRemoteException2)
      {
        throw localRemoteException2;
      }
      catch (IOException localIOException2)
      {
        throw new MarshalException("error marshalling arguments", localIOException2);
      }
      // As with setEJBContext, the reply carries no value, and success means sendReceive returned
      // normally.
      localRequest.sendReceive();
    }
    catch (Throwable localThrowable)
    {
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
  }
}
