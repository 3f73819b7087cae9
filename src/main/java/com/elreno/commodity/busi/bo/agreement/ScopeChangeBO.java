/*
 * Serializable holder for one scope-change entry: a scope type, a numeric scope code and a scope
 * name. scopeType is a Byte, so it can only hold values from -128 to 127. scopeCode is a Long, so
 * codes are numeric rather than text.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 应用范围变更信息
 */
public class ScopeChangeBO implements Serializable {
    private static final long serialVersionUID = 428064549900037239L;

    private Byte scopeType;

    private Long scopeCode;

    private String scopeName;

    public Byte getScopeType() {
        return scopeType;
    }

    public void setScopeType(Byte scopeType) {
        this.scopeType = scopeType;
    }

    public Long getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(Long scopeCode) {
        this.scopeCode = scopeCode;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }
}
