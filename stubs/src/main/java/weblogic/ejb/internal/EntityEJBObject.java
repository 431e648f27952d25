/* Stand-in for the application server: written for castpubs from the calls its files make. */
package weblogic.ejb.internal;

import javax.ejb.EntityBean;

import weblogic.ejb.extensions.EJBContext;

/** An entity's EJB object: each call gets a new bean, loaded by the object's key and stored after. */
public abstract class EntityEJBObject extends BaseEJBObject {
    public EntityEJBObject() {
    }

    public EntityEJBObject(EJBHomeImpl home) throws Exception {
        super(home);
    }

    protected EJBContext beanFor(int kind) throws Exception {
        BaseEJBContext ctx = (BaseEJBContext) ejbHome.allocateEJBContext();
        ctx.callSetEJBContext();
        if (kind == 0) {
            ctx.bind(primaryKey, this);
            EntityBean bean = (EntityBean) ctx.getBean();
            bean.ejbActivate();
            bean.ejbLoad();
        }
        return ctx;
    }

    protected void store(EJBContext ctx) throws Exception {
        ((EntityBean) ctx.getBean()).ejbStore();
    }
}
