/*
 * Contract with one call that maps a SelectDicValBypCodesReqBO to its RspBO. Both types come from
 * the atom bo package, not from busi.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;

public interface SelectDicValBypCodesBusiService {

    SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO selectDicValBypCodesReqBO);
}
