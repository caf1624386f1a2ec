/*
 * Calls six order-side ability services, each with a request that breaks one rule, and checks the
 * code and text they fail with. Most cases show edge rules rather than plain absence: a supplier
 * id of 0 counts as missing, whitespace counts as an empty order id, a product id of 0 is refused,
 * and more than 50 products are refused. The address conversion reports its failure in the
 * response with 8888 instead of throwing, so that test reads the response fields.
 */
package com.zenronix.uoc.busibase;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPromiseCalendarAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetJDAddressFromAddressService;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.SkuEntity;
import com.zenronix.uoc.busibase.busi.bo.SkuReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Input checks of the e-commerce (JD) order interfaces; each is rejected before the ESB is called.
 */
class JdOrderInterfaceChecksTest extends BusibaseContextTest {

    @Autowired
    private PebIntfConfirmOrderAbilityService confirmOrderService;
    @Autowired
    private PebIntfCancelOrderAbilityService cancelOrderService;
    @Autowired
    private PebIntfQryTransportFeeAbilityService transportFeeService;
    @Autowired
    private PebIntfQryPromiseCalendarAbilityService promiseCalendarService;
    @Autowired
    private PebIntfQrySkuYanbaoFromAbilityService yanbaoService;
    @Autowired
    private PebIntfgetJDAddressFromAddressService jdAddressService;

    /**
     * 0 is reported as a missing supplier id, the same as null.
     */
    @Test
    void confirmOrderTakesSupplierIdZeroAsMissing() {
        ConfirmOrderReqBO req = new ConfirmOrderReqBO();
        req.setSupplierId(0L);
        req.setOrderId("JD1001");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> confirmOrderService.confirmOrder(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("订单确认业务服务供应商id【supplierId】不能为空", e.getMessage());
    }

    /**
     * Three spaces count as no order id, so the check treats whitespace-only text as empty.
     */
    @Test
    void cancelOrderRejectsBlankOrderId() {
        CancelOrderReqBO req = new CancelOrderReqBO();
        req.setSupplierId(5L);
        req.setOrderId("   ");
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> cancelOrderService.cancelOrder(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("订单取消业务服务订单编号【orderId】不能为空", e.getMessage());
    }

    /**
     * The one product has an id but no quantity, and all address parts are given, so only the
     * quantity check can fail.
     */
    @Test
    void transportFeeNeedsQuantityOfEachSku() {
        SkuEntity sku = new SkuEntity();
        sku.setSkuId("100200");
        QryTransFeeReqBO req = new QryTransFeeReqBO();
        req.setSupplierId(5L);
        req.setSku(List.of(sku));
        req.setProvince(1);
        req.setCity(2);
        req.setCounty(3);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> transportFeeService.queryTransFee(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("运费查询业务服务  商品数量【num】不能为空", e.getMessage());
    }

    /**
     * Product id 0 breaks the rule stated in the message, that the id be present and greater than
     * 0.
     */
    @Test
    void promiseCalendarRejectsSkuIdZero() {
        SkuReqBO sku = new SkuReqBO();
        sku.setSkuId(0L);
        sku.setNum(1);
        QryPromiseCalendarReqBO req = new QryPromiseCalendarReqBO();
        req.setProvince(1);
        req.setCity(2);
        req.setCounty(3);
        req.setPaymentType(4);
        req.setSku(List.of(sku));
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> promiseCalendarService.promiseCalendar(req));
        assertEquals("7777", e.getMsgCode());
        assertEquals("获取京东预约日历  商品id【skuId】不能为空且必须大于0", e.getMessage());
    }

    /**
     * 51 ids, 100001 to 100051, are one more than the limit of 50; this check uses code 107777.
     */
    @Test
    void yanbaoQueryTakesAtMostFiftySkus() {
        List<String> skuIds = new ArrayList<>();
        for (int i = 1; i <= 51; i++) {
            skuIds.add(String.valueOf(100000 + i));
        }
        QrySkuYanbaoReqBO req = new QrySkuYanbaoReqBO();
        req.setSupplierId(5L);
        req.setSkuIds(skuIds);
        req.setProvince(1);
        req.setCity(2);
        req.setCounty(3);
        req.setTown(4);
        UocProBusinessException e = assertThrows(UocProBusinessException.class, () -> yanbaoService.qrySKUYanbao(req));
        assertEquals("107777", e.getMsgCode());
        assertEquals("查询延保信息服务调用能力平台查询延保信息最多支持50种商品", e.getMessage());
    }

    /**
     * A single space counts as no address; this service answers with 8888 in its response rather
     * than an exception.
     */
    @Test
    void jdAddressConversionNeedsAnAddress() {
        PebIntfgetJDAddressFromAddressReqBO req = new PebIntfgetJDAddressFromAddressReqBO();
        req.setSupplierId(5L);
        req.setAddress(" ");
        PebIntfgetJDAddressFromAddressRspBO rsp = jdAddressService.getAddr(req);
        assertEquals("8888", rsp.getRespCode());
        assertEquals("地址和供应商ID不能为空", rsp.getRespDesc());
    }
}
