// Stand-in for the client framework's ServiceData: the model objects a reply names as updated.
package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    private final List<ModelObject> updated = new ArrayList<>();

    public void addUpdatedObject(ModelObject object)
    {
        updated.add(object);
    }

    public ModelObject getUpdatedObject(int index)
    {
        return updated.get(index);
    }

    public int sizeOfUpdatedObjects()
    {
        return updated.size();
    }
}
