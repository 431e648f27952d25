/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.transaction.utils;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 * One transaction per thread. It enlists no resources: it only marks the bounds of a call,
 * and the beans' JDBC connections commit each statement themselves.
 */
public final class TxUtils {
    private static final ThreadLocal<Transaction> current = new ThreadLocal<Transaction>();
    private static final TransactionManager manager = new Manager();

    private TxUtils() {
    }

    public static Transaction getTransaction() {
        return current.get();
    }

    public static TransactionManager getTransactionManager() {
        return manager;
    }

    private static Transaction bound() {
        Transaction tx = current.get();
        if (tx == null) {
            throw new IllegalStateException("no transaction");
        }
        return tx;
    }

    private static final class Manager implements TransactionManager {
        public void begin() throws NotSupportedException {
            if (current.get() != null) {
                throw new NotSupportedException("a transaction is already bound to this thread");
            }
            current.set(new Tx());
        }

        public void commit() throws RollbackException, SystemException, javax.transaction.HeuristicMixedException,
            javax.transaction.HeuristicRollbackException {
            bound().commit();
        }

        public void rollback() throws SystemException {
            bound().rollback();
        }

        public int getStatus() throws SystemException {
            Transaction tx = current.get();
            return tx == null ? Status.STATUS_NO_TRANSACTION : tx.getStatus();
        }

        public Transaction getTransaction() {
            return current.get();
        }

        public void resume(Transaction tx) {
            current.set(tx);
        }

        public Transaction suspend() {
            Transaction tx = current.get();
            current.remove();
            return tx;
        }

        public void setRollbackOnly() throws SystemException {
            bound().setRollbackOnly();
        }

        /**
         * The timeout is ignored, so no transaction here ever times out; a JTA transaction manager
         * applies it to the transactions this thread begins afterwards.
         */
        public void setTransactionTimeout(int seconds) {
        }
    }

    private static final class Tx implements Transaction {
        private int status = Status.STATUS_ACTIVE;

        private void end(int newStatus) {
            if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
                throw new IllegalStateException("transaction already ended");
            }
            if (current.get() == this) {
                current.remove();
            }
            status = newStatus;
        }

        public void commit() throws RollbackException {
            boolean rollbackOnly = status == Status.STATUS_MARKED_ROLLBACK;
            end(rollbackOnly ? Status.STATUS_ROLLEDBACK : Status.STATUS_COMMITTED);
            if (rollbackOnly) {
                throw new RollbackException("transaction was marked for rollback");
            }
        }

        public void rollback() {
            end(Status.STATUS_ROLLEDBACK);
        }

        public void setRollbackOnly() {
            status = Status.STATUS_MARKED_ROLLBACK;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Nothing is enlisted and false is returned; a JTA transaction enlists the XAResource so
         * that its work commits or rolls back with the transaction.
         */
        public boolean enlistResource(XAResource resource) {
            return false;
        }

        public boolean delistResource(XAResource resource, int flag) {
            return false;
        }

        /**
         * JTA calls a registered Synchronization before and after completion; this stub refuses
         * every registration instead.
         */
        public void registerSynchronization(Synchronization sync) {
            throw new IllegalStateException("synchronizations are not supported by the stand-in");
        }
    }
}
