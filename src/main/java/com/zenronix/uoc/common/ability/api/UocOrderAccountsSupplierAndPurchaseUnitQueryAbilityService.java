/*
 * Gives callers a Feign client that, for accounts-payable reconciliation, looks up the suppliers
 * and purchasing units tied to orders. Calling getOrderAccountsSupplierAndPurchaseUnitQuery posts
 * the request BO as JSON to the uoc-service instance and returns the decoded response BO. The
 * client keeps no state of its own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService")
public interface UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityService {

    /**
     * 功能描述:
     * 订单应付对账下供应商和采购单位服务接口
     */
    @PostMapping("getOrderAccountsSupplierAndPurchaseUnitQuery")
    public UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceRspBO getOrderAccountsSupplierAndPurchaseUnitQuery(@RequestBody UocOrderAccountsSupplierAndPurchaseUnitQueryAbilityServiceReqBO reqBO);

}
