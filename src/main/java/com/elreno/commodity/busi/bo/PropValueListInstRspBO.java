/*
 * Reports whether the property value was created, through one boxed flag in which null means
 * unset.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生成属性值出参
 */
public class PropValueListInstRspBO implements Serializable {
    private static final long serialVersionUID = 586707079831628719L;

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
