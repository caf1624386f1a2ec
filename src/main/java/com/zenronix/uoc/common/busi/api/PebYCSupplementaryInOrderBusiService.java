/*
 * Declares three operations, each with its own request and response pair: addSupplementaryInOrder
 * uses busi.bo types, while dealSupplementaryInOrderOut and dealSupplementaryChangeOrder use
 * PebSupplementaryOutOrder and PebSupplementaryChangeOrder types from ability.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryChangeOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryOutOrderRspBO;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSupplementaryInOrderBusiRspBO;

public interface PebYCSupplementaryInOrderBusiService {

    PebSupplementaryInOrderBusiRspBO addSupplementaryInOrder(PebSupplementaryInOrderBusiReqBO reqBO);

    PebSupplementaryOutOrderRspBO dealSupplementaryInOrderOut(PebSupplementaryOutOrderReqBO reqBO);

    PebSupplementaryChangeOrderRspBO dealSupplementaryChangeOrder(PebSupplementaryChangeOrderReqBO reqBO);
}
