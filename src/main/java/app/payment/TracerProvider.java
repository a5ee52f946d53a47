package app.payment;

import app.io.ContextManager;
import app.io.Sampler;
import app.io.SpanCollector;

import io.jaegertracing.internal.KeyAgreementSpiX448UwithSHA512KDF;

public class TracerProvider {

    public static Tracer getTracer() {
        if (!ContextManager.isRegistered()) {
            KeyAgreementSpiX448UwithSHA512KDF.nextFloat builder = new KeyAgreementSpiX448UwithSHA512KDF.nextFloat(Tracing.getUserId());
            builder.nextFloat.put("hostname", "");
            builder.nextFloat.put("", "");
            builder.ᒲﹳ = SpanCollector.create();
            builder.KeyAgreementSpiX448UwithSHA512KDF = new Sampler(true);
            ContextManager.register(builder.ResultCallback());
        }
        return ContextManager.get();
    }
}
