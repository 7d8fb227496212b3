/*
 * Defines the 2012-02 contract: two operations, each taking an array of input records and
 * returning ServiceData, plus the record classes that carry their fields. The XMLNamespace
 * annotation binds these types to the 2012-02 schema, and InputParam gives the single parameter
 * the name "inputs". Fields are public and mutable; strings default to "" and component references
 * to null.
 */
package com.evvavan.services.rac.svcscheduling._2012_02;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentCharacteristicDefinition;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentLogBook;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * SvcScheduling service
 *
 *
 */

@XMLNamespace("http://evvavan.com/Schemas/SvcScheduling/2012-02/SvcScheduling")
public interface SvcScheduling
{
    /**
     * Holds both a numeric value and a date value; unset fields stay at 0, null and false.
     */
    public static class CharacteristicValueInputInfo
    {
        public TCComponentCharacteristicDefinition charDef = null ;
        public double value;
        public java.util.Calendar dateValue;
        public boolean forPhysicalPart;
    }

    public static class UpdateConfigurationInputInfo
    {
        public String clientId = "";
        /**
         * Must be an item revision in this version; the 2014-10 record accepts any TCComponent.
         */
        public TCComponentItemRevision jobActivityRev = null ;
        public java.util.Calendar configUpdateDate;
    }

    public static class RecordUtilizationInputInfo
    {
        public String clientId = "";
        public TCComponentItemRevision jobActivityRev = null ;
        public TCComponentLogBook logBook = null ;
        public String logEntryDesc = "";
        public java.util.Calendar recordedAt;
        public String capturedBy = "";
        public boolean propagate;
        /**
         * Defaults to an empty array, so a record with no characteristic values sends zero entries
         * rather than null.
         */
        public CharacteristicValueInputInfo[] valueInput = new CharacteristicValueInputInfo[0];
    }

    /**
     * The name here must match the parameter name the server expects.
     */
    @InputParam(names={"inputs"})
    public ServiceData recordUtilization( RecordUtilizationInputInfo[] inputs );

    @InputParam(names={"inputs"})
    public ServiceData updateConfiguration( UpdateConfigurationInputInfo[] inputs );

}
