package com.evvavan.services.loose.svcscheduling._2012_02;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * This namespace ties the 2012-02 structures to the schema behind the 2012-02 port.
 */
@XMLNamespace ("http://evvavan.com/Schemas/SvcScheduling/2012-02/SvcScheduling")
public interface SvcScheduling
{
	public class UpdateConfigurationInputInfo
	{
		public String clientId = "";
		/**
		 * Here the field is named jobActivityRev. The 2014-10 structures name it jobActivity.
		 */
		public ModelObject jobActivityRev = null;
		/**
		 * There is no default, so this stays null unless set.
		 */
		public Calendar configUpdateDate;
	}
	
	
	public class RecordUtilizationInputInfo
	{	
	    //Single consolidated input structure
	    public String clientId = "";
	    public ModelObject jobActivityRev = null;
	    public ModelObject logBook = null;
	    
	    //Log entry description
	    public String logEntryDesc = "";
	    
	    //Date and time the log entries were provided
	    public Calendar recordedAt;
	    public String capturedBy = "";

	    //Indicates if characteristics should be propagated from activity to objects
	    public boolean propagate;

	    //Set of values the log entry captured
	    public CharacteristicValueInputInfo[] valueInput = new CharacteristicValueInputInfo[]{};  
	}
	
	
	// The 2014-10 RecordUtilizationInputInfo reuses this type for its valueInput elements.
	public class CharacteristicValueInputInfo
	{
	    public ModelObject charDef = null;
	    public double value;
	    public Calendar dateValue;
	    public boolean forPhysicalPart; //indicates whether to use the characteristic for physical part
	}

	// "inputs" must match the parameter name the stub sends.
	@InputParam ( names = "inputs")
	ServiceData updateConfiguration(
			UpdateConfigurationInputInfo[] inputs
			);
	
	@InputParam ( names = "inputs")
	ServiceData recordUtilization(
			RecordUtilizationInputInfo[] inputs
			);
}
