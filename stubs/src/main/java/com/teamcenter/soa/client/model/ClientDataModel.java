// Stand-in for the client framework's ClientDataModel: the model objects a connection holds, by uid.
package com.teamcenter.soa.client.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new ConcurrentHashMap<>();

    public void addObject(ModelObject object)
    {
        objects.put(object.getUid(), object);
    }

    public ModelObject getObject(String uid)
    {
        return objects.get(uid);
    }

    public void removeAllObjects()
    {
        objects.clear();
    }
}
