/*
 * Declares two warehouse calls: pushing an order for split shipping, and querying warehouse state.
 * The push uses request and response types from the ability layer, while the state query uses
 * types from the atom layer.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;
import com.zenronix.uoc.common.atom.bo.PebUocWmsStateQryRspBO;
import com.zenronix.uoc.common.atom.bo.PedUocWmsStateqryReqBO;

public interface PebPushWmsShipAtomService {
    /**
     * 分单接口
     * @param reqBO
     * @return
     */
    PebPushWmsShipRspBO pushWmsShip(PebPushWmsShipReqBO reqBO);

    /**
     * 仓状态同步接口
     * @param reqBo
     * @return
     */
    PebUocWmsStateQryRspBO wmsStateQry(PedUocWmsStateqryReqBO reqBo);

}
