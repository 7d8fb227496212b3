/*
 * Tests the rich-client SvcSchedulingService, which is obtained from a TCSession wrapping a
 * Connection and takes TCComponent objects as inputs. The tests run against a local
 * SvcSchedulingServer that is started before each test and stopped after it. Each overload of
 * updateConfiguration and recordUtilization is called with two inputs, and assertSent checks the
 * port path, namespace and body of the server's last recorded call, together with the uids the
 * ServiceData reply lists as updated. The last test reads the wrapped connection's client data
 * model, which shows that calls made through the session use that connection's
 * OPT_CACHE_MODEL_OBJECTS option.
 */
package com.evvavan.services.rac.svcscheduling;

import com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling;
import com.evvavan.services.standin.SvcSchedulingServer;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentCharacteristicDefinition;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentLogBook;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.*;

public class SvcSchedulingServiceTest
{
    private SvcSchedulingServer server;
    private Connection connection;

    @Before
    public void start() throws Exception
    {
        server = new SvcSchedulingServer();
        connection = new Connection(server.getAddress(), "REST");
    }

    @After
    public void stop()
    {
        server.stop();
    }

    @Test
    public void getServiceTakesRestInAnyCaseAndRefusesOtherBindings()
    {
        // The binding is read from the connection inside the session, and its name is matched
        // without regard to case, so "rEST" is accepted.
        assertTrue(SvcSchedulingService.getService(new TCSession(new Connection(server.getAddress(), "rEST"))) instanceof SvcSchedulingRestBindingStub);
        // SOAP gets no stub: getService throws IllegalArgumentException, even through a session.
        IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
            () -> SvcSchedulingService.getService(new TCSession(new Connection(server.getAddress(), "SOAP"))));
        assertEquals("The SOAP binding is not supported.", refusal.getMessage());
    }

    @Test
    public void eachCallReachesItsOwnPortAndNamespace()
    {
        // The array's element type picks the version: _2012_02 inputs reach that version's port
        // and namespace, and _2014_10 inputs reach theirs.
        SvcSchedulingService service = SvcSchedulingService.getService(new TCSession(connection));

        SvcScheduling.UpdateConfigurationInputInfo[] update2012 = { new SvcScheduling.UpdateConfigurationInputInfo(), new SvcScheduling.UpdateConfigurationInputInfo() };
        update2012[0].jobActivityRev = new TCComponentItemRevision("rev1", "ItemRevision");
        update2012[1].jobActivityRev = new TCComponentItemRevision("rev2", "ItemRevision");
        update2012[1].configUpdateDate = Calendar.getInstance();
        // The second input adds only a date, so the reply lists rev1 then rev2, in input order.
        assertSent(service.updateConfiguration(update2012), "2012-02", "updateConfiguration", "<jobActivityRev uid=\"rev1\"", "rev1", "rev2");

        SvcScheduling.RecordUtilizationInputInfo[] record2012 = { new SvcScheduling.RecordUtilizationInputInfo(), new SvcScheduling.RecordUtilizationInputInfo() };
        record2012[0].jobActivityRev = new TCComponentItemRevision("rev1", "ItemRevision");
        record2012[0].logBook = new TCComponentLogBook("log1", "LogBook");
        record2012[0].valueInput = new SvcScheduling.CharacteristicValueInputInfo[] { value("cd1", 2.5) };
        record2012[1].jobActivityRev = new TCComponentItemRevision("rev2", "ItemRevision");
        // Reply order follows the body: the first input's revision, log book and characteristic
        // definition, then the second input's revision. The fragment shows a value as an empty
        // charDef element with uid and type attributes, followed by 2.5 as text.
        assertSent(service.recordUtilization(record2012), "2012-02", "recordUtilization", "<valueInput><charDef uid=\"cd1\" type=\"CharacteristicDefinition\"></charDef><value>2.5</value>", "rev1", "log1", "cd1", "rev2");

        com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo[] update2014 = {
            new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo(),
            new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.UpdateConfigurationInputInfo() };
        update2014[0].jobActivity = new TCComponent("wso1", "WorkspaceObject");
        // jobActivity takes any TCComponent, including an item revision.
        update2014[1].jobActivity = new TCComponentItemRevision("rev2", "ItemRevision");
        // The fragment shows the second input's jobActivity element carrying rev2, and the reply
        // lists wso1 then rev2.
        assertSent(service.updateConfiguration(update2014), "2014-10", "updateConfiguration", "<jobActivity uid=\"rev2\"", "wso1", "rev2");

        com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] record2014 = {
            new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo(),
            new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo() };
        record2014[0].jobActivity = new TCComponent("wso1", "WorkspaceObject");
        // The second input has no jobActivity, only a log book and values.
        record2014[1].logBook = new TCComponentLogBook("log1", "LogBook");
        record2014[1].valueInput = new SvcScheduling.CharacteristicValueInputInfo[] { value("cd1", 1), value("cd2", 3) };
        // The reply runs wso1 from the first input, then log1, cd1 and cd2 from the second. The
        // fragment shows the log book as an element with a uid attribute.
        assertSent(service.recordUtilization(record2014), "2014-10", "recordUtilization", "<logBook uid=\"log1\"", "wso1", "log1", "cd1", "cd2");
    }

    @Test
    public void clientDataModelIsEmptiedUnlessCachingIsExactlyTrue()
    {
        SvcSchedulingService service = SvcSchedulingService.getService(new TCSession(connection));
        SvcScheduling.UpdateConfigurationInputInfo[] inputs = { new SvcScheduling.UpdateConfigurationInputInfo() };
        inputs[0].jobActivityRev = new TCComponentItemRevision("rev1", "ItemRevision");

        // With OPT_CACHE_MODEL_OBJECTS unset, rev1 does not stay in the connection's client data
        // model.
        service.updateConfiguration(inputs);
        assertNull(connection.getClientDataModel().getObject("rev1"));
        // Only the exact lowercase value true keeps objects; TRUE does not.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        service.updateConfiguration(inputs);
        assertNull(connection.getClientDataModel().getObject("rev1"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // With true, rev1 stays in the model with the type the server answered, ItemRevision.
        service.updateConfiguration(inputs);
        assertEquals("ItemRevision", connection.getClientDataModel().getObject("rev1").getType());

        // A call that fails throws and leaves the model as it was.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
        // Setting false first means that a successful call would have emptied the model, so rev1
        // still being there after the call against the stopped server shows that the failed call
        // skipped that step.
        server.stop();
        assertThrows(IllegalStateException.class, () -> service.updateConfiguration(inputs));
        assertNotNull(connection.getClientDataModel().getObject("rev1"));
    }

    /**
     * Builds a value entry whose charDef is a TCComponentCharacteristicDefinition with the given
     * uid; the entry type comes from _2012_02 but is also used in _2014_10 record inputs.
     */
    private static SvcScheduling.CharacteristicValueInputInfo value(String charDef, double value)
    {
        SvcScheduling.CharacteristicValueInputInfo info = new SvcScheduling.CharacteristicValueInputInfo();
        info.charDef = new TCComponentCharacteristicDefinition(charDef, "CharacteristicDefinition");
        info.value = value;
        return info;
    }

    /**
     * Checks the path, the namespace, the opening inputs element and the fragment of the server's
     * last call, then the uids of the reply.
     */
    private void assertSent(ServiceData reply, String version, String operation, String input, String... uids)
    {
        SvcSchedulingServer.Call call = server.getLastCall();
        assertEquals("/SvcScheduling-" + version + "-SvcScheduling/" + operation, call.path());
        assertTrue(call.body(), call.body().startsWith("<" + operation + " xmlns=\"http://evvavan.com/Schemas/SvcScheduling/" + version + "/SvcScheduling\"><inputs>"));
        // Two occurrences of <inputs> split the body into three parts, and each test sends two
        // inputs.
        assertEquals(2, call.body().split("<inputs>", -1).length - 1);
        assertTrue(call.body(), call.body().contains(input));
        // The reply's updated objects must carry exactly the given uids, in the given order.
        String[] answered = new String[reply.sizeOfUpdatedObjects()];
        for (int i = 0; i < answered.length; i++)
            answered[i] = reply.getUpdatedObject(i).getUid();
        assertArrayEquals(uids, answered);
    }
}
