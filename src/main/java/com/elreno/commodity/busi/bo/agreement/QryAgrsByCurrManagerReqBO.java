/*
 * Query input for the agreements tied to a given manager. It carries the user id, an isprofess
 * string, a company id, a material id filter, and page number and size.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前管理员的协议查询入参
 */
public class QryAgrsByCurrManagerReqBO implements Serializable {
    private static final long serialVersionUID = 451509410038732242L;

    private Long userId;

    /**
     * Held as a String rather than a Boolean, so any text passes, and nothing here restricts it to
     * particular values.
     */
    private String isprofess;

    private Long companyId;

    private String materialId;

    /**
     * Nullable Integer paging values, stored as given without range checks.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
