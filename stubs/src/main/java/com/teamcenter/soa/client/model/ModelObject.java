// Stand-in for the client framework's ModelObject: an object of the server's model, a uid and a type.
package com.teamcenter.soa.client.model;

public class ModelObject
{
    private final String uid;
    private final String type;

    public ModelObject(String uid, String type)
    {
        this.uid = uid;
        this.type = type;
    }

    public String getUid()
    {
        return uid;
    }

    public String getType()
    {
        return type;
    }
}
