/*
 * Response of the agreement-SKU lookup by single SKU. It extends RspBusiBaseBO with a login
 * indicator, the agreement's platform code and name, and a list of QryArgSkuVO items, so one
 * agreement header accompanies many SKU rows.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QryArgSkuVO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

/**
 * 根据单品查询协议商品业务服务出参
 */
public class QryArgSkuBySkuIdRspBO extends RspBusiBaseBO {
    /**
     * Boxed, with the accessor named getIsLogin, so bean tools see the property as isLogin.
     */
    private Boolean isLogin;

    private String plaAgreementCode;

    private String agreementName;

    /**
     * Null until set; the list is stored by reference.
     */
    private List<QryArgSkuVO> qryArgSkuVOs;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public List<QryArgSkuVO> getQryArgSkuVOs() {
        return qryArgSkuVOs;
    }

    public void setQryArgSkuVOs(List<QryArgSkuVO> qryArgSkuVOs) {
        this.qryArgSkuVOs = qryArgSkuVOs;
    }
}
