package com.elreno.commodity.atom;

import com.elreno.commodity.po.EEcommerceToken;

/**
 * token原子层
 *
 */
public interface QryTokenAtomService {

    /**
     * 从电商获取最新token
     */
    String qryToken();


    /**
     * 从库中读取token
     * @param eEcommerceId 电商id
     */
    EEcommerceToken getLocalToken(Long eEcommerceId);
    /**
     * 从库中直接读取token
     * @param eEcommerceId 电商id
     */
    String getLocalTokenStr(Long eEcommerceId);
}
