// Stand-in for the client framework's Monitor: times a call by its label and logs it at FINE.
package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class Monitor
{
    private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
    private static final Map<String, Long> starts = new ConcurrentHashMap<>();

    public static void markStart(String label)
    {
        starts.put(label, System.nanoTime());
    }

    public static void markEnd(String label)
    {
        Long start = starts.remove(label);
        if (start != null)
            LOG.fine(label + " took " + (System.nanoTime() - start) / 1_000_000 + " ms");
    }
}
