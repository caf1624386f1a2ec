/*
 * Busi contract with the same memDetailQuery signature and BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;

public interface PebIntfMemDetailQueryBusiService {

    MemDetailQueryRspBO memDetailQuery(MemDetailQueryReqBO reqBO);
}
