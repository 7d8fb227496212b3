// Stand-in for the client framework's strong model class ItemRevision.
package com.teamcenter.soa.client.model.strong;

public class ItemRevision extends WorkspaceObject
{
    public ItemRevision(String uid, String type)
    {
        super(uid, type);
    }
}
