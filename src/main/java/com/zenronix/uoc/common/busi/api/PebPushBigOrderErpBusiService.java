/*
 * Declares three operations from PebPushErpReqBO to PebPushErpRspBO alongside finer-grained
 * methods over persistence objects. savaOrgPush turns a String-keyed map of OrdItemPO lists, an
 * object id and a type into a list of UocPushErpPO, the same record type of which updateErpStatus
 * takes one.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocBigOrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocPushErpPO;
import java.util.List;
import java.util.Map;

public interface PebPushBigOrderErpBusiService {

    PebPushErpRspBO dealPushErp(PebPushErpReqBO reqBO);

    PebPushErpRspBO dealPushErpRhCh(PebPushErpReqBO reqBO);

    List<UocPushErpPO> savaOrgPush(Map<String, List<OrdItemPO>> map, Long objId, Integer type);

    void updateBigOrder(UocBigOrderPO update);

    void updateErpStatus(UocPushErpPO erpPO);

    PebPushErpRspBO dealOrderPushErpRhCh(PebPushErpReqBO reqBO);

    /**
     * Shares most inputs with pushRh but in a different order; pushRh adds a UocOrdZmInfoPO and
     * moves configPO last.
     */
    PebPushErpRspBO pushCh(Map<String, List<OrdItemPO>> map, UocBigConfigPO configPO, Map<Long, OrdGoodsPO> goodsPOMap, UocBigOrderPO bigOrderPO, OrdSalePO salePO, OrdCruxMapPO cruxMapPO);

    PebPushErpRspBO pushRh(Map<String, List<OrdItemPO>> map, OrdCruxMapPO cruxMapPO, UocOrdZmInfoPO zmInfoPO, Map<Long, OrdGoodsPO> goodsPOMap, UocBigOrderPO bigOrderPO, OrdSalePO salePO, UocBigConfigPO configPO);
}
