/*
 * Pairs a supplierId with a token String in a Serializable bean whose getter and setter pass
 * values through unchanged.
 */
package com.elreno.commodity.po;

import java.io.Serializable;

/**
 * 电商token
 */
public class EEcommerceToken implements Serializable {
    /**
     * The fixed serialVersionUID lets streams written before a compatible field change still
     * deserialize. Without it the JVM derives the value from the class shape.
     */
    private static final long serialVersionUID = 2255000611796767072L;

    private Long supplierId;

    private String token;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
