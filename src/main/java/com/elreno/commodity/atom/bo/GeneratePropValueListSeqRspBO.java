/*
 * Serializable holder for a single Long propValueListId, set and read through plain accessors with
 * no checks; toString shows it in brackets and prints null when unset.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

public class GeneratePropValueListSeqRspBO implements Serializable {
    private static final long serialVersionUID = 15995656462323L;
    /**
     * 序列
     */
    private Long propValueListId;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    @Override
    public String toString() {
        return "GeneratePropValueListSeqRspBO [propValueListId=" + propValueListId + "]";
    }
}
