package com.elreno.electricitysupplier.busi.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Data of the e-commerce supplier stand-ins, read from stubs/electricity-supplier.properties.
 */
final class SupplierData {

    private static final Properties DATA = new Properties();

    static {
        try (InputStream in = SupplierData.class.getResourceAsStream("/electricity-supplier.properties")) {
            DATA.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private SupplierData() {
    }

    static String get(String kind, Object... ids) {
        StringBuilder key = new StringBuilder(kind);
        for (Object id : ids) {
            key.append('.').append(id);
        }
        return DATA.getProperty(key.toString());
    }
}
