/*
 * Reads a stored token record through EEcommerceTokenMapper; the mapper is injected by
 * seteEcommerceTokenMapper and must be present before getLocalToken is called.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.QryTokenAtomService;
import com.elreno.commodity.dao.EEcommerceTokenMapper;
import com.elreno.commodity.po.EEcommerceToken;

/**
 * token原子服务：从库中读取电商token（从电商获取token不在本中心）
 */
public class QryTokenAtomServiceImpl implements QryTokenAtomService {

    private EEcommerceTokenMapper eEcommerceTokenMapper;

    public void seteEcommerceTokenMapper(EEcommerceTokenMapper eEcommerceTokenMapper) {
        this.eEcommerceTokenMapper = eEcommerceTokenMapper;
    }

    @Override
    public String qryToken() {
        throw new UnsupportedOperationException("qryToken");
    }

    @Override
    public EEcommerceToken getLocalToken(Long eEcommerceId) {
        // The id is handed unchanged to selectTokenBySupplierId, and whatever that query returns
        // is passed straight back to the caller.
        return eEcommerceTokenMapper.selectTokenBySupplierId(eEcommerceId);
    }

    @Override
    public String getLocalTokenStr(Long eEcommerceId) {
        throw new UnsupportedOperationException("getLocalTokenStr");
    }
}
