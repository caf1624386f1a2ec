/*
 * Contract for creating a logistics relation, taking BgyCreateLogisticsReqBO and returning
 * BgyCoreCreateLogisticsRelaRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateLogisticsReqBO;

public interface BgyCoreCreateLogisticsRelaAtomService {

    BgyCoreCreateLogisticsRelaRspBO dealCoreCreateLogisticsRela(BgyCreateLogisticsReqBO reqBO);
}
