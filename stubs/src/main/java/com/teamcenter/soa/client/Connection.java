// Stand-in for the client framework's Connection: a server address, a binding name, options, and
// the one Sender and ClientDataModel of the connection.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Connection
{
    private final String binding;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Sender sender;
    private final Map<String, String> options = new ConcurrentHashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

    public Connection(String address, String binding)
    {
        this.binding = binding;
        this.sender = new Sender(address, clientDataModel);
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
