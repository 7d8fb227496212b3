// Stand-in for the rich client's ServiceData: the client framework's ServiceData under the kernel's name.
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
}
