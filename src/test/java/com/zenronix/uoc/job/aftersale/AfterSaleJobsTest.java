package com.zenronix.uoc.job.aftersale;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsInfoIdAbilityBO;
import com.zenronix.umc.stub.UscShopCartStubService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * After an e-store order has arrived: the purchaser applies for a return (registered with the e-commerce supplier, behind
 * the service bus, which holds the order), sends the goods back with their ship info, or withdraws the application; and buys
 * the order's goods again through the cart.
 */
class AfterSaleJobsTest extends JobTestBase {

    @Autowired
    private UscShopCartStubService cart;
    @Autowired
    private EsbSupplierStandIn suppliers;

    private final long order = newId();

    /**
     * Builds the return of two boxes of ship item order + 5 from ship order + 4. Its skuNum of 2
     * is the count the supplier later shows as wareNum.
     */
    private Map<String, Object> returnTwoBoxes() {
        Map<String, Object> req = body("orderId", order, "shipVoucherId", order + 4, "serviceType", "10", "questionDesc", "two boxes wet",
                "pickwareType", 4, "custName", "Ann", "custMobileNumber", "13800000000", "returnwareType", 20, "userId", 1002, "name", "Ann",
                "returnItemList", Collections.singletonList(body("shipItemId", order + 5, "skuId", "SKU-A4", "skuName", "A4 paper", "skuNum", 2,
                        "unitName", "box")));
        // Both address blocks take the same keys under the prefixes pickware and retrunware, so
        // one loop fills each with the same province, city, county and street values.
        for (String part : new String[] {"pickware", "retrunware"}) {
            req.putAll(body(part + "ProvinceId", "1", part + "ProvinceName", "North", part + "CityId", "2", part + "CityName", "Harbour",
                    part + "CountyId", "3", part + "CountyName", "Old Town", part + "Address", "1 Quay Road"));
        }
        return req;
    }

    /**
     * The accepted order, its ship being the supplier's order of its 10 boxes, which the supplier shipped; the order names the goods,
     * as the create does, by the supplier's id of them (the goods centre's extSkuId of SKU 400001).
     */
    private String orderAtTheSupplier() {
        acceptedBoxOrder(order);
        String supplierOrder = supplierOrder(300002, true, 100400001, 10);
        jdbc.update("update ord_ship set ext_order_id = ? where ship_voucher_id = ?", supplierOrder, order + 4);
        jdbc.update("update ord_goods set sku_ext_sku_id = '100400001' where order_id = ?", order);
        return supplierOrder;
    }

    @Test
    void returnIsRegisteredWithTheSupplier() {
        String supplierOrder = orderAtTheSupplier();

        JSONObject rsp = post(API + "UocPebAfterServiceApplyAbilityService", "dealAfterSaleRequest", returnTwoBoxes());

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        JSONObject atSupplier = suppliers.afterSales(supplierOrder).get(0);
        assertEquals(2, atSupplier.getJSONArray("serviceDetailInfoDTOs").getJSONObject(0).getIntValue("wareNum"));
        Map<String, Object> service = jdbc.queryForMap("select after_serv_id, afs_service_id, serv_type from ord_after_service where order_id = ?", order);
        // The local after-sale row keeps the supplier's afsServiceId, and its item row records the
        // 2 boxes as return_count.
        assertEquals(atSupplier.getString("afsServiceId"), service.get("afs_service_id"));
        assertEquals(2, jdbc.queryForObject("select return_count from ord_as_item where after_serv_id = ?", Integer.class, service.get("after_serv_id")));
    }

    /**
     * Seeds an applied after-sale directly in the tables rather than through the apply endpoint.
     * The service id is order + 8, with a state-process row of obj_type 5 and a link to ship order
     * + 4. Returns the service id.
     */
    private long appliedReturn() {
        acceptedBoxOrder(order);
        long service = order + 8;
        jdbc.update("insert into ord_after_service (after_serv_id, after_serv_code, order_id, serv_state, serv_type, afs_service_id) values (?, ?, ?, 1501, 10, 'AFS-9')",
                service, "SH" + order, order);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (5, ?, ?, 'after_sale_order_status')", service, order);
        jdbc.update("insert into ord_as_obj (after_serv_id, order_id, ship_voucher_id) values (?, ?, ?)", service, order, order + 4);
        return service;
    }

