package com.evvavan.services.rac.svcscheduling;

import com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/**
 * Abstract class that defines a sub-class for your service, this version of the sub-class
 * supports both the 2012-02 and 2014-10 versions of the service.
 */
public abstract class SvcSchedulingService implements SvcScheduling, com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling
{
    /**
     * Gets the proxy implementation for the service - this method should be called by
     * clients to get an instance of the service.
     */
    public static SvcSchedulingService getService( TCSession session)
    {
        // The binding is matched ignoring case, so "rest" also selects the REST stub.
        Connection connection = session.getSoaConnection();
        if( connection.getBinding().equalsIgnoreCase("REST") )
        {
            // Each call builds a new stub bound to this connection.
            return new SvcSchedulingRestBindingStub( connection );
        }

        // Any other binding fails at once, and the message names that binding.
        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
