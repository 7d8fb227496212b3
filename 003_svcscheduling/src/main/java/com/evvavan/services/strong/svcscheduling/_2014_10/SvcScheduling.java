package com.evvavan.services.strong.svcscheduling._2014_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.LogBook;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * Schema namespace for the 2014-10 version, which is sent on its own port. It names the job
 * activity as a WorkspaceObject instead of an ItemRevision.
 */
@XMLNamespace("http://evvavan.com/Schemas/SvcScheduling/2014-10/SvcScheduling")
public interface SvcScheduling
{
    static class UpdateConfigurationInputInfo
    {
        // Client ID used to match up the service reply
        public String clientId = "";
        
        // Input job activity
        public WorkspaceObject jobActivity = null;
        
        // Date/time of the configuration update
        public Calendar configUpdateDate;


    }

    /**
     * Same fields as the 2012-02 input except jobActivity. It shares the 2012-02 characteristic
     * value type, so one value array fits both versions.
     */
    static class RecordUtilizationInputInfo
    {
        // Client ID used to match up the service reply
        public String clientId = "";
        
        // Input job activity
        public WorkspaceObject jobActivity = null;
        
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
        public com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] valueInput = new com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[0];


    }

    /**
     * The parameter is sent under the name "inputs", as in 2012-02.
     */
    @InputParam(names = "inputs")
    public ServiceData updateConfiguration(UpdateConfigurationInputInfo[] inputs);

    @InputParam(names = "inputs")
    public ServiceData recordUtilization(RecordUtilizationInputInfo[] inputs);

}
