/*
 * Sends the four scheduling operations to the server over REST, using the sender taken from the
 * connection. Each 2012-02 overload goes to one port name and each 2014-10 overload to the other.
 * Every call follows the same order: push a request id, mark a monitor start, invoke the port
 * operation, clear the client data model unless object caching is on, mark the end and return the
 * `ServiceData`. The request id is popped in a `finally` block, so it is popped even when
 * `invoke3` throws, though `markEnd` is then skipped.
 */
package com.evvavan.services.loose.svcscheduling;

import com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class SvcSchedulingRestBindingStub extends SvcSchedulingService{

	/**
	 * Fetched once in the constructor and shared by every call, so the connection's sender must
	 * exist before this stub is built.
	 */
	private Sender restSender;
	private Connection localConnection;

	/**
	 * The port name picks the versioned service on the server, and the interface class passed
	 * alongside it tells the sender which request and response types to use.
	 */
	static final String SVCSCHEDULING_201202_PORT_NAME = "SvcScheduling-2012-02-SvcScheduling";
	static final String SVCSCHEDULING_201410_PORT_NAME = "SvcScheduling-2014-10-SvcScheduling";

	public SvcSchedulingRestBindingStub( final Connection locConnection )
	{
		localConnection = locConnection;
		restSender = localConnection.getSender();
	}


	@Override
	public ServiceData recordUtilization( final SvcScheduling.RecordUtilizationInputInfo[] inputs )
	{
		try
		{
			// This is paired with `popRequestId` in `finally`, which keeps the request id stack
			// balanced when the invoke fails.
			this.restSender.pushRequestId();
			Monitor.markStart("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");

			// There is one array slot per `@InputParam` name, here only `inputs`.
			Object[] inputJavaObjs = { inputs };
			ServiceData svcData = (ServiceData) this.restSender.invoke3(SVCSCHEDULING_201202_PORT_NAME, "recordUtilization", inputJavaObjs, SvcScheduling.class);
			// Unless the option is exactly "true", every cached model object is removed after each
			// call, so objects from this response are not kept for later calls.
			if( ! this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
				this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
			return svcData;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}

	@Override
	public ServiceData updateConfiguration( final SvcScheduling.UpdateConfigurationInputInfo[] inputs )
	{
		try
		{
			this.restSender.pushRequestId();
			Monitor.markStart("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");

			Object[] inputJavaObjs = { inputs };
			ServiceData svcData = (ServiceData) this.restSender.invoke3(SVCSCHEDULING_201202_PORT_NAME, "updateConfiguration", inputJavaObjs, SvcScheduling.class);
			if( ! this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
				this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
			return svcData;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}

	/**
	 * Java picks this overload by the argument's array type (2014-10 structures), and it sends to
	 * the 2014-10 port with the 2014-10 interface class.
	 */
	@Override
	public ServiceData recordUtilization( final com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] inputs )
	{
		try
		{
			this.restSender.pushRequestId();
			Monitor.markStart("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");

			Object[] inputJavaObjs = { inputs };
			ServiceData svcData = (ServiceData) this.restSender.invoke3(SVCSCHEDULING_201410_PORT_NAME, "recordUtilization", inputJavaObjs, com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.class);
			if( ! this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
				this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
			return svcData;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}

	@Override
	public ServiceData updateConfiguration( final com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo[] inputs )
	{
		try
		{
			this.restSender.pushRequestId();
			Monitor.markStart("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");

			Object[] inputJavaObjs = { inputs };
			ServiceData svcData = (ServiceData) this.restSender.invoke3(SVCSCHEDULING_201410_PORT_NAME, "updateConfiguration", inputJavaObjs, com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.class);
			if( ! this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
				this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.evvavan.services.loose.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
			return svcData;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}
}
