// Stand-in for the client framework's strong model class CharacteristicDefinition.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class CharacteristicDefinition extends ModelObject
{
    public CharacteristicDefinition(String uid, String type)
    {
        super(uid, type);
    }
}
