/*
 * Chooses the client stub for a connection from its binding name; only REST is served.
 */
package com.evvavan.services.strong.svcscheduling;

import com.teamcenter.soa.client.Connection;

public abstract class SvcSchedulingService
    implements
        com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling,
        com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling
{

    public SvcSchedulingService()
    {
    }

    static public SvcSchedulingService getService(Connection connection)
    {
        // The match ignores case, so "rest" works. Other bindings throw IllegalArgumentException
        // naming the binding, and each call builds a new stub.
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new SvcSchedulingRestBindingStub(connection);
        }
        else
           throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }

}
