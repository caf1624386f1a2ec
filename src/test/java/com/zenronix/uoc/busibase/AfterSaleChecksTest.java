/*
 * Calls five after-sale ability services from the shared Spring context, each with a request that
 * lacks one field, and asserts the code and message of the business exception thrown. Each request
 * is filled just far enough that the checks before the missing field pass, so the message shows
 * which check comes next. Two services answer with code 7777 for some checks and 107777 for
 * others, so a test pins down both the code and the exact text. The service-type pair shows that
 * type 10 skips the return-method check and goes on to the item details.
 */
package com.zenronix.uoc.busibase;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfJDUpdateSendSkuAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuAfterSaleTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSendSkuAbiltyServcie;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceCustomerBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceReturnwareBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuAfterSaleTypeReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Input checks of the after-sale interfaces (apply, shipping details, after-sale types); each is
 * rejected before the ESB is called.
 */
class AfterSaleChecksTest extends BusibaseContextTest {

    @Autowired
    private PebIntfApplyAfterServiceOrderAbilityService applyAfterServiceService;
    @Autowired
    private PebIntfUpdateSendSkuAbiltyServcie updateSendSkuService;
    @Autowired
    private PebIntfJDUpdateSendSkuAbilityService jdUpdateSendSkuService;
    @Autowired
    private PebIntfQryAfterTypeAbilityService afterTypeService;
    @Autowired
    private PebIntfQrySkuAfterSaleTypeAbilityService skuAfterSaleTypeService;

    /** A complete after-sale request up to the return and detail parts. */
    private static ApplyAfterServiceOrderReqBO afterSaleRequest(int serviceType) {
        // Supplier, order id and service type are set so their own checks pass; each test then
        // adds only the part it is testing.
        ApplyAfterServiceOrderReqBO req = new ApplyAfterServiceOrderReqBO();
        req.setSupplierId(5L);
        req.setOrderId("JD1001");
        req.setServiceType(serviceType);
        return req;
    }

    /**
     * With service type 20, an empty return part fails on its missing return method before the
     * item details are reached.
     */
    @Test
    void returnwareNeedsItsTypeOutsideServiceType10() {
        ApplyAfterServiceOrderReqBO req = afterSaleRequest(20);
        req.setReturnware(new ApplyAfterServiceReturnwareBO());
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> applyAfterServiceService.applyAfterService(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("返件信息-返件方式为空！", e.getMessage());
    }

    /**
     * Type 10 skips the return-method check, so the same empty return part passes and the next
     * check, on the missing item details, fails.
     */
    @Test
    void serviceType10DoesNotCheckReturnwareType() {
        ApplyAfterServiceOrderReqBO req = afterSaleRequest(10);
        req.setReturnware(new ApplyAfterServiceReturnwareBO());
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> applyAfterServiceService.applyAfterService(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("售后服务单商品明细不能为空！", e.getMessage());
    }

    /**
     * The customer part has a phone number but no contact name, so the contact check rejects it
     * once a customer part is given at all.
     */
    @Test
    void customerGivenNeedsContactName() {
        ApplyAfterServiceOrderReqBO req = afterSaleRequest(20);
        ApplyAfterServiceCustomerBO customer = new ApplyAfterServiceCustomerBO();
        customer.setCustomerMobilePhone("13000000000");
        req.setCustomer(customer);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> applyAfterServiceService.applyAfterService(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("客户信息-联系人为空！", e.getMessage());
    }

    /**
     * Supplier, service id, delivery date and express company are all present, so the first
     * missing field reached is the tracking code.
     */
    @Test
    void shippingDetailsNeedTrackingCode() {
        PebIntfUpdateSendSkuReqBO req = new PebIntfUpdateSendSkuReqBO();
        req.setSupplierId("5");
        req.setAfsServiceId("AFS1");
        req.setDeliverDate("2024-05-06");
        req.setExpressCompany("SF");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> updateSendSkuService.updateSendSku(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("售后维护发运信息-快递单号不能为空", e.getMessage());
    }

    /**
     * Every field but the freight money is set; this service reports its check with code 107777
     * rather than 7777.
     */
    @Test
    void jdShippingDetailsNeedFreightMoney() {
        PebIntfJDUpdateSendSkuReqBO req = new PebIntfJDUpdateSendSkuReqBO();
        req.setAfsServiceId("AFS1");
        req.setExpressCompany("SF");
        req.setDeliverDate("2024-05-06");
        req.setExpressCode("SF123");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> jdUpdateSendSkuService.updateJDSendSku(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("运费[freightMoney]不能为空", e.getMessage());
    }

    /**
     * Only the supplier is set, so the order id check is the one that fails.
     */
    @Test
    void afterTypeQueryNeedsOrderId() {
        PebIntfQryAfterTypeReqBO req = new PebIntfQryAfterTypeReqBO();
        req.setSupplierId("5");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> afterTypeService.qryAfterType(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("查询售后类型-订单id[orderId]不能为空", e.getMessage());
    }

    /**
     * The order id is set but not the product number; this check also uses 107777.
     */
    @Test
    void skuAfterSaleTypeQueryNeedsSkuId() {
        QrySkuAfterSaleTypeReqBO req = new QrySkuAfterSaleTypeReqBO();
        req.setJdOrderId("JD1001");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> skuAfterSaleTypeService.customerExpectComp(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("京东商品编号不能为空！", e.getMessage());
    }
}
