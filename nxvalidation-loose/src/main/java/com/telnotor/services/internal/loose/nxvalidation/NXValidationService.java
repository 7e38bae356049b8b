/*
 * Abstract base that joins the two interface versions and returns the REST stub when the
 * connection's binding equals "REST" in any letter case; any other binding throws
 * IllegalArgumentException.
 */
package com.telnotor.services.internal.loose.nxvalidation;

import com.teamcenter.soa.client.Connection;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation;

public abstract class NXValidationService implements NXValidation, com.telnotor.services.internal.loose.nxvalidation._2017_11.NXValidation
{
	public static NXValidationService getService(Connection connection)
	{
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
			return new NXValidationRestBindingStub(connection);
		}
		throw new IllegalArgumentException("The "+connection.getBinding()+" binding is not supported.");
	}
}
