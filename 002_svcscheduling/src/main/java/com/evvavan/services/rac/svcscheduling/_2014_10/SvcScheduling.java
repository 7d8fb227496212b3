/*
 * Defines the 2014-10 contract with the same two operations and fields as 2012-02. The job
 * activity is typed as a general TCComponent instead of an item revision. Characteristic values
 * reuse the 2012-02 record class.
 */
package com.evvavan.services.rac.svcscheduling._2014_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentLogBook;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * SvcScheduling service
 *
 *
 */

@XMLNamespace("http://evvavan.com/Schemas/SvcScheduling/2014-10/SvcScheduling")
public interface SvcScheduling
{


    public static class UpdateConfigurationInputInfo
    {
        public String clientId = "";
        /**
         * Widened from an item revision, so callers can pass any TCComponent as the job activity.
         */
        public TCComponent jobActivity = null ;
        public java.util.Calendar configUpdateDate;
    }

    public static class RecordUtilizationInputInfo
    {
        public String clientId = "";
        public TCComponent jobActivity = null ;
        public TCComponentLogBook logBook = null ;
        public String logEntryDesc = "";
        public java.util.Calendar recordedAt;
        public String capturedBy = "";
        public boolean propagate;
        /**
         * Uses the 2012-02 value record and defaults to an empty array, never null unless a caller
         * sets it.
         */
        public com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] valueInput = new com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[0];
    }

    @InputParam(names={"inputs"})
    public ServiceData recordUtilization( RecordUtilizationInputInfo[] inputs );
    @InputParam(names={"inputs"})
    public ServiceData updateConfiguration( UpdateConfigurationInputInfo[] inputs );

}
