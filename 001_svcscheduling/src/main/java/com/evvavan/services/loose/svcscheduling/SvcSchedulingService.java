/*
 * Implements both versions of the scheduling interface; the factory picks a stub by the
 * connection's binding.
 */
package com.evvavan.services.loose.svcscheduling;

import com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling;
import com.teamcenter.soa.client.Connection;

public abstract class SvcSchedulingService implements SvcScheduling, com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling{
	
	/**
	* Get the service stub that implements the SvcScheduling service interface.
	*/
	public static SvcSchedulingService getService( final Connection connection )
	{
	    String binding = connection.getBinding();

	    // Matching ignores case, so "rest" also returns the REST stub; any other binding throws.
	    if ( binding.equalsIgnoreCase( "REST" ) )
	    {
	        return new SvcSchedulingRestBindingStub( connection );

	    }
	    else
	    {
	        throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
	    }
	}
}
