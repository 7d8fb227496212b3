package com.evvavan.services.loose.svcscheduling._2014_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * Same structures as 2012-02, except the activity field is named jobActivity instead of
 * jobActivityRev.
 */
@XMLNamespace ("http://evvavan.com/Schemas/SvcScheduling/2014-10/SvcScheduling")
public interface SvcScheduling
{
	public class UpdateConfigurationInputInfo
	{
		public String clientId = "";
		public ModelObject jobActivity = null;
		public Calendar configUpdateDate;
	}
	
	
	// The characteristic values reuse the 2012-02 CharacteristicValueInputInfo. No 2014-10 version
	// of that type exists.
	public class RecordUtilizationInputInfo
	{	
	    //Single consolidated input structure
	    public String clientId = "";
	    public ModelObject jobActivity = null;
	    public ModelObject logBook = null;
	    
	    //Log entry description
	    public String logEntryDesc = "";
	    
	    //Date and time the log entries were provided
	    public Calendar recordedAt;
	    public String capturedBy = "";

	    //Indicates if characteristics should be propagated from activity to objects
	    public boolean propagate;

	    //Set of values the log entry captured
	    public com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] valueInput = new com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[]{};  
	}

	// "inputs" must match the parameter name the stub sends through the 2014-10 port.
	@InputParam ( names = "inputs")
	ServiceData updateConfiguration(
			UpdateConfigurationInputInfo[] inputs
			);
	
	@InputParam ( names = "inputs")
	ServiceData recordUtilization(
			RecordUtilizationInputInfo[] inputs
			);
}
