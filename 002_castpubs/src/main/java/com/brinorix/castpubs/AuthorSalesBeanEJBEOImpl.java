/*
 * Wraps a stateful session bean so that each remote call runs inside the container's invocation
 * protocol. Both computeSales and create follow the same sequence: record the caller's
 * transaction, look up the method's MethodInfo, call preInvoke to obtain the bean's context, run
 * the bean method, then call postInvoke with any Throwable caught along the way. postInvoke
 * decides the outcome. RemoteException passes through it unchanged, and other exceptions are
 * wrapped in UnexpectedException.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.BaseEJBObject;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.PreInvokeException;
import weblogic.ejb.internal.StatefulEJBObject;
import weblogic.transaction.utils.TxUtils;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public class AuthorSalesBeanEJBEOImpl extends StatefulEJBObject
  implements weblogic.ejb.internal.MethodConstants, AuthorSalesBean
{
  /**
   * Typed copy of the home, kept in step with the superclass home by the constructor and
   * setEJBHome.
   */
  private AuthorSalesBeanEJBHomeImpl home;

  public void setup()
  {
  }

  public AuthorSalesBeanEJBEOImpl()
  {
  }

  public AuthorSalesBeanEJBEOImpl(EJBHomeImpl home_)
    throws Exception
  {
    super(home_);
    this.home = ((AuthorSalesBeanEJBHomeImpl)home_);
  }

  public float computeSales(String authorName)
    throws RemoteException
  {
    // tx_ is the transaction in force after preInvoke, and activeTx_ is the caller's transaction
    // from before it; postInvoke receives both, so it can compare them.
    Transaction tx_ = null;
    Transaction activeTx_ = null;
    try
    {
      activeTx_ = TxUtils.getTransaction();
    }
    catch (Exception e_)
    {
      throw new RemoteException("Unable to obtain current transaction: " + e_.getMessage());
    }
    float return_ = 0.0F;
    Throwable throwable_ = null;
    EJBContext ctx_ = null;
    // Looked up by signature string, so renaming the method or changing its parameter type means
    // changing this string too.
    MethodInfo methodInfo = super.findMethodInfo("computeSales(java.lang.String)");
    try
    {
      ctx_ = preInvoke(methodInfo, 0);
      tx_ = TxUtils.getTransaction();

      AuthorSalesBeanEJB bean = (AuthorSalesBeanEJB)ctx_.getBean();
      return_ = bean.computeSales(authorName);
    }
    catch (Throwable t)
    {
      // Failures from preInvoke or the bean are held rather than thrown, so postInvoke still runs;
      // if postInvoke does not throw, return_ keeps its starting value of 0.0F.
      throwable_ = t;
    }

    try
    {
      postInvoke(ctx_, activeTx_, tx_, methodInfo, throwable_);
    }
    catch (Exception e_)
    {
      if ((e_ instanceof RemoteException))
      {
        throw ((RemoteException)e_);
      }
      // Checked exceptions other than RemoteException cannot pass through the throws clause of
      // computeSales, so they are wrapped with their stack trace.
      throw new UnexpectedException("Unexpected exception in " + "com.brinorix.castpubs.AuthorSalesBeanEJB.computeSales()" + ":" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e_), e_);
    }
    return return_;
  }

  public void create()
    throws CreateException, RemoteException
  {
    Transaction tx_ = null;
    Transaction activeTx_ = null;
    try
    {
      activeTx_ = TxUtils.getTransaction();
    }
    catch (Exception e_)
    {
      throw new RemoteException("Unable to obtain current transaction: " + e_.getMessage());
    }
    Throwable throwable_ = null;
    EJBContext ctx_ = null;
    MethodInfo methodInfo = super.findMethodInfo("ejbCreate()");
    try
    {
      ctx_ = preInvoke(methodInfo, 1);
      tx_ = TxUtils.getTransaction();

      AuthorSalesBeanEJB bean = (AuthorSalesBeanEJB)ctx_.getBean();
      // Attached before ejbCreate, so the bean's context already names this object during
      // creation.
      ctx_.setEJBObject(this);
      try
      {
        bean.ejbCreate();
      }
      catch (Throwable t)
      {
        // Wrapping marks a failure inside ejbCreate; the outer catch hands it to postInvoke, and
        // postCreate is skipped.
        throw new PreInvokeException(t);
      }
      // Reached only after ejbCreate succeeds; registers the context under the home's stateful
      // session key.
      postCreate(ctx_, this.ejbHome.getStatefulSessionKey(), methodInfo);
    }
    catch (Throwable t)
    {
      throwable_ = t;
    }

    try
    {
      postInvoke(ctx_, activeTx_, tx_, methodInfo, throwable_);
    }
    catch (Exception e_)
    {
      if ((e_ instanceof RemoteException))
      {
        throw ((RemoteException)e_);
      }
      // CreateException is declared by create, so it is rethrown unchanged.
      if ((e_ instanceof CreateException))
      {
        throw ((CreateException)e_);
      }
      throw new UnexpectedException("Unexpected exception in " + "com.brinorix.castpubs.AuthorSalesBeanEJB.create()" + ":" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e_), e_);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal goes through the superclass, using the MethodInfo for ejbRemove.
    super.remove(super.findMethodInfo("ejbRemove()"));
  }

  public void setEJBHome(EJBHome home_)
  {
    super.setEJBHome(home_);
    // The cast throws ClassCastException if the home is of another type.
    this.home = ((AuthorSalesBeanEJBHomeImpl)home_);
  }
}
