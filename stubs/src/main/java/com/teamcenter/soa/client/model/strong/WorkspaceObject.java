// Stand-in for the client framework's strong model class WorkspaceObject.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class WorkspaceObject extends ModelObject
{
    public WorkspaceObject(String uid, String type)
    {
        super(uid, type);
    }
}
