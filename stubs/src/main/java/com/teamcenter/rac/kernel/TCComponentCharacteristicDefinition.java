// Stand-in for the rich client's TCComponentCharacteristicDefinition.
package com.teamcenter.rac.kernel;

public class TCComponentCharacteristicDefinition extends TCComponent
{
    public TCComponentCharacteristicDefinition(String uid, String type)
    {
        super(uid, type);
    }
}
