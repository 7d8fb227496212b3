// Stand-in for the client framework's strong model class LogBook.
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

public class LogBook extends ModelObject
{
    public LogBook(String uid, String type)
    {
        super(uid, type);
    }
}