    @Test
    void withdrawnReturnIsCancelled() {
        long service = appliedReturn();
        // A pay row for the after-sale (obj_type 5, obj_id the service) lets the test check that
        // the cancel also moves its pay_state from 1401 to 1405.
        jdbc.update("insert into ord_pay (pay_voucher_id, order_id, obj_id, obj_type, pay_state) values (?, ?, ?, 5, 1401)", order + 9, order, service);

        JSONObject rsp = post(API + "UocPebAfterApplyForCancellationAbilityService", "dealPebAfterApplyForCancellation",
                body("orderId", order, "afterServId", service, "authCtrl", 0, "cancelReson", "changed my mind", "userId", 1002, "name", "Ann"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(order + 1, rsp.getLongValue("saleVoucherId"));
        Map<String, Object> row = jdbc.queryForMap("select serv_state, cancel_reason, cancel_oper_id from ord_after_service where after_serv_id = ?", service);
        assertEquals(1505, row.get("serv_state"));
        assertEquals("changed my mind", row.get("cancel_reason"));
        // The cancelling operator's id is stored as text, so 1002 is compared as a string.
        assertEquals("1002", row.get("cancel_oper_id"));
        assertEquals(1405, jdbc.queryForObject("select pay_state from ord_pay where pay_voucher_id = ?", Integer.class, order + 9));
    }

    @Test
    void shipInfoOfTheReturnIsSentToTheSupplierAndKept() {
        String supplierOrder = orderAtTheSupplier();
        assertEquals("0000", post(API + "UocPebAfterServiceApplyAbilityService", "dealAfterSaleRequest", returnTwoBoxes()).getString("respCode"));
        // queryForObject needs exactly one after-sale for the order. That holds because each test
        // has its own order id.
        long service = jdbc.queryForObject("select after_serv_id from ord_after_service where order_id = ?", Long.class, order);

        JSONObject rsp = post(API + "UocPebAfterBatchMaintainShipInfoAbilityService", "maintainShipInfo", body("afterServIdList", List.of(service),
                "orderIdList", List.of(order), "fare", 12.5, "isPay", 0, "shipCompany", "SF Express", "shipTime", "2026-05-03",
                "deliveryNumber", "SF" + order, "name", "Ann"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // the supplier took the goods' way back: the after-sale waits for the user's confirmation
        JSONObject atSupplier = suppliers.afterSales(supplierOrder).get(0);
        assertEquals("SF" + order, atSupplier.getJSONObject("serviceExpressInfoDTO").getString("expressCode"));
        assertEquals(40, atSupplier.getIntValue("afsServiceStep"));
        // ord_ext_map keeps each ship field as a code and a text value under obj_type 5. toMap
        // throws on a repeated field_code, so a duplicate entry would also fail the test. The fare
        // 12.5 comes back as the text "12.5".
        Map<String, Object> info = jdbc.queryForList("select field_code, field_value from ord_ext_map where obj_id = ? and obj_type = 5", service)
                .stream().collect(java.util.stream.Collectors.toMap(r -> (String) r.get("field_code"), r -> r.get("field_value")));
        assertEquals("SF Express", info.get("shipCompany"));
        assertEquals("SF" + order, info.get("deliveryNumber"));
        assertEquals("12.5", info.get("fare"));
    }

    @Test
    void orderedGoodsGoBackIntoTheCart() {
        acceptedBoxOrder(order);

        // Using the order id as the user id gives each run its own cart. The check below looks in
        // that cart under the same member id.
        JSONObject rsp = post(API + "UocPebAgainAddShippingCartAbilityService", "againAddShippingCart",
                body("orderId", order, "saleVoucherId", order + 1, "userId", order, "name", "Ann"));

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // A count of 1 is the order's single goods line put back; the cart must then hold SKU-A4
        // of store 7 for that member.
        assertEquals(1, rsp.getIntValue("count"));
        UscGoodsInfoIdAbilityBO goods = new UscGoodsInfoIdAbilityBO();
        goods.setSkuId("SKU-A4");
        goods.setStoreId("7");
        UscGoodsExistsCheckAbilityReqBO check = new UscGoodsExistsCheckAbilityReqBO();
        check.setMemberId(String.valueOf(order));
        check.setGoodsInfoList(Collections.singletonList(goods));
        assertEquals(1, cart.checkGoodsExists(check).getExistsGoodsList().size());
    }
}
