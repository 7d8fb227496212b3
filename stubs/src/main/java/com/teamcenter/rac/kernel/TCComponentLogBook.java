// Stand-in for the rich client's TCComponentLogBook.
package com.teamcenter.rac.kernel;

public class TCComponentLogBook extends TCComponent
{
    public TCComponentLogBook(String uid, String type)
    {
        super(uid, type);
    }
}
