/*
 * Serializable carrier returning one generated identifier; the producer sets it and callers read
 * it back.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 协议变更申请序列出参
 */
public class GenerateAgrChangeSeqRspBO implements Serializable {
    private static final long serialVersionUID = 980891378036675483L;

    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }
}
