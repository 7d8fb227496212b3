package com.evvavan.services.strong.svcscheduling._2012_02;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.CharacteristicDefinition;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.LogBook;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * Schema namespace for the 2012-02 version. Requests for it go to the 2012-02 port name in the
 * REST stub.
 */
@XMLNamespace("http://evvavan.com/Schemas/SvcScheduling/2012-02/SvcScheduling")
public interface SvcScheduling
{
    /**
     * Carries both a numeric and a date value. Unless set, value is 0.0 and dateValue is null.
     */
    static class CharacteristicValueInputInfo
    {
        // Characteristic definition reference
        public CharacteristicDefinition charDef = null;
        
        // Numeric value of characteristic
        public double value;
        
        // Date value of characteristic
        public Calendar dateValue;
        
        /**
         * Defaults to false when not set.
         */
        public boolean forPhysicalPart;


    }

    /**
     * configUpdateDate is null unless the caller sets it.
     */
    static class UpdateConfigurationInputInfo
    {
        // Client ID used to match up the service reply
        public String clientId = "";
        
        // Input Job activity item revision
        public ItemRevision jobActivityRev = null;
        
        // Date/time of the configuration update
        public Calendar configUpdateDate;


    }

    /**
     * valueInput starts as an empty array rather than null. The 2014-10 input reuses
     * CharacteristicValueInputInfo from here.
     */
    static class RecordUtilizationInputInfo
    {
        // Client ID used to match up the service reply
        public String clientId = "";
        
        // Input Job activity item revision
        public ItemRevision jobActivityRev = null;
        
        // Input log book
        public LogBook logBook = null;
        
        // Description of the log entry
        public String logEntryDesc = "";
        
        // Date/time the utilization was recorded
        public Calendar recordedAt;
        
        // The agent who captures the value
        public String capturedBy = "";
        
        // Flag to indicate the propagation behavior
        public boolean propagate;
        
        // Input characteristic values
        public CharacteristicValueInputInfo[] valueInput = new CharacteristicValueInputInfo[0];


    }

    /**
     * The name given here is the parameter name on the wire and must stay "inputs".
     */
    @InputParam(names = "inputs")
    public ServiceData updateConfiguration(UpdateConfigurationInputInfo[] inputs);

    @InputParam(names = "inputs")
    public ServiceData recordUtilization(RecordUtilizationInputInfo[] inputs);

}
