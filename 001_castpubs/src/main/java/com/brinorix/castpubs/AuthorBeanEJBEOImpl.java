/*
 * Server-side object that remote calls on an author entity reach, wrapping each call to the bean
 * instance in a container round trip. Every business method follows the same order. It captures
 * the caller's transaction, looks up method info by signature text, calls preInvoke to get a
 * context, and reads the transaction again. It then calls the bean taken from that context and
 * finally calls postInvoke with both transactions and any throwable caught. Exceptions from the
 * bean are not thrown directly; they go to postInvoke, and only what postInvoke throws leaves the
 * method. create also runs ejbCreate, postCreate and ejbPostCreate, in that order.
 */
package com.brinorix.castpubs;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import weblogic.ejb.extensions.EJBContext;
import weblogic.ejb.internal.EJBHomeImpl;
import weblogic.ejb.internal.EntityEJBObject;
import weblogic.ejb.internal.MethodConstants;
import weblogic.ejb.internal.MethodInfo;
import weblogic.ejb.internal.PreInvokeException;
import weblogic.transaction.utils.TxUtils;

public class AuthorBeanEJBEOImpl
    extends EntityEJBObject
    implements AuthorBean, MethodConstants
{
    /**
     * Typed view of the home, set by the EJBHomeImpl constructor or by setEJBHome; after the
     * no-argument constructor it stays null until setEJBHome runs.
     */
    private AuthorBeanEJBHomeImpl home;

    public AuthorBeanEJBEOImpl() {}

    /**
     * The cast requires hi to be an AuthorBeanEJBHomeImpl; any other home type fails with
     * ClassCastException after the superclass constructor has already run.
     */
    public AuthorBeanEJBEOImpl(EJBHomeImpl hi) throws Exception {
        super(hi);
        this.home = (AuthorBeanEJBHomeImpl) hi;
    }

    public void setup() {
    }

    /**
     * Creates the entity from au_id and au_fname. Unlike the business methods it passes 1 rather
     * than 0 to preInvoke, and it alone lets a CreateException from postInvoke through unwrapped.
     */
    public void create(String au_id, String au_fname) 
        throws CreateException, RemoteException
    {

        Transaction beforeTx=null;
        try {
            // Read before preInvoke so that postInvoke receives the caller's transaction alongside
            // the one current during the call; a failure here throws RemoteException before any
            // container step.
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null; 
        AuthorBeanPK pk = null;
        Transaction currentTx = null;
        // Method info is looked up by signature text, so this string has to change whenever the
        // ejbCreate parameters change.
        MethodInfo mi = 
            super.findMethodInfo ("ejbCreate(java.lang.String,java.lang.String)");
        AuthorBeanEJB bean = null;
        
        try {
            ctx = this.preInvoke(mi, 1);
            currentTx = TxUtils.getTransaction();
            bean = (AuthorBeanEJB) ctx.getBean();
            try {
                // Any throwable from ejbCreate, checked or not, is wrapped in PreInvokeException,
                // which the outer catch then stores in t like any other failure.
                pk = bean.ejbCreate(au_id, au_fname);
            } catch( Throwable t2 ) {
                throw new PreInvokeException( t2 );
            }
            // postCreate receives the key ejbCreate returned; ejbPostCreate runs only after it,
            // and only if ejbCreate succeeded.
            super.postCreate(ctx, pk, mi);
            // The bean is read from ctx again instead of reusing the reference taken before
            // postCreate.
            bean = (AuthorBeanEJB) ctx.getBean();
            bean.ejbPostCreate(au_id, au_fname);
        } catch(Throwable t2) {
            t=t2;
        }

        try {
            // Whatever postInvoke throws decides what the caller sees: RemoteException and
            // CreateException pass through, and anything else is wrapped in UnexpectedException
            // carrying the full stack trace as text.
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else if (e instanceof CreateException)
               throw (CreateException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.create():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      

    } 

    /**
     * Returns the bean's first name through the preInvoke, bean call, postInvoke sequence; if
     * postInvoke returns normally after the bean call failed, the result is null.
     */
    public String getFName() throws RemoteException
    {

        Transaction beforeTx=null;
        try {
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null;
        Transaction currentTx = null;
        MethodInfo mi = super.findMethodInfo("getFName()");
        String ret = null;
        try {
            ctx = this.preInvoke(mi, 0);
            currentTx = TxUtils.getTransaction();
            AuthorBeanEJB bean = (AuthorBeanEJB) ctx.getBean();
            ret = bean.getFName();
        } catch( Throwable t2 ) {
            t=t2;
        }

        try {
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            // Only RemoteException passes through unwrapped; for example, a runtime exception
            // thrown by postInvoke reaches the caller as UnexpectedException.
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.getFName():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      
        return ret;
    } 

    /**
     * Same sequence as getFName, returning the bean's getLName result.
     */
    public String getLName() throws RemoteException
    {

        Transaction beforeTx=null;
        try {
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null;
        Transaction currentTx = null;
        MethodInfo mi = super.findMethodInfo("getLName()");
        String ret = null;
        try {
            ctx = this.preInvoke(mi, 0);
            currentTx = TxUtils.getTransaction();
            AuthorBeanEJB bean = (AuthorBeanEJB) ctx.getBean();
            ret = bean.getLName();
        } catch( Throwable t2 ) {
            t=t2;
        }

        try {
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.getLName():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      
        return ret;
    } 

    /**
     * Same sequence as getFName, returning the bean's getUI result.
     */
    public String getUI() throws RemoteException
    {

        Transaction beforeTx=null;
        try {
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null;
        Transaction currentTx = null;
        MethodInfo mi = super.findMethodInfo("getUI()");
        String ret = null;
        try {
            ctx = this.preInvoke(mi, 0);
            currentTx = TxUtils.getTransaction();
            AuthorBeanEJB bean = (AuthorBeanEJB) ctx.getBean();
            ret = bean.getUI();
        } catch( Throwable t2 ) {
            t=t2;
        }

        try {
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.getUI():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      
        return ret;
    } 

    /**
     * Hands removal to the superclass with the ejbRemove method info, without the transaction
     * capture and postInvoke steps the other methods take here.
     */
    public void remove() throws RemoteException, RemoveException
    {
        super.remove ( super.findMethodInfo("ejbRemove()") );
    }

    /**
     * Keeps the typed home field in step with the superclass; the cast runs after
     * super.setEJBHome, so a home of another type throws ClassCastException with the superclass
     * already updated.
     */
    public void setEJBHome(EJBHome hi) {
        super.setEJBHome(hi);
        this.home = (AuthorBeanEJBHomeImpl) hi;
    }

    /**
     * Forwards the new first name to the bean; nothing is returned, so the outcome of postInvoke
     * is the only result the caller gets.
     */
    public void setFName(String s) throws RemoteException
    {

        Transaction beforeTx=null;
        try {
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null;
        Transaction currentTx = null;
        MethodInfo mi = super.findMethodInfo("setFName(java.lang.String)");
        try {
            ctx = this.preInvoke(mi, 0);
            currentTx = TxUtils.getTransaction();
            AuthorBeanEJB bean = (AuthorBeanEJB) ctx.getBean();
            bean.setFName(s);
        } catch( Throwable t2 ) {
            t=t2;
        }

        try {
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.setFName():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      
    } 

    /**
     * Same sequence as setFName, forwarding the value to the bean's setLName.
     */
    public void setLName(String s) throws RemoteException
    {

        Transaction beforeTx=null;
        try {
            beforeTx=TxUtils.getTransaction();
        } catch (Exception e) {
            throw new RemoteException("Unable to obtain current transaction: " + e.getMessage()) ;
        }
        Throwable t=null;

        EJBContext ctx = null;
        Transaction currentTx = null;
        MethodInfo mi = super.findMethodInfo("setLName(java.lang.String)");
        try {
            ctx = this.preInvoke(mi, 0);
            currentTx = TxUtils.getTransaction();
            AuthorBeanEJB bean = (AuthorBeanEJB) ctx.getBean();
            bean.setLName(s);
        } catch( Throwable t2 ) {
            t=t2;
        }

        try {
            this.postInvoke(ctx, beforeTx, currentTx, mi, t);
        } catch (Exception e) {
            if (e instanceof RemoteException)
               throw (RemoteException)e;
            else
               throw new UnexpectedException(
               "Unexpected exception in com.brinorix.castpubs.AuthorBeanEJB.setLName():"+weblogic.utils.PlatformConstants.EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e) ;
        }
      
    } 

}
