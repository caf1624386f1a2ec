/*
 * Combines the abnormal deal detail query with invoice and payment helpers. settlementPrice works
 * from an inspection ID and an apply number, while setApplyNo and setDate take request beans from
 * the busi and ability packages and return response beans. The three reqMap methods each turn one
 * request type into a string-keyed map and declare throws Exception, so callers must handle
 * checked failures.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeReqBO;
import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderBillInfoReqBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderInvoiceRspBO;
import com.zenronix.uoc.common.busi.bo.BusiParentOrderToPayUocReqBO;
import com.zenronix.uoc.common.busi.bo.BusiQueryApplyInfoRspBO;
import java.util.Map;

public interface UocCoreQryOrdAbnormalDealDetailAtomService {

    UocCoreQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocCoreQryOrdAbnormalDealDetailReqBO reqBO);

    BusiParentOrderInvoiceRspBO settlementPrice(Long inspectionId,String applyNo);

    BusiQueryApplyInfoRspBO setApplyNo(BusiParentOrderBillInfoReqBO reqBO);

    QueryInvoiceDateByPurchaseOrderCodeRspBO setDate(QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO);

    Map<String,Object> reqMap3(QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO) throws Exception;

    Map<String,Object> reqMap1(BusiParentOrderToPayUocReqBO reqBO) throws Exception;

    Map<String,Object> reqMap2(BusiParentOrderBillInfoReqBO reqBO) throws Exception;
}
