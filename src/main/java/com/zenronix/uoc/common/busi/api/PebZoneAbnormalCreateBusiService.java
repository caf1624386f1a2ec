/*
 * Contract of four calls with unrelated signatures. dealCreate maps a request to a response,
 * sendEmail returns nothing and so acts only through its three records or other state, and
 * settlementPrice looks up by a Long id.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderInvoiceRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderToPayUocReqBO;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import java.util.Map;

public interface PebZoneAbnormalCreateBusiService {

    UocPebAbnormalCreateRspBO dealCreate(UocPebAbnormalCreateReqBO reqBO);

    void sendEmail(OrdAbnormalPO ordAbnormalPO, OrdSalePO ordSalePO, OrdPurchasePO ordPurchasePO);

    BusiParentOrderInvoiceRspBO settlementPrice(Long inspectionId);

    /**
     * Declared to throw Exception, so every caller must catch or rethrow it. The result map is
     * keyed by String and holds untyped values.
     */
    Map<String, Object> reqMap1(BusiParentOrderToPayUocReqBO reqBO) throws Exception;
}
