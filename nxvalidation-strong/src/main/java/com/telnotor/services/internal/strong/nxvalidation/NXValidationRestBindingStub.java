/*
 * Client-side REST implementation of both schema versions of the validation operations. Every
 * public method runs the same sequence: push a request id on the shared sender, start a Monitor
 * mark, pack its arguments into an Object array, and call invoke3 with a port name, an operation
 * name and the matching version's interface class. It then clears the client data model unless
 * caching is enabled, ends the mark, and pops the request id in a finally block. The sender and
 * connection are taken once in the constructor and shared by all four calls.
 */
package com.telnotor.services.internal.strong.nxvalidation;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class NXValidationRestBindingStub extends NXValidationService {

    /**
     * Fetched once from the connection, so every operation pushes and pops its request ids on this
     * one sender.
     */
    private Sender restSender;
    private Connection localConnection;

    /**
     * Port names passed to invoke3 below, one per schema version.
     */
    static final String NXVALIDATION_201610_PORT_NAME = "Internal-NXValidation-2016-10-NXValidation";
    /**
     * The 2016-10 port serves create/update, delete and get; the 2017-11 port serves only
     * runValidations.
     */
    static final String NXVALIDATION_201711_PORT_NAME = "Internal-NXValidation-2017-11-NXValidation";

    public NXValidationRestBindingStub(Connection connection)
    {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        // Runs on every stub construction, before any operation on this stub can be called.
        StrongObjectFactory.init();
    }

    public ServiceData createOrUpdateValidationResults(com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.CreateInput[] createInputs, com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.GetResultsInput[] getResultsInputs) {
        ServiceData result;
        try
        {
            // Pushed before the try body does anything else; the finally block pops it whether
            // invoke3 returns or throws.
            this.restSender.pushRequestId();
            // The same fully qualified key goes to markStart and markEnd so the two marks pair up.
            String markKey = "com.telnotor.services.internal.strong.nxvalidation.NXValidationRestBindingStub.createOrUpdateValidationResults";
            Monitor.markStart(markKey);
            // Element order follows the parameter names in the interface's @InputParam annotation
            // (createOrUpdateInputs, then getResultsInputs), so keep the two in step.
            Object[] inputObjects = { createInputs, getResultsInputs };

            result = (ServiceData)this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "createOrUpdateValidationResults", inputObjects, com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.class);
            // The check is a case-sensitive equals, so an option value of "true" keeps cached
            // objects while "false" or "TRUE" empties the model after each call.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when nothing above throws.
            Monitor.markEnd(markKey);
        } finally {
            this.restSender.popRequestId();
        }
        return result;
    }

    public ServiceData deleteValidationResults(com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.DeleteResultsInput[] deleteResultsInputs)
    {
        ServiceData result;
        try
        {
            this.restSender.pushRequestId();
            String markKey = "com.telnotor.services.internal.strong.nxvalidation.NXValidationRestBindingStub.deleteValidationResults";
            Monitor.markStart(markKey);
            Object[] inputObjects = { deleteResultsInputs };

            // One input array goes to the 2016-10 port.
            result = (ServiceData)this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "deleteValidationResults", inputObjects, com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.class);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd(markKey);
        } finally {
            this.restSender.popRequestId();
        }
        return result;
    }

    public ServiceData getValidationResults(com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.GetResultsInput[] getResultsInputs)
    {
        ServiceData result;
        try
        {
            this.restSender.pushRequestId();
            String markKey = "com.telnotor.services.internal.strong.nxvalidation.NXValidationRestBindingStub.getValidationResults";
            Monitor.markStart(markKey);
            Object[] inputObjects = { getResultsInputs };

            // Same 2016-10 port and interface class as the other two older operations.
            result = (ServiceData)this.restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "getValidationResults", inputObjects, com.telnotor.services.internal.strong.nxvalidation._2016_10.NXValidation.class);
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd(markKey);
        } finally {
            this.restSender.popRequestId();
        }
        return result;
    }

    public ServiceData runValidations(com.telnotor.services.internal.strong.nxvalidation._2017_11.NXValidation.ValidationContext[] contextList)
    {
        ServiceData result;
        try
        {
            this.restSender.pushRequestId();
            String markKey = "com.telnotor.services.internal.strong.nxvalidation.NXValidationRestBindingStub.runValidations";
            Monitor.markStart(markKey);
            Object[] inputObjects = { contextList };

            // The only call that uses the 2017-11 port name and the 2017-11 interface class.
            result = (ServiceData)this.restSender.invoke3(NXVALIDATION_201711_PORT_NAME, "runValidations", inputObjects, com.telnotor.services.internal.strong.nxvalidation._2017_11.NXValidation.class );

            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd(markKey);
        } finally {
            this.restSender.popRequestId();
        }
        return result;
    }
	
}
