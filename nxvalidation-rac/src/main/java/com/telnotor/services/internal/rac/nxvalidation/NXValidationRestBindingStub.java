/*
 * Sends each NXValidation service call to the server through the connection's REST sender and
 * returns the ServiceData reply. The sender and the connection are captured once in the
 * constructor and shared by all four methods. Every method runs the same steps in order: push a
 * request id, mark the monitor start, pack its arguments into an Object array, call invoke3 with
 * the port name and interface class of the operation's schema version, clear the client data model
 * when caching is not enabled, mark the monitor end and return. The finally block pops the request
 * id, so each push is matched even when invoke3 throws, although markEnd is then skipped.
 */
package com.telnotor.services.internal.rac.nxvalidation;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class NXValidationRestBindingStub extends NXValidationService {
  /**
   * Taken from the connection in the constructor and used for every push, invoke3 and pop.
   */
  private Sender restSender;
  /**
   * Kept to read the caching option and reach the client data model after each call.
   */
  private Connection localConnection;
  
  public NXValidationRestBindingStub(Connection connection) {
    localConnection = connection;
    restSender = connection.getSender();
  }
  
  @Override
  public ServiceData createOrUpdateValidationResults(CreateInput[] createInputs, GetResultsInput[] getResultsInputs) {
    try {
      restSender.pushRequestId();
      Monitor.markStart("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.createOrUpdateValidationResults");
      
      // Array order follows the @InputParam names on the interface method, createOrUpdateInputs
      // then getResultsInputs.
      Object[] params = new Object[] { createInputs, getResultsInputs };
      // The 2016-10 port name is paired with the 2016-10 interface class, which carries the XML
      // namespace and parameter names for this operation.
      ServiceData result = (ServiceData) this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "createOrUpdateValidationResults", params, com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.class);
      // Drop cached model objects unless the connection is configured to keep them
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      
      Monitor.markEnd("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.createOrUpdateValidationResults");
      return result;
    } finally {
      restSender.popRequestId();
    }
  }
  
  @Override
  public ServiceData deleteValidationResults(DeleteResultsInput[] deleteInputs) {
    try {
      restSender.pushRequestId();
      Monitor.markStart("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.deleteValidationResults");
      
      // A single-element array, matching the one name deleteResultsInputs.
      Object[] params = new Object[] { deleteInputs };
      ServiceData result = (ServiceData) this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "deleteValidationResults", params, com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      
      Monitor.markEnd("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.deleteValidationResults");
      return result;
    } finally {
      restSender.popRequestId();
    }
  }
  
  @Override
  public ServiceData getValidationResults(GetResultsInput[] getResultsInputs) {
    try {
      restSender.pushRequestId();
      Monitor.markStart("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.getValidationResults");
      
      // A single-element array, matching the one name getResultsInputs.
      Object[] params = new Object[] { getResultsInputs };
      ServiceData result = (ServiceData) this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "getValidationResults", params, com.telnotor.services.internal.rac.nxvalidation._2016_10.NXValidation.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      
      Monitor.markEnd("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.getValidationResults");
      return result;
    } finally {
      restSender.popRequestId();
    }
  }
  
  @Override
  public ServiceData runValidations(ValidationContext[] valContexts) {
    try {
      restSender.pushRequestId();
      Monitor.markStart("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.runValidations");
      
      // Packed the same way as the other calls, under the name validationContextList.
      Object[] params = new Object[] { valContexts };
      // Only this operation uses the 2017-11 port and the 2017-11 interface class; the other three
      // use 2016-10.
      ServiceData result = (ServiceData) this.restSender.invoke3(NXVALIDATION_201711_PORT_NAME, "runValidations", params, com.telnotor.services.internal.rac.nxvalidation._2017_11.NXValidation.class);
      if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
        this.localConnection.getClientDataModel().removeAllObjects();
      }
      
      Monitor.markEnd("com.telnotor.services.internal.rac.nxvalidation.NXValidationRestBindingStub.runValidations");
      return result;
    } finally {
      restSender.popRequestId();
    }
  }
  
  /**
   * Port names used by invoke3, one per schema version.
   */
  static final String NXVALIDATION_201610_PORT_NAME = "Internal-NXValidation-2016-10-NXValidation";
  static final String NXVALIDATION_201711_PORT_NAME = "Internal-NXValidation-2017-11-NXValidation";
}
