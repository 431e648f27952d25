/*
 * Client-side proxy for a remote AuthorBean entity: each interface method turns the call into a
 * request on the remote object reference kept as super.ror, tagging it with a reflected Method and
 * that method's slot number. Arguments are written into the request, sendReceive performs the
 * exchange, and any return value is read from the reply stream. The reflected Methods live in
 * static fields and a shared array that are filled once, under a lock and a volatile flag, and
 * both constructors trigger that fill. Every remote method passes failures through the same catch
 * ladder, which leaves callers with Errors, unchecked exceptions or the java.rmi exceptions they
 * declare.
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
 * Implements AuthorBean and both EJBObject interfaces without doing any bean work locally. Each
 * public call only marshals, sends and unmarshals through the inherited remote reference.
 */
public class AuthorBeanEJBEOImpl_WLStub 
  extends Stub 
  implements AuthorBean, EJBObject, Remote, Externalizable
{
  /**
   * Null until ensureInitialized stores the reflected method. The call methods read these fields
   * directly and hand them to getRequest, so they depend on a constructor having run
   * initialization first.
   */
  private static Method isIdenticalMethod;
  private static Method getPrimaryKeyMethod;
  private static Method getFNameMethod;
  private static Method getLNameMethod;
  private static Method getUIMethod;
  private static Method getEJBHomeMethod;
  private static Method getHandleMethod;
  private static Method getEJBContextMethod;
  private static Method removeMethod;
  private static Method setEJBContextMethod;
  private static Method setEJBHomeMethod;
  private static Method setFNameMethod;
  private static Method setLNameMethod;
  /**
   * The initializer copies the thirteen Method fields while they are all still null, so every slot
   * starts out null and ensureInitialized fills each one afterwards. A slot's index must match the
   * id its call sends: slot 2 holds getFName and getFName passes 2, and slot 12 holds setLName and
   * setLName passes 12.
   */
  private static Method[] methods = { isIdenticalMethod, 
    getPrimaryKeyMethod, 
    getFNameMethod, 
    getLNameMethod, 
    getUIMethod, 
    getEJBHomeMethod, 
    getHandleMethod, 
    getEJBContextMethod, 
    removeMethod, 
    setEJBContextMethod, 
    setEJBHomeMethod, 
    setFNameMethod, 
    setLNameMethod };
  /**
   * Monitor for the one-time lookup. The volatile flag beside it lets the fast path test for
   * completion without taking this lock.
   */
  private static volatile Object lock = new Object();
  /**
   * Written true only as the last step of a successful lookup. Because the write is volatile and
   * follows all the stores, a thread that reads true also sees every Method field and array slot
   * filled.
   */
  private static volatile boolean initialized = false;
  private static final boolean verbose_methods = false;
  /**
   * Returned unchanged by get_weblogic_template_version.
   */
  private static final int WEBLOGIC_TEMPLATE_VERSION = 4;
  /**
   * Class caches filled on first use by the inline ternaries. Two threads racing here may both
   * call classForName, but each stores the result of the same lookup, so the cache ends up the
   * same either way.
   */
  static Class ejbObjectClass;
  static Class authorBeanClass;
  static Class weblogicEjbObjectClass;
  static Class ejbContextClass;
  static Class ejbHomeClass;
  static Class stringClass;
  static Class objectClass;
  static Class handleClass;
  static Class weblogicEjbContextClass;
  
  /**
   * Only runs the method lookup. No remote reference is passed in here.
   */
  public AuthorBeanEJBEOImpl_WLStub()
  {
    ensureInitialized();
  }
  
  /**
   * Accepts the reference to the remote object that every call below is sent to.
   */
  public AuthorBeanEJBEOImpl_WLStub(RemoteObjectReference remoteobjectreference)
    throws RemoteException
  {
    // The reference goes to the Stub superclass first; the call methods later reach the remote
    // object through super.ror.
    super(remoteobjectreference);
    // Runs after the superclass is set up. Any instance, however it is built, has the Method
    // fields ready before its first call.
    ensureInitialized();
  }
  
  /**
   * Helper behind every lazy Class lookup in this class.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
      // Error, the lookup can sit inside expressions without a throws clause, and the catch
      // ladders in the call methods rethrow it unchanged.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  // Resolves the remote methods once; array positions are the ids passed with each request.
  private static void ensureInitialized()
  {
  	// Unlocked fast path. After the first success, later constructors and get_weblogic_methods
  	// return here without touching the lock.
  	if (initialized)
  	return;

    try
    {
      synchronized (lock)
      {
        // Second check under the lock. A thread that waited while another finished the lookup
        // returns here instead of repeating it.
        if (initialized) {
          return;
        }
        // Only the first caller gets past this point and runs the lookups under the lock. Later
        // callers return at the flag checks, which it sets only once every Method is stored.
      // Each ternary resolves the Class on first use and caches it in its static field. Later
      // lookups reuse the cached value.
      isIdenticalMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("isIdentical", new Class[] { (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))) });
      // This slot must be written explicitly because the array was built from the fields while
      // they were null. Without this line methods[0] would stay null even though isIdenticalMethod
      // is set.
      methods[0] = isIdenticalMethod;
      // getPrimaryKey takes no parameters, so an empty Class array selects the no-argument
      // overload.
      getPrimaryKeyMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getPrimaryKey", new Class[0]);
      methods[1] = getPrimaryKeyMethod;
      getFNameMethod = (authorBeanClass != null ? authorBeanClass : (authorBeanClass = classForName("com.brinorix.castpubs.AuthorBean"))).getMethod("getFName", new Class[0]);
      methods[2] = getFNameMethod;
      getLNameMethod = (authorBeanClass != null ? authorBeanClass : (authorBeanClass = classForName("com.brinorix.castpubs.AuthorBean"))).getMethod("getLName", new Class[0]);
      methods[3] = getLNameMethod;
      getUIMethod = (authorBeanClass != null ? authorBeanClass : (authorBeanClass = classForName("com.brinorix.castpubs.AuthorBean"))).getMethod("getUI", new Class[0]);
      methods[4] = getUIMethod;
      getEJBHomeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getEJBHome", new Class[0]);
      methods[5] = getEJBHomeMethod;
      getHandleMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("getHandle", new Class[0]);
      methods[6] = getHandleMethod;
      // getEJBContext is looked up on the WebLogic EJBObject extension rather than on
      // javax.ejb.EJBObject. Slots 7, 9 and 10 all come from that interface, and the other slots
      // come from javax.ejb.EJBObject or AuthorBean.
      getEJBContextMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("getEJBContext", new Class[0]);
      methods[7] = getEJBContextMethod;
      removeMethod = (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))).getMethod("remove", new Class[0]);
      methods[8] = removeMethod;
      // The parameter type used for the match is javax.ejb.EJBContext, while getEJBContext reads
      // its reply as the WebLogic EJBContext class.
      setEJBContextMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBContext", new Class[] { (ejbContextClass != null ? ejbContextClass : (ejbContextClass = classForName("javax.ejb.EJBContext"))) });
      methods[9] = setEJBContextMethod;
      setEJBHomeMethod = (weblogicEjbObjectClass != null ? weblogicEjbObjectClass : (weblogicEjbObjectClass = classForName("weblogic.ejb.extensions.EJBObject"))).getMethod("setEJBHome", new Class[] { (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))) });
      methods[10] = setEJBHomeMethod;
      // setFName and setLName are matched by their single String parameter.
      setFNameMethod = (authorBeanClass != null ? authorBeanClass : (authorBeanClass = classForName("com.brinorix.castpubs.AuthorBean"))).getMethod("setFName", new Class[] { (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) });
      methods[11] = setFNameMethod;
      setLNameMethod = (authorBeanClass != null ? authorBeanClass : (authorBeanClass = classForName("com.brinorix.castpubs.AuthorBean"))).getMethod("setLName", new Class[] { (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))) });
      methods[12] = setLNameMethod;
      // If any getMethod above throws, this flag stays false and the next caller reruns the whole
      // sequence, overwriting any fields and slots already stored.
      initialized = true;
      }
    }
    catch (NoSuchMethodException localNoSuchMethodException)
    {
      // A missing method becomes NoSuchMethodError, so a constructor fails with an Error instead
      // of a checked exception. The lock has already been released as the exception left the
      // synchronized block.
      throw new NoSuchMethodError(localNoSuchMethodException.toString());
    }
  }
  
  /**
   * Sends slot 7 with no arguments and reads the reply as an instance of the WebLogic EJBContext
   * class. The other no-argument getters in this class follow the same steps with their own slot
   * and reply type.
   */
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
        // Builds the request for this method's slot. A RemoteException is rethrown as is, and any
        // other IOException becomes MarshalException, even though this call writes no arguments.
        localRequest = super.ror.getRequest(getEJBContextMethod, 7);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      // Performs the exchange with the remote object. Its result is used as the reply stream from
      // which the return value is read.
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        // The expected class is passed to readObject. An IOException or ClassNotFoundException
        // while reading becomes UnmarshalException.
        ret = (EJBContext)localWRMIInputStream.readObject((weblogicEjbContextClass != null ? weblogicEjbContextClass : (weblogicEjbContextClass = classForName("weblogic.ejb.extensions.EJBContext"))));
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException2)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException2);
      }
    }
    catch (Throwable localThrowable)
    {
      // The ladder lets Errors, including NoClassDefFoundError from classForName, and unchecked
      // exceptions leave untouched.
      if ((localThrowable instanceof Error)) {
        throw ((Error)localThrowable);
      }
      if ((localThrowable instanceof RuntimeException)) {
        throw ((RuntimeException)localThrowable);
      }
      // Exceptions already of the declared java.rmi type are rethrown as they are.
      if ((localThrowable instanceof java.rmi.RemoteException)) {
        throw ((java.rmi.RemoteException)localThrowable);
      }
      // WebLogic's own RemoteException is not the type this method declares, so
      // Utilities.theOtherException is used to obtain a java.rmi.RemoteException to throw in its
      // place.
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      // Anything still left is a checked exception the method does not declare, and it is wrapped
      // in UnexpectedException. The cast to Exception is only reached after Errors have already
      // been rethrown above.
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
    // Reached only when both the exchange and the read succeeded.
    return ret;
  }
  
  /**
   * Sends slot 5 with no arguments and reads the reply as javax.ejb.EJBHome.
   */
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
        localRequest = super.ror.getRequest(getEJBHomeMethod, 5);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = (EJBHome)localWRMIInputStream.readObject((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException2)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException2);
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
  
  /**
   * Sends slot 2 and reads the reply with readString instead of readObject, so only IOException is
   * mapped to UnmarshalException here.
   */
  public String getFName()
    throws java.rmi.RemoteException
  {
    String ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(getFNameMethod, 2);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = localWRMIInputStream.readString();
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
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
  
  /**
   * Sends slot 6 and reads the reply as javax.ejb.Handle.
   */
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
        localRequest = super.ror.getRequest(getHandleMethod, 6);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = (Handle)localWRMIInputStream.readObject((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException2)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException2);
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
  
  /**
   * Sends slot 3 and reads a String reply in the same way as getFName.
   */
  public String getLName()
    throws java.rmi.RemoteException
  {
    String ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(getLNameMethod, 3);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = localWRMIInputStream.readString();
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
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
  
  /**
   * Sends slot 1 and passes java.lang.Object as the expected class, so the key comes back as
   * whatever type the server wrote, without a cast.
   */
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
        localRequest = super.ror.getRequest(getPrimaryKeyMethod, 1);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = localWRMIInputStream.readObject((objectClass != null ? objectClass : (objectClass = classForName("java.lang.Object"))));
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
      }
      catch (ClassNotFoundException localClassNotFoundException2)
      {
        throw new UnmarshalException("Unmarshalling return", localClassNotFoundException2);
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
  
  /**
   * Sends slot 4 and reads a String reply.
   */
  public String getUI()
    throws java.rmi.RemoteException
  {
    String ret = null;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(getUIMethod, 4);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException1)
      {
        throw new MarshalException("error marshalling arguments", localIOException1);
      }
      localWRMIInputStream = (WRMIInputStream)localRequest.sendReceive();
      try
      {
        ret = localWRMIInputStream.readString();
      }
      catch (IOException localIOException2)
      {
        throw new UnmarshalException("Unmarshalling return", localIOException2);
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
  
  /**
   * Calls ensureInitialized again so the array is filled before it is returned. It returns the
   * shared static array itself, so a change made by one caller would be seen by every instance and
   * by later calls.
   */
  public Method[] get_weblogic_methods()
  {
    ensureInitialized();
    return methods;
  }
  
  /**
   * Declared final, so subclasses always report the same constant.
   */
  protected final int get_weblogic_template_version()
  {
    return WEBLOGIC_TEMPLATE_VERSION;
  }
  
  /**
   * Sends slot 0 with the other EJBObject as its argument and reads a primitive boolean reply.
   */
  public boolean isIdentical(javax.ejb.EJBObject paramEJBObject)
    throws java.rmi.RemoteException
  {
    boolean ret = false;
    Request localRequest = null;
    WRMIInputStream localWRMIInputStream = null;
    try
    {
      try
      {
        // The request doubles as the argument stream: it is cast to WRMIOutputStream so the
        // parameter can be written into it before sending.
        localRequest = super.ror.getRequest(isIdenticalMethod, 0);
        // A failure while writing the argument is mapped here, and a failure while creating the
        // request is mapped by the outer clauses. Both become MarshalException, while a
        // RemoteException passes through unchanged.
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(paramEJBObject, (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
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
        // A primitive read, so there is no ClassNotFoundException to map.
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
  
  /**
   * Sends slot 8 with no arguments. The call returns nothing, so the result of sendReceive is
   * ignored and only a thrown exception tells the caller anything.
   */
  public void remove()
    throws java.rmi.RemoteException, RemoveException
  {
    Request localRequest = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(removeMethod, 8);
      }
      catch (RemoteException localRemoteException1)
      {
        throw localRemoteException1;
      }
      catch (IOException localIOException)
      {
        throw new MarshalException("error marshalling arguments", localIOException);
      }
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
      // RemoveException is declared by remove, so it is rethrown before the conversion step.
      // Without this check it would fall through to the final branch and reach the caller wrapped
      // in UnexpectedException.
      if ((localThrowable instanceof RemoveException)) {
        throw ((RemoveException)localThrowable);
      }
      if ((localThrowable instanceof RemoteException)) {
        throw ((java.rmi.RemoteException)Utilities.theOtherException((RemoteException)localThrowable));
      }
      throw new UnexpectedException("Undeclared checked exception", (Exception)localThrowable);
    }
  }
  
  /**
   * Sends slot 9 with the context written as javax.ejb.EJBContext and returns no value.
   */
  public void setEJBContext(javax.ejb.EJBContext paramEJBContext)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(setEJBContextMethod, 9);
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(paramEJBContext, (ejbContextClass != null ? ejbContextClass : (ejbContextClass = classForName("javax.ejb.EJBContext"))));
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
      // The reply is not read, because the method is void. sendReceive serves only to complete the
      // exchange and surface its exceptions.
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
  
  /**
   * Sends slot 10 with the home written as javax.ejb.EJBHome.
   */
  public void setEJBHome(EJBHome paramEJBHome)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(setEJBHomeMethod, 10);
        try
        {
          ((WRMIOutputStream)localRequest).writeObject(paramEJBHome, (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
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
  
  /**
   * Sends slot 11 with the name written through writeString. Nothing is returned, so success means
   * only that sendReceive completed without throwing.
   */
  public void setFName(String paramString)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(setFNameMethod, 11);
        try
        {
          ((WRMIOutputStream)localRequest).writeString(paramString);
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
  
  /**
   * Sends slot 12, the last array slot, with the name written through writeString.
   */
  public void setLName(String paramString)
    throws java.rmi.RemoteException
  {
    Request localRequest = null;
    try
    {
      try
      {
        localRequest = super.ror.getRequest(setLNameMethod, 12);
        try
        {
          ((WRMIOutputStream)localRequest).writeString(paramString);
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
      // As in setFName, the reply is not read, and a failure on the remote side reaches the caller
      // through the catch ladder below.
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
