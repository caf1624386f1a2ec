/*
 * Busi contract declaring the same qryAfterType signature and BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeRspBO;

public interface PebIntfQryAfterTypeBusiService {

    PebIntfQryAfterTypeRspBO qryAfterType(PebIntfQryAfterTypeReqBO reqBO);
}
