// Stand-in for the rich client's TCComponentItemRevision.
package com.teamcenter.rac.kernel;

public class TCComponentItemRevision extends TCComponent
{
    public TCComponentItemRevision(String uid, String type)
    {
        super(uid, type);
    }
}
