package com.elreno.user.dictionary.intfce;

import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesRspBO;

/**
 * Stand-in for the dictionary service that lists the entries under some parent codes.
 */
public interface SelectDicValBypCodesBusiService {

    SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO reqBO);
}
