package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the e-commerce supplier adapter's external SKU detail: external SKU id and name.
 */
public class BusiQrySKURspBO implements Serializable {
    private static final long serialVersionUID = 1817149171254855763L;

    private String sku;

    private String name;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
