/*
 * Declares dealPebOrderAccept, which maps a request BO to a response BO, plus checkCountsMatch, a
 * boolean check over a list of OrdItemPO rows.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.po.OrdItemPO;
import java.util.List;

public interface UocPebOrderAcceptBusiService {

    UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO);

    boolean checkCountsMatch(List<OrdItemPO> bos);
}
