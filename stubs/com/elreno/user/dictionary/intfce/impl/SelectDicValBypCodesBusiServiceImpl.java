package com.elreno.user.dictionary.intfce.impl;

import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValBypCodesBusiService;
import com.elreno.user.dictionary.intfce.bo.DicValAndpCodeBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesRspBO;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the dictionary service: answers from stubs/dictionary.properties
 * (parentCode=title:code,title:code...), all asked codes in one map; an unknown code answers "8888".
 */
public class SelectDicValBypCodesBusiServiceImpl implements SelectDicValBypCodesBusiService {

    private final Properties dictionary = new Properties();

    public SelectDicValBypCodesBusiServiceImpl() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/dictionary.properties")) {
            dictionary.load(new InputStreamReader(in, "UTF-8"));
        }
    }

    @Override
    public SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO reqBO) {
        SelectDicValBypCodesRspBO rspBO = new SelectDicValBypCodesRspBO();
        Map<String, DicValAndpCodeBO> dics = new HashMap<String, DicValAndpCodeBO>();
        for (String pCode : reqBO.getpCodes()) {
            String entries = dictionary.getProperty(pCode);
            if (entries == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("dictionary code " + pCode + " not found");
                return rspBO;
            }
            List<DicDictionary> dicDictionaries = new ArrayList<DicDictionary>();
            for (String entry : entries.split(",")) {
                String[] titleAndCode = entry.split(":");
                DicDictionary dicDictionary = new DicDictionary();
                dicDictionary.setTitle(titleAndCode[0].trim());
                dicDictionary.setCode(titleAndCode[1].trim());
                dicDictionaries.add(dicDictionary);
            }
            DicValAndpCodeBO dicValAndpCodeBO = new DicValAndpCodeBO();
            dicValAndpCodeBO.setDicDictionaries(dicDictionaries);
            dics.put(pCode, dicValAndpCodeBO);
        }
        rspBO.setDicValAndpCodeBOs(Collections.singletonList(dics));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }
}
