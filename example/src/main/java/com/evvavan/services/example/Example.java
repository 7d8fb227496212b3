/*
 * Runs the three services one after another against a single local SvcSchedulingServer. A single
 * REST Connection serves the loose and strong services directly and the rich-client service
 * through a TCSession. Each service gets two update inputs and two record inputs, sends them, and
 * prints the uids its replies list as updated. A SOAP connection is then tried to show the
 * refusal, and the finally block stops the server whether or not a call threw.
 */
package com.evvavan.services.example;

import com.evvavan.services.standin.SvcSchedulingServer;
import com.teamcenter.rac.kernel.TCComponentCharacteristicDefinition;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentLogBook;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.CharacteristicDefinition;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.LogBook;

import java.util.Calendar;

/**
 * How a caller uses the three parts: each gets its service with getService on a REST connection,
 * updates the configuration in 2012-02 and records utilization in 2014-10, against the server
 * stand-in from stubs/.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // The server binds a free port on the loopback address, and getAddress turns it into the
        // http URL the connections take.
        SvcSchedulingServer server = new SvcSchedulingServer();
        try
        {
            // All three services share this connection; the rich-client one reaches it through a
            // TCSession.
            Connection connection = new Connection(server.getAddress(), "REST");

            // Loose model: every object is a ModelObject.
            com.evvavan.services.loose.svcscheduling.SvcSchedulingService loose =
                com.evvavan.services.loose.svcscheduling.SvcSchedulingService.getService(connection);
            com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo[] looseUpdate = {
                new com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo(),
                new com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo() };
            com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] looseRecord = {
                new com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo(),
                new com.evvavan.services.loose.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo() };
            com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] looseValues = {
                new com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo(),
                new com.evvavan.services.loose.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo() };
            // Each pass fills input i of all three arrays, so the update call and the record call
            // both name the same revisions.
            for (int i = 0; i < 2; i++)
            {
                looseUpdate[i].clientId = "loose-" + i;
                looseUpdate[i].jobActivityRev = new ModelObject("loose-rev" + i, "ItemRevision");
                looseUpdate[i].configUpdateDate = Calendar.getInstance();
                looseValues[i].charDef = new ModelObject("loose-char" + i, "CharacteristicDefinition");
                looseValues[i].value = 10 + i;
                // The record input reuses the revision object just set on the update input as its
                // jobActivity.
                looseRecord[i].jobActivity = looseUpdate[i].jobActivityRev;
                // Both record inputs name the uid loose-log, so the reply lists it only once.
                looseRecord[i].logBook = new ModelObject("loose-log", "LogBook");
                looseRecord[i].recordedAt = Calendar.getInstance();
                // Both record inputs share one values array, so each input sends loose-char0 at
                // 10.0 and loose-char1 at 11.0, and the reply lists each definition uid once.
                looseRecord[i].valueInput = looseValues;
            }
            // Prints the label followed by loose-rev0 loose-rev1, the revisions in input order.
            print("001 updateConfiguration 2012-02", loose.updateConfiguration(looseUpdate));
            // The reply names loose-rev0, loose-rev1, loose-log, loose-char0 and loose-char1, each
            // once, because the server drops repeated uids.
            print("001 recordUtilization 2014-10", loose.recordUtilization(looseRecord));

            // Rich client: the service comes through a session, the objects are TCComponents.
            com.evvavan.services.rac.svcscheduling.SvcSchedulingService rac =
                com.evvavan.services.rac.svcscheduling.SvcSchedulingService.getService(new TCSession(connection));
            com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo[] racUpdate = {
                new com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo(),
                new com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo() };
            com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] racRecord = {
                new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo(),
                new com.evvavan.services.rac.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo() };
            com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] racValues = {
                new com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo(),
                new com.evvavan.services.rac.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo() };
            for (int i = 0; i < 2; i++)
            {
                racUpdate[i].clientId = "rac-" + i;
                racUpdate[i].jobActivityRev = new TCComponentItemRevision("rac-rev" + i, "ItemRevision");
                racUpdate[i].configUpdateDate = Calendar.getInstance();
                racValues[i].charDef = new TCComponentCharacteristicDefinition("rac-char" + i, "CharacteristicDefinition");
                racValues[i].value = 20 + i;
                // jobActivity takes the TCComponentItemRevision from the update input.
                racRecord[i].jobActivity = racUpdate[i].jobActivityRev;
                racRecord[i].logBook = new TCComponentLogBook("rac-log", "LogBook");
                racRecord[i].recordedAt = Calendar.getInstance();
                // As in the loose part, both record inputs share the values at 20.0 and 21.0, and
                // the reply lists rac-log and each rac-char uid once.
                racRecord[i].valueInput = racValues;
            }
            // Prints the label followed by rac-rev0 rac-rev1.
            print("002 updateConfiguration 2012-02", rac.updateConfiguration(racUpdate));
            print("002 recordUtilization 2014-10", rac.recordUtilization(racRecord));

            // Strong model: the objects are of the strong classes, and so are those of the replies.
            com.evvavan.services.strong.svcscheduling.SvcSchedulingService strong =
                com.evvavan.services.strong.svcscheduling.SvcSchedulingService.getService(connection);
            com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo[] strongUpdate = {
                new com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo(),
                new com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.UpdateConfigurationInputInfo() };
            com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo[] strongRecord = {
                new com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo(),
                new com.evvavan.services.strong.svcscheduling._2014_10.SvcScheduling.RecordUtilizationInputInfo() };
            com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo[] strongValues = {
                new com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo(),
                new com.evvavan.services.strong.svcscheduling._2012_02.SvcScheduling.CharacteristicValueInputInfo() };
            for (int i = 0; i < 2; i++)
            {
                strongUpdate[i].clientId = "strong-" + i;
                strongUpdate[i].jobActivityRev = new ItemRevision("strong-rev" + i, "ItemRevision");
                strongUpdate[i].configUpdateDate = Calendar.getInstance();
                strongValues[i].charDef = new CharacteristicDefinition("strong-char" + i, "CharacteristicDefinition");
                strongValues[i].value = 30 + i;
                // jobActivity takes the strong ItemRevision from the update input.
                strongRecord[i].jobActivity = strongUpdate[i].jobActivityRev;
                strongRecord[i].logBook = new LogBook("strong-log", "LogBook");
                strongRecord[i].recordedAt = Calendar.getInstance();
                // Both inputs share the values at 30.0 and 31.0, so the reply lists strong-log and
                // each strong-char uid once.
                strongRecord[i].valueInput = strongValues;
            }
            // The reply objects are of the strong classes their types name, such as ItemRevision
            // for strong-rev0, although only their uids are printed.
            print("003 updateConfiguration 2012-02", strong.updateConfiguration(strongUpdate));
            print("003 recordUtilization 2014-10", strong.recordUtilization(strongRecord));

            // getService throws IllegalArgumentException for the SOAP binding, so the catch prints
            // "SOAP refused: The SOAP binding is not supported." and execution goes on to the
            // finally block.
            try
            {
                com.evvavan.services.loose.svcscheduling.SvcSchedulingService.getService(new Connection(server.getAddress(), "SOAP"));
            }
            catch (IllegalArgumentException refusal)
            {
                System.out.println("SOAP refused: " + refusal.getMessage());
            }
        }
        finally
        {
            // Runs even when a call above throws, for example the IllegalStateException a failed
            // request raises, so the port is always released.
            server.stop();
        }
    }

    /**
     * Prints the call label, then " answered:", then every uid the reply lists as updated,
     * space-separated, on one line.
     */
    private static void print(String call, ServiceData reply)
    {
        StringBuilder uids = new StringBuilder(call + " answered:");
        for (int i = 0; i < reply.sizeOfUpdatedObjects(); i++)
            uids.append(' ').append(reply.getUpdatedObject(i).getUid());
        System.out.println(uids);
    }
}
