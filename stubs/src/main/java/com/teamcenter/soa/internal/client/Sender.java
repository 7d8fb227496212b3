// Stand-in for the client framework's Sender: keeps the request ids, sends an operation to the
// server as XML over HTTP and reads the model objects of the reply into the client data model.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;

public class Sender
{
    private final String address;
    private final ClientDataModel clientDataModel;
    private final HttpClient http = HttpClient.newHttpClient();
    private final Deque<String> requestIds = new ConcurrentLinkedDeque<>();

    public Sender(String address, ClientDataModel clientDataModel)
    {
        this.address = address;
        this.clientDataModel = clientDataModel;
    }

    public void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    public Object invoke3(String port, String operation, Object[] args, Class<?> serviceInterface)
    {
        Method method = Arrays.stream(serviceInterface.getMethods())
            .filter(m -> m.getName().equals(operation)).findFirst().orElseThrow();
        String[] names = method.getAnnotation(InputParam.class).names();
        try
        {
            StringWriter body = new StringWriter();
            XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(body);
            xml.writeStartElement(operation);
            xml.writeDefaultNamespace(serviceInterface.getAnnotation(XMLNamespace.class).value());
            for (int i = 0; i < args.length; i++)
                write(xml, names[i], args[i]);
            xml.writeEndElement();
            xml.close();

            HttpRequest request = HttpRequest.newBuilder(URI.create(address + "/" + port + "/" + operation))
                .header("Content-Type", "application/xml")
                .header("X-Request-Id", requestIds.peek())
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                .build();
            HttpResponse<String> reply = http.send(request, HttpResponse.BodyHandlers.ofString());
            if (reply.statusCode() != 200)
                throw new IllegalStateException(operation + " failed (" + reply.statusCode() + "): " + reply.body());

            ServiceData serviceData = (ServiceData) method.getReturnType().getDeclaredConstructor().newInstance();
            NodeList updated = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(reply.body()))).getElementsByTagName("updated");
            for (int i = 0; i < updated.getLength(); i++)
            {
                Element element = (Element) updated.item(i);
                ModelObject object = StrongObjectFactory.newObject(element.getAttribute("uid"), element.getAttribute("type"));
                clientDataModel.addObject(object);
                serviceData.addUpdatedObject(object);
            }
            return serviceData;
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(operation + " could not be sent to " + address, e);
        }
    }

    // A null is left out, an array is one element per item, a structure is its public fields.
    private static void write(XMLStreamWriter xml, String name, Object value) throws XMLStreamException, IllegalAccessException
    {
        if (value == null)
            return;
        if (value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
                write(xml, name, Array.get(value, i));
            return;
        }
        xml.writeStartElement(name);
        if (value instanceof ModelObject object)
        {
            xml.writeAttribute("uid", object.getUid());
            xml.writeAttribute("type", object.getType());
        }
        else if (value instanceof Calendar calendar)
            xml.writeCharacters(calendar.toInstant().toString());
        else if (value instanceof String || value instanceof Number || value instanceof Boolean)
            xml.writeCharacters(value.toString());
        else
            for (Field field : value.getClass().getFields())
                if (!Modifier.isStatic(field.getModifiers()))
                    write(xml, field.getName(), field.get(value));
        xml.writeEndElement();
    }
}
