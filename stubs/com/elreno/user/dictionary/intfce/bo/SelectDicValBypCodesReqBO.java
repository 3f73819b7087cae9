package com.elreno.user.dictionary.intfce.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the dictionary service's request: the parent codes asked for.
 */
public class SelectDicValBypCodesReqBO implements Serializable {
    private static final long serialVersionUID = 1630586968835944948L;

    private List<String> pCodes;

    public List<String> getpCodes() {
        return pCodes;
    }

    public void setpCodes(List<String> pCodes) {
        this.pCodes = pCodes;
    }
}
