/*
 * Implements both the 2012-02 and 2014-10 versions of the service by sending each call as a REST
 * request through the connection's sender. Every method follows the same steps: push a request id,
 * mark the start in Monitor, wrap the input array as the single argument, call invoke3 with a port
 * name and operation name, then clear the client data model unless model caching is on. The
 * overloads for the two versions differ only in the port name and interface class they pass. The
 * finally block pops the request id on every exit, including when invoke3 throws.
 */
package com.evvavan.services.rac.svcscheduling;

import com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 *  This class is the implementation of the REST binding Stubs for the
 *  Services defined by the Service Interface.
 *
 *
 */
public class SvcSchedulingRestBindingStub extends SvcSchedulingService
{
    /**
     * Taken from the connection once in the constructor and shared by all four calls, which push
     * and pop request ids on it.
     */
    private Sender restSender;
    /**
     * Kept so each call can read the caching option and reach the client data model after the
     * request returns.
     */
    private Connection localConnection;
    /**
     * Port name that routes a call to the 2012-02 version of the service; the 2014-10 constant
     * below does the same for the newer version.
     */
    static final String SVCSCHEDULING_201202_PORT_NAME = "SvcScheduling-2012-02-SvcScheduling";
    static final String SVCSCHEDULING_201410_PORT_NAME = "SvcScheduling-2014-10-SvcScheduling";


    /**
     * The connection must not be null, because getSender is called on it straight away.
     */
    public SvcSchedulingRestBindingStub( Connection connection)
    {
        localConnection = connection ;
        restSender = connection.getSender();
    }

    public ServiceData recordUtilization( SvcScheduling.RecordUtilizationInputInfo[] inputs )
    {
        try
        {
            // Pushed before any other step so that the pop in finally always has a matching entry,
            // even if invoke3 throws.
            restSender.pushRequestId();
            Monitor.markStart( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization" );
            // The whole inputs array becomes one element, matching the single parameter named
            // "inputs" in the interface.
            Object[] inputArgs = { inputs };

            // The interface class tells the sender which request and response types to use; the
            // result is cast to ServiceData.
            ServiceData serviceData = (ServiceData)restSender.invoke3( SVCSCHEDULING_201202_PORT_NAME, "recordUtilization", inputArgs, SvcScheduling.class );

            // Only the exact string "true" keeps cached model objects; any other value, such as
            // "TRUE" or "false", removes them all after each call.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            // Reached only when the call returns normally, so a failed call has a start mark but
            // no end mark.
            Monitor.markEnd( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization" );
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    public ServiceData updateConfiguration( SvcScheduling.UpdateConfigurationInputInfo[] inputs )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration" );
            Object[] inputArgs = { inputs };

            ServiceData serviceData = (ServiceData)restSender.invoke3( SVCSCHEDULING_201202_PORT_NAME, "updateConfiguration", inputArgs, SvcScheduling.class );

            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration" );
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }


    /**
     * Same steps as the 2012-02 overload, but sent to the 2014-10 port, where the job activity may
     * be any TCComponent.
     */
    public ServiceData recordUtilization( com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] inputs )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization" );
            Object[] inputArgs = { inputs };

            ServiceData serviceData = (ServiceData)restSender.invoke3( SVCSCHEDULING_201410_PORT_NAME, "recordUtilization", inputArgs, com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.class );

            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization" );
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Mirrors the 2012-02 updateConfiguration, with the 2014-10 port name and interface class.
     */
    public ServiceData updateConfiguration( com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo[] inputs )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration" );
            Object[] inputArgs = { inputs };

            ServiceData serviceData = (ServiceData)restSender.invoke3( SVCSCHEDULING_201410_PORT_NAME, "updateConfiguration", inputArgs, com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.class );

            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.evvavan.services.rac.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration" );
            return serviceData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }


}
