/*
 * Decides whether an external merchant can be disabled by looking for open work under its
 * purchaser and supplier org ids. It always answers "0000" and starts from DOES_NOT_EXIST. It
 * first asks the order list service for in-transit material and service orders, purchaser side
 * then supplier side, and then asks the after-sales service in the same order. The first check
 * that counts anything returns IN_TRANSIT_ORDER or IN_TRANSIT_AFTER_SALES_SERVICE at once, so
 * order results take precedence over after-sales results.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoExternalMerchantsDisableAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderListQueryService;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExternalMerchantsDisableReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExternalMerchantsDisableRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryRspBO;

import java.util.Arrays;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoExternalMerchantsDisableAbilityService")
public class UocDaYaoExternalMerchantsDisableAbilityServiceImpl implements UocDaYaoExternalMerchantsDisableAbilityService {

    @Autowired
    private UocDaYaoOrderListQueryService uocDaYaoOrderListQueryService;

    @Autowired
    private PebExtAfterSalesDetailsListQueryAbilityService pebExtAfterSalesDetailsListQueryAbilityService;

    /**
     * A null request returns DOES_NOT_EXIST without any query, and a null or zero org id skips
     * that side's checks. For example, with purchaserOrgId 0 and supplierOrgId 42, where the
     * supplier has no open orders but two after-sales entries, only the two supplier queries run
     * and the result is IN_TRANSIT_AFTER_SALES_SERVICE.
     */
    @PostMapping("queryExternalMerchantsDisable")
    public UocDaYaoExternalMerchantsDisableRspBo queryExternalMerchantsDisable(@RequestBody UocDaYaoExternalMerchantsDisableReqBo reqBo) {
        UocDaYaoExternalMerchantsDisableRspBo rspBo = new UocDaYaoExternalMerchantsDisableRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setCheckResult(UocConstant.CheckResult.DOES_NOT_EXIST);
        if (null == reqBo) {
            return rspBo;
        }

        //判断采购商和供应商下是否有在途订单
        if (null != reqBo.getPurchaserOrgId() && 0 != reqBo.getPurchaserOrgId()) {
            UocDaYaoOrderListQueryReqBO uocDaYaoOrderListQueryReqBO = new UocDaYaoOrderListQueryReqBO();
            // Material and service orders are both counted; the org id goes in as a string in the
            // purchaser number list, filtered by the SALE_EXTERNAL_MERCHANT_DISABLED tab.
            uocDaYaoOrderListQueryReqBO.setOrderCategories(Arrays.asList(UocConstant.OrderCategories.MATERIAL_ORDER, UocConstant.OrderCategories.SERVICE_ORDER));
            uocDaYaoOrderListQueryReqBO.setPurNoList(Collections.singletonList(String.valueOf(reqBo.getPurchaserOrgId())));
            uocDaYaoOrderListQueryReqBO.setTabIdList(Collections.singletonList(UocConstant.TabId.SALE_EXTERNAL_MERCHANT_DISABLED));
            UocDaYaoOrderListQueryRspBO saleTaskOrderRsp = uocDaYaoOrderListQueryService.queryOrderList(uocDaYaoOrderListQueryReqBO);
            // Any code other than "0000" aborts the whole check, raising that call's code and
            // description, instead of treating the side as clear.
            if (!"0000".equals(saleTaskOrderRsp.getRespCode())) {
                throw new UocProBusinessException(saleTaskOrderRsp.getRespCode(), saleTaskOrderRsp.getRespDesc());
            }
            // Only one tab id is requested, so the count is read from the first entry; this relies
            // on the service always returning an entry for that tab.
            if (saleTaskOrderRsp.getSaleTabCountList().get(0).getTabsCount() > 0) {
                rspBo.setCheckResult(UocConstant.CheckResult.IN_TRANSIT_ORDER);
                return rspBo;
            }
        }

        if (null != reqBo.getSupplierOrgId() && 0 != reqBo.getSupplierOrgId()) {
            UocDaYaoOrderListQueryReqBO uocDaYaoOrderListQueryReqBO = new UocDaYaoOrderListQueryReqBO();
            uocDaYaoOrderListQueryReqBO.setOrderCategories(Arrays.asList(UocConstant.OrderCategories.MATERIAL_ORDER, UocConstant.OrderCategories.SERVICE_ORDER));
            // Same query as the purchaser side, except the org id goes in the supplier number
            // list.
            uocDaYaoOrderListQueryReqBO.setSupNoList(Collections.singletonList(String.valueOf(reqBo.getSupplierOrgId())));
            uocDaYaoOrderListQueryReqBO.setTabIdList(Collections.singletonList(UocConstant.TabId.SALE_EXTERNAL_MERCHANT_DISABLED));
            UocDaYaoOrderListQueryRspBO saleTaskOrderRsp = uocDaYaoOrderListQueryService.queryOrderList(uocDaYaoOrderListQueryReqBO);
            if (!"0000".equals(saleTaskOrderRsp.getRespCode())) {
                throw new UocProBusinessException(saleTaskOrderRsp.getRespCode(), saleTaskOrderRsp.getRespDesc());
            }
            if (saleTaskOrderRsp.getSaleTabCountList().get(0).getTabsCount() > 0) {
                rspBo.setCheckResult(UocConstant.CheckResult.IN_TRANSIT_ORDER);
                return rspBo;
            }
        }

        /*判断是否有售后中的服务单*/
        //判断采购商和供应商是否有售后服务单
        if (null != reqBo.getPurchaserOrgId() && 0 != reqBo.getPurchaserOrgId()) {
            // Reached only when neither side has an in-transit order. It uses the
            // AFTER_EXTERNAL_MERCHANT_DISABLED tab and reads the first tab count in the same way.
            PebExtAfterSalesDetailsListQueryReqBO pebExtAfterSalesDetailsListQueryReqBO = new PebExtAfterSalesDetailsListQueryReqBO();
            pebExtAfterSalesDetailsListQueryReqBO.setPurNoList(Collections.singletonList(String.valueOf(reqBo.getPurchaserOrgId())));
            pebExtAfterSalesDetailsListQueryReqBO.setTabIdList(Collections.singletonList(UocConstant.TabId.AFTER_EXTERNAL_MERCHANT_DISABLED));
            PebExtAfterSalesDetailsListQueryRspBO pebExtAfterSalesDetailsListQueryRspBO = pebExtAfterSalesDetailsListQueryAbilityService.getAfterSalesDetailsListQuery(pebExtAfterSalesDetailsListQueryReqBO);
            if (!"0000".equals(pebExtAfterSalesDetailsListQueryRspBO.getRespCode())) {
                throw new UocProBusinessException(pebExtAfterSalesDetailsListQueryRspBO.getRespCode(), pebExtAfterSalesDetailsListQueryRspBO.getRespDesc());
            }
            if (pebExtAfterSalesDetailsListQueryRspBO.getAfterTabCountList().get(0).getTabsCount() > 0) {
                rspBo.setCheckResult(UocConstant.CheckResult.IN_TRANSIT_AFTER_SALES_SERVICE);
                return rspBo;
            }
        }

        if (null != reqBo.getSupplierOrgId() && 0 != reqBo.getSupplierOrgId()) {
            // Supplier side of the after-sales check, run only when the purchaser side found
            // nothing or was skipped.
            PebExtAfterSalesDetailsListQueryReqBO pebExtAfterSalesDetailsListQueryReqBO = new PebExtAfterSalesDetailsListQueryReqBO();
            pebExtAfterSalesDetailsListQueryReqBO.setSupNoList(Collections.singletonList(String.valueOf(reqBo.getSupplierOrgId())));
            pebExtAfterSalesDetailsListQueryReqBO.setTabIdList(Collections.singletonList(UocConstant.TabId.AFTER_EXTERNAL_MERCHANT_DISABLED));
            PebExtAfterSalesDetailsListQueryRspBO pebExtAfterSalesDetailsListQueryRspBO = pebExtAfterSalesDetailsListQueryAbilityService.getAfterSalesDetailsListQuery(pebExtAfterSalesDetailsListQueryReqBO);
            if (!"0000".equals(pebExtAfterSalesDetailsListQueryRspBO.getRespCode())) {
                throw new UocProBusinessException(pebExtAfterSalesDetailsListQueryRspBO.getRespCode(), pebExtAfterSalesDetailsListQueryRspBO.getRespDesc());
            }
            if (pebExtAfterSalesDetailsListQueryRspBO.getAfterTabCountList().get(0).getTabsCount() > 0) {
                rspBo.setCheckResult(UocConstant.CheckResult.IN_TRANSIT_AFTER_SALES_SERVICE);
                return rspBo;
            }
        }
        // Reached when every check that ran counted zero, so the result stays DOES_NOT_EXIST.
        return rspBo;
    }
}
