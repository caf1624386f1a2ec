/*
 * Declares getInfo, mapping a BgyRemindSupConfirmBusiReqBO to a BgyRemindSupConfirmBusiRspBO in
 * one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyRemindSupConfirmBusiRspBO;

public interface BgyRemindSupConfirmBusiService {

    BgyRemindSupConfirmBusiRspBO getInfo(BgyRemindSupConfirmBusiReqBO reqBO);
}
