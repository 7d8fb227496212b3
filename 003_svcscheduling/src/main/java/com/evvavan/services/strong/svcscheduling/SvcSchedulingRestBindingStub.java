/*
 * Sends recordUtilization and updateConfiguration, each in a 2012-02 and a 2014-10 request shape,
 * to the server through the sender taken from a connection. Each method pushes a request ID that
 * its finally block pops, and marks start and end in Monitor under a label built from the
 * operation name. The inputs array is wrapped as the only call argument and sent with the port
 * name of its version, and the reply is cast to ServiceData. Unless the connection option for
 * caching model objects reads "true", the client data model is emptied after each reply.
 */
package com.evvavan.services.strong.svcscheduling;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class SvcSchedulingRestBindingStub extends SvcSchedulingService
{
    /**
     * Used to read options and reach the client data model after each call; the sender below is
     * taken from it once, in the constructor, and reused by every method.
     */
    private Connection localConnection = null;
    private Sender restSender = null;
    /**
     * The port name routes a call to one version's server interface: both 2012-02 overloads use
     * this one and both 2014-10 overloads use the next; the inputs array's compile-time type picks
     * the overload.
     */
    static final String SVCSCHEDULING_201202_PORT_NAME = "SvcScheduling-2012-02-SvcScheduling";
    static final String SVCSCHEDULING_201410_PORT_NAME = "SvcScheduling-2014-10-SvcScheduling";


    public SvcSchedulingRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = localConnection.getSender();
        // Runs on every construction, before any call goes through this stub.
        StrongObjectFactory.init();
    }


    @Override
    public ServiceData recordUtilization(com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.RecordUtilizationInputInfo[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            // The 2014-10 overload uses the same label, so Monitor marks do not show which version
            // ran.
            Monitor.markStart("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
            
            Object[] inValues = new Object[] { inputs };
            ServiceData retVal = (ServiceData)restSender.invoke3(
                SVCSCHEDULING_201202_PORT_NAME,
                "recordUtilization",
                inValues,
                com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.class);
            
            // Case-sensitive match: "true" keeps cached objects, while any other value, "TRUE"
            // included, clears the whole client data model before the reply is returned.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            
            // Reached only when invoke3 and the cache step return without throwing; on an
            // exception the end mark is skipped, but the finally block still pops the request ID.
            Monitor.markEnd("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
            
            return retVal;
        }
        finally
        {
            // Pops in every outcome, so each push above has a matching pop.
            restSender.popRequestId();
        }
    }


    @Override
    public ServiceData updateConfiguration(com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
            
            Object[] inValues = new Object[] { inputs };
            ServiceData retVal = (ServiceData)restSender.invoke3(
                SVCSCHEDULING_201202_PORT_NAME,
                "updateConfiguration",
                inValues,
                com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.class);
            
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            
            Monitor.markEnd("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
            
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }


    @Override
    public ServiceData recordUtilization(com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
            
            Object[] inValues = new Object[] { inputs };
            // Only the port name and the interface class differ from the 2012-02 overload; the
            // cache rule and the marks are the same.
            ServiceData retVal = (ServiceData)restSender.invoke3(
                SVCSCHEDULING_201410_PORT_NAME,
                "recordUtilization",
                inValues,
                com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.class);
            
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            
            Monitor.markEnd("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.recordUtilization");
            
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }


    @Override
    public ServiceData updateConfiguration(com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo[] inputs)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
            
            Object[] inValues = new Object[] { inputs };
            ServiceData retVal = (ServiceData)restSender.invoke3(
                SVCSCHEDULING_201410_PORT_NAME,
                "updateConfiguration",
                inValues,
                com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.class);
            
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
                localConnection.getClientDataModel().removeAllObjects();
            
            Monitor.markEnd("com.evvavan.services.strong.svcscheduling.SvcSchedulingRestBindingStub.updateConfiguration");
            
            return retVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
