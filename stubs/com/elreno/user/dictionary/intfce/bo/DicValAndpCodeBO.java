package com.elreno.user.dictionary.intfce.bo;

import com.elreno.manage.dic.dict.po.DicDictionary;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the dictionary service's entries under one parent code.
 */
public class DicValAndpCodeBO implements Serializable {
    private static final long serialVersionUID = 4170051808127959013L;

    private List<DicDictionary> dicDictionaries;

    public List<DicDictionary> getDicDictionaries() {
        return dicDictionaries;
    }

    public void setDicDictionaries(List<DicDictionary> dicDictionaries) {
        this.dicDictionaries = dicDictionaries;
    }
}
