/*
 * Sends span batches to an agent over UDP through an AgentService.Client built on a UdpTransport
 * that the constructor opens. send wraps each Batch and converts any failure into
 * SenderUnavailableException carrying the span count. close shuts the transport after the parent's
 * close.
 */
package app.io;

import app.payment.Batch;
import app.payment.Item2;
import app.payment.ProcessInfo;

import java.util.List;

public class UdpSender extends Sender{

    public static final int DEFAULT_PORT = 6831;

    public static final String DEFAULT_HOST = "localhost";

    private UdpTransport client;

    private AgentService.Client transport;

    @Override
    public String toString() {
        return "UdpSender()";
    }

    /**
     * The UDP transport is closed even when super.close throws.
     */
    @Override
    public int close() throws SenderUnavailableException {
        try {
            return super.close();
        } finally {
            this.client.close();
        }
    }

    @Override
    public void send(ProcessInfo process, List<Item2> spans) throws SenderUnavailableException {
        try {
            transport.emitBatch(new Batch(process, spans));
        } catch (Exception e) {
            throw new SenderUnavailableException(String.format("Could not send %d spans", spans.size()), e, spans.size());
        }
    }

    public UdpSender(String host, int port, int maxPayload) {
        super(Kind.UDP, maxPayload);
        String hostname = host;
        // A null or empty host falls back to localhost and port 0 falls back to 6831, so
        // UdpSender(null, 0, n) targets localhost:6831.
        if (host == null || host.length() == 0) {
            hostname = DEFAULT_HOST;
        }

        if (port == 0) {
            port = DEFAULT_PORT;
        }
        this.client =UdpTransport.open(hostname , port);
        // protocolFactory is inherited, not set here; it wraps the already opened transport.
        transport = new AgentService.Client(protocolFactory.getProtocol(this.client));
    }

    public UdpSender() {
        this(DEFAULT_HOST, DEFAULT_PORT, 0);
    }
}
