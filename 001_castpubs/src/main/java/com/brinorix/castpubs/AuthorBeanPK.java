package com.brinorix.castpubs;

import java.io.Serializable;

/**
 * A key class
 */
public class AuthorBeanPK implements Serializable 
{
	public String au_id;
	
	/**
	 * Equals
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AuthorBeanPK))
			return false;
		AuthorBeanPK pk = (AuthorBeanPK)obj;
		return au_id.equals(pk.au_id);
	}

	/**
	 * Hash code
	 */
	public int hashCode()
	{
		//Add the hash codes of the primary key fields and return.
		return au_id.hashCode();
	}

}
