// Stand-in for the SvcScheduling service's server, not a rebuild of it: a loopback HTTP server that
// takes each POST to /<port>/<operation>, logs it, keeps it as the last call, and answers with every
// distinct model object the request names as updated.
package com.evvavan.services.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public class SvcSchedulingServer
{
    public record Call(String path, String requestId, String body) {}

    private static final Logger LOG = Logger.getLogger(SvcSchedulingServer.class.getName());
    private final HttpServer server;
    private volatile Call lastCall;

    public SvcSchedulingServer() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getAddress()
    {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public Call getLastCall()
    {
        return lastCall;
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String requestId = exchange.getRequestHeaders().getFirst("X-Request-Id");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        int status = 200;
        String reply;
        try
        {
            if (!exchange.getRequestMethod().equals("POST") || parts.length != 3)
                throw new IllegalArgumentException("no operation at " + path);
            lastCall = new Call(path, requestId, body);
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(body))).getDocumentElement();
            int inputs = 0;
            for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
                if (child.getNodeType() == Node.ELEMENT_NODE)
                    inputs++;
            LOG.info(parts[1] + " " + parts[2] + " request " + requestId + ": " + inputs + " inputs");

            Map<String, String> objects = new LinkedHashMap<>();
            NodeList elements = root.getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++)
            {
                Element element = (Element) elements.item(i);
                if (element.hasAttribute("uid"))
                    objects.putIfAbsent(element.getAttribute("uid"), element.getAttribute("type"));
            }
            StringWriter out = new StringWriter();
            XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(out);
            xml.writeStartElement("ServiceData");
            for (Map.Entry<String, String> object : objects.entrySet())
            {
                xml.writeEmptyElement("updated");
                xml.writeAttribute("uid", object.getKey());
                xml.writeAttribute("type", object.getValue());
            }
            xml.writeEndElement();
            xml.close();
            reply = out.toString();
        }
        catch (Exception e)
        {
            status = 400;
            reply = String.valueOf(e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
