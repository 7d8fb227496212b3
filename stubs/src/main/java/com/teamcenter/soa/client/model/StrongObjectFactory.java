// Stand-in for the client framework's StrongObjectFactory: init() registers the strong model classes
// by type name, so that the objects read from a reply are made as those classes.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.CharacteristicDefinition;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.LogBook;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public class StrongObjectFactory
{
    private static final Map<String, BiFunction<String, String, ModelObject>> classes = new ConcurrentHashMap<>();

    public static void init()
    {
        classes.put("WorkspaceObject", WorkspaceObject::new);
        classes.put("ItemRevision", ItemRevision::new);
        classes.put("LogBook", LogBook::new);
        classes.put("CharacteristicDefinition", CharacteristicDefinition::new);
    }

    // Before init(), and for a type it does not register, a plain ModelObject.
    public static ModelObject newObject(String uid, String type)
    {
        return classes.getOrDefault(type, ModelObject::new).apply(uid, type);
    }
}
