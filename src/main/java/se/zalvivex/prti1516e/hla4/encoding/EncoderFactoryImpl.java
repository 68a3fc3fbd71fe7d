package se.zalvivex.prti1516e.hla4.encoding;

import hla.rti1516_202X.encoding.EncoderFactory;

/**
 * The one HLA 4 encoder factory that RtiFactoryImplHla4 hands out.
 */
public final class EncoderFactoryImpl implements EncoderFactory {

    private static final EncoderFactoryImpl instance = new EncoderFactoryImpl();

    private EncoderFactoryImpl() {
    }

    public static EncoderFactoryImpl getInstance() {
        return instance;
    }
}
