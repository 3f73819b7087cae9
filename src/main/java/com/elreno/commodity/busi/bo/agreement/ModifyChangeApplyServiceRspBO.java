/*
 * Change application edit response that declares no fields and returns no data.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 修改变更申请出参
 */
public class ModifyChangeApplyServiceRspBO implements Serializable {
    private static final long serialVersionUID = 704737129861917784L;
}
