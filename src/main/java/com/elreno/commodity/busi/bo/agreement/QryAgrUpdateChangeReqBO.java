/*
 * Request for the detail rows of one price adjustment application, identified by changeId, with a
 * nullable page number for paging the rows.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议调价申请详情查询入参
 */
public class QryAgrUpdateChangeReqBO implements Serializable {
    private static final long serialVersionUID = 650078683611284858L;

    private Long changeId;

    private Integer pageNo;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
