/*
 * Returns agreement status results as a list of QryAgrStatusRspVO items.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QryAgrStatusRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询协议状态出参
 */
public class QryAgrStatusRspBO implements Serializable {
    private static final long serialVersionUID = 4121712430229590496L;

    /**
     * Null until set; the setter keeps the caller's list rather than copying it.
     */
    private List<QryAgrStatusRspVO> qryAgrStatusRspVOs;

    public List<QryAgrStatusRspVO> getQryAgrStatusRspVOs() {
        return qryAgrStatusRspVOs;
    }

    public void setQryAgrStatusRspVOs(List<QryAgrStatusRspVO> qryAgrStatusRspVOs) {
        this.qryAgrStatusRspVOs = qryAgrStatusRspVOs;
    }
}
