/*
 * Creates the client-side implementation of both validation interface versions from a session's
 * SOA connection; a REST binding is the only one it serves.
 */
package com.telnotor.services.internal.rac.nxvalidation;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class NXValidationService
  implements com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation, com.telnotor.services.internal.rac.nxvalidation._2017_11.NXValidation
{
  public static NXValidationService getService(TCSession session)
  {
    Connection soaConnection = session.getSoaConnection();
    // The comparison ignores case, so any spelling of REST matches; any other binding throws
    // IllegalArgumentException with that binding named in the message.
    if (soaConnection.getBinding().equalsIgnoreCase("REST")) {
      return new NXValidationRestBindingStub(soaConnection);
    }
    throw new IllegalArgumentException("The " + soaConnection.getBinding() + " binding is not supported.");
  }
}
