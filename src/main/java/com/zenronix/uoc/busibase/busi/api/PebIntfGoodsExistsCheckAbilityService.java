/*
 * Ability contract: checkGoodsExists maps GoodsExistsCheckReqBO to GoodsExistsCheckRspBO, the same
 * as the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckRspBO;

public interface PebIntfGoodsExistsCheckAbilityService {

    GoodsExistsCheckRspBO checkGoodsExists(GoodsExistsCheckReqBO reqBO);
}
