/*
 * Client-side REST stub that turns each NXValidation call into a request sent through the
 * connection's Sender. Every method follows the same sequence: push a request id, start a Monitor
 * timing mark, pack the arguments into an array, call invoke3 with a port name and operation name,
 * optionally clear the client data model, end the mark, and pop the request id in a finally block.
 * The three 2016-10 operations share one port name while runValidations uses the 2017-11 port. The
 * shared Sender and Connection both come from the single constructor argument.
 */
package com.telnotor.services.internal.loose.nxvalidation;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.telnotor.services.internal.loose.nxvalidation._2016_10.NXValidation;

public class NXValidationRestBindingStub extends NXValidationService
{
	/**
	 * Taken from the connection once in the constructor and reused by every call, so all requests
	 * from this stub go through the same sender.
	 */
	private Sender restSender;
	private Connection localConnection;
	/**
	 * Port names passed to invoke3; each operation must use the port of the interface version that
	 * declares it.
	 */
	static final String NXVALIDATION_201610_PORT_NAME = "Internal-NXValidation-2016-10-NXValidation";
	static final String NXVALIDATION_201711_PORT_NAME = "Internal-NXValidation-2017-11-NXValidation";
	
	public NXValidationRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = localConnection.getSender();
	}

	public ServiceData createOrUpdateValidationResults(NXValidation.CreateInput[] createOrUpdateInputs, NXValidation.GetResultsInput[] getResultsInputs)
	{
		ServiceData sd = null;
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".createOrUpdateValidationResults");
			// Element order must match the order of names in the @InputParam annotation on the
			// 2016-10 interface: createOrUpdateInputs first, then getResultsInputs.
			Object[] parms = {createOrUpdateInputs, getResultsInputs};
			sd = (ServiceData)restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "createOrUpdateValidationResults",
				parms, NXValidation.class);
			// The comparison is exact and case-sensitive, so any value other than the string
			// "true" empties the client data model after the call returns.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".createOrUpdateValidationResults");
		} finally
		{
			// Runs even when invoke3 throws, keeping every push paired with a pop; in that case
			// markEnd is skipped.
			restSender.popRequestId();
		}
		return sd;
	}

	public ServiceData deleteValidationResults(NXValidation.DeleteResultsInput[] deleteResultsInputs)
	{
		ServiceData sd = null;
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".deleteValidationResults");
			Object[] parms = {deleteResultsInputs};
			sd = (ServiceData)restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "deleteValidationResults", parms,
				NXValidation.class);
			
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".deleteValidationResults");
		} finally
		{
			restSender.popRequestId();
		}
		return sd;
	}

	public ServiceData getValidationResults( NXValidation.GetResultsInput[] getResultsInputs )
	{
		ServiceData sd = null;
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".getValidationResults");
			Object[] parms = {getResultsInputs};
			
			sd = (ServiceData)restSender.invoke3(NXVALIDATION_201610_PORT_NAME, "getValidationResults", parms,
				NXValidation.class);
			
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".getValidationResults");
		} finally
		{
			restSender.popRequestId();
		}
		return sd;
	}

	public ServiceData runValidations(com.telnotor.services.internal.loose.nxvalidation._2017_11.NXValidation.ValidationContext[] validationContextList)
	{
		ServiceData sd = null;
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub" +
					".runValidations");
			Object[] parms = {validationContextList};
			// Passes the 2017-11 interface class, unlike the other three methods, matching the
			// 2017-11 port name.
			sd = (ServiceData)restSender.invoke3(NXVALIDATION_201711_PORT_NAME, "runValidations", parms,
				com.telnotor.services.internal.loose.nxvalidation._2017_11.NXValidation.class);
			
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.telnotor.services.internal.loose.nxvalidation.NXValidationRestBindingStub.runValidations");
		} finally
		{
			restSender.popRequestId();
		}
		return sd;
	}
}
