/*
 * Abstract base that joins both schema versions' interfaces into one type; getService picks the
 * concrete implementation from the connection's binding.
 */
package com.telnotor.services.internal.strong.nxvalidation;

import com.teamcenter.soa.client.Connection;
import com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation;

public abstract class NXValidationService implements NXValidation, com.telnotor.services.internal.strong.nxvalidation._2017_11.NXValidation {

	 public static NXValidationService getService(Connection connection)
	  {
	    // The binding is compared case-insensitively, so "rest" also works; any other value throws
	    // IllegalArgumentException naming it.
	    if (connection.getBinding().equalsIgnoreCase("REST"))
	    {
	      return new NXValidationRestBindingStub(connection);
	    }

	    throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
	  }
	
}
