package com.zenronix.uoc.job.ship;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.todo.ability.impl.TodoStandInService;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServciePickwareBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceDetailBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * An order of the e-commerce supplier JD (300001) waiting for shipment, linked to the order JD holds (submitted through the
 * service bus, the ESB stand-in): JD's ship
 * notice creates the ship (executeUpdateOrCreateShip), the delivery notice marks it arrived
 * (executePebOrderDelieveredReject; a refusal gives the fee back to the order's contract), the after-sale application lists the shipped goods
 * (queryOrderAfterApplicationDetailsByShip), an off-line after-sale of JD waiting in the message pool is handed on by
 * the pool job to UocPebDealAfterByOffLineConsumer, which asks JD for its details, JD's split of the order comes the same way to
 * UocPebOrderSplitShipConsumer, which makes the child order, and the JD after-sale ids are fetched for the after-sales that lack
 * one (updateJdAfsId).
 */
class JdOrderShipJobsTest extends JobTestBase {

    @Autowired
    private EsbSupplierStandIn jd;
    @Autowired
    private PebIntfApplyAfterServiceOrderAbilityService afterSales;
    @Autowired
    private TodoStandInService todo;

    private final long o = 962_000_000_000L + (System.nanoTime() / 100) % 1_000_000_000L;
    private String jdOrder;

    /** The order (o), its sale (o + 1) in state 1102 and one item (o + 2) of 3 packs, linked to JD's order of them, which JD has shipped. */
    private void jdOrderToShip() {
        jdOrder = supplierOrder(300001, true, 400001, 3);
        jdbc.update("insert into `order` (order_id, order_type, order_state, create_oper_id, create_time) values (?, 1, 1, '1002', now())", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, create_time)"
                + " values (?, ?, ?, 1102, '2', ?, now())", o + 1, o, "XS" + o, o + 5);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name) values (?, '101', '300001', 'Demo Supplier One Co.')", o);
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id, contact_address)"
                + " values (?, ?, 'Demo Purchaser', '13800000002', '11', '2 Demo Road')", o + 5, o);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, send_count, arrive_count,"
                + " refuse_count, return_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price)"
                + " values (?, ?, ?, '400001', 'A4 copy paper', 'pack', 3, 0, 0, 0, 0, 1130000, 1000000, 113, 100)", o + 2, o, o + 1);
        jdbc.update("insert into ord_purchase_item (purchase_item_id, order_id, order_item_id, purchase_count) values (?, ?, ?, 3)", o + 9, o, o + 2);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_ext_sku_id, sku_name, sku_form) values (?, ?, ?, 400001, ?, 'A4 copy paper', 1)",
                o + 6, o, o + 2, "400001");
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, ?, 2, ?, '2')", o + 3, o, o + 1, jdOrder);
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, 'cnnc_el_sale_order_master_order_status')",
                String.valueOf(o + 1), o);
    }

    /** JD's ship notice, which names JD's order only; answers the ship made. */
    private long shipNotice() {
        JSONObject rsp = post(API + "UocPebExtRetailerNoticeShipAbilityService", "executeUpdateOrCreateShip",
                body("extOrderId", jdOrder, "supplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        return rsp.getLongValue("shipVoucherId");
    }

    @Test
    void shipNoticeCreatesTheShipOfTheUnshippedGoods() {
        jdOrderToShip();
        // another order's ship
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id) values (?, ?)", o + 40, o + 41);
        // Suning (300002) naming JD's order ships nothing
        assertEquals(500, postStatus(API + "UocPebExtRetailerNoticeShipAbilityService", "executeUpdateOrCreateShip",
                body("extOrderId", jdOrder, "supplierId", 300002L)));
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_ship where order_id = ?", Integer.class, o));
        long ship = shipNotice();
        // the waybill of JD's carrier
        assertEquals("VA" + jdOrder, jdbc.queryForObject("select ship_id from ord_ship where ship_voucher_id = ?", String.class, ship));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select send_count from ord_ship_item where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(ship, jdbc.queryForObject("select obj_id from ord_query_index where order_id = ? and obj_type = 3", Long.class, o));
        // a repeat notice, with all the goods shipped and the sale still waiting for them, is refused before any to-do is pushed
        jdbc.update("update ord_sale set sale_state = 1102 where sale_voucher_id = ?", o + 1);
        assertEquals(500, postStatus(API + "UocPebExtRetailerNoticeShipAbilityService", "executeUpdateOrCreateShip",
                body("extOrderId", jdOrder, "supplierId", 300001L)));
        assertEquals(1, todo.getBusinessItems().stream().filter(i -> "3086".equals(i.getBusiCode()) && String.valueOf(o).equals(i.getObjId())).count());
    }

    @Test
    void deliveryNoticeMarksTheShipArrived() {
        jdOrderToShip();
        long ship = shipNotice();
        // an order that JD asks the order centre to push to the ERP (which it does not need)
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_plan_order, is_push_erp) values (?, '0', '0')", o);
        // Suning (300002) naming JD's order marks nothing arrived
        assertEquals(500, postStatus(API + "UocPebOrderDelieveredRejectAbilityService", "executePebOrderDelieveredReject",
                body("extOrderId", jdOrder, "supplierId", 300002L, "status", 1)));
        // JD names its own order only
        JSONObject rsp = post(API + "UocPebOrderDelieveredRejectAbilityService", "executePebOrderDelieveredReject",
                body("extOrderId", jdOrder, "supplierId", 300001L, "status", 1));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, jdbc.queryForObject("select count(*) from uoc_ord_send_message where order_id is null", Integer.class));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select arrive_count from ord_ship_item where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select arrive_count from ord_item where ord_item_id = ?", BigDecimal.class, o + 2)));
        // all the order's goods have arrived; not yet taken into stock, the sale is arrived
        assertEquals(1, rsp.getIntValue("entireFlag"), rsp.toJSONString());
        assertEquals(1104, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1));
        // the ship has arrived, and its goods take an after-sale
        assertEquals("1203", jdbc.queryForObject("select ship_status from ord_ship where ship_voucher_id = ?", String.class, ship));
        long shipItem = jdbc.queryForObject("select ship_item_id from ord_ship_item where ship_voucher_id = ?", Long.class, ship);
        Map<String, Object> apply = body("orderId", o, "shipVoucherId", ship, "serviceType", "10", "questionDesc", "one pack torn",
                "pickwareType", 4, "custName", "Demo Purchaser", "custMobileNumber", "13800000002", "returnwareType", 20, "userId", 1002,
                "name", "Demo Purchaser", "returnItemList", List.of(body("shipItemId", shipItem, "skuId", "400001", "skuName", "A4 copy paper",
                        "skuNum", 1, "unitName", "pack")));
        for (String part : new String[] {"pickware", "retrunware"}) {
            apply.putAll(body(part + "ProvinceId", "11", part + "ProvinceName", "Demo Province", part + "CityId", "1101", part + "CityName",
                    "Demo City", part + "CountyId", "110101", part + "CountyName", "Demo County", part + "Address", "2 Demo Road"));
        }
        rsp = post(API + "UocPebAfterServiceApplyAbilityService", "dealAfterSaleRequest", apply);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, jd.afterSales(jdOrder).size());
        // a pack that JD exchanged under its new order (tied to the earlier after-sale o + 20): its after-sale goes to that order
        String newJdOrder = supplierOrder(300001, true, 400001, 1);
        jdbc.update("insert into ord_as_pur_idx (obj_id, obj_type, order_id, after_service_no, afs_service_id, deal_result, sku_id, sale_voucher_no, obj_json)"
                + " values (?, 5, ?, ?, 'AFS-OLD', 2, '400001', ?, ?)", o + 20, o, "SH" + o, newJdOrder, String.valueOf(shipItem));
        rsp = post(API + "UocPebAfterServiceApplyAbilityService", "dealAfterSaleRequest", apply);
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(1, jd.afterSales(newJdOrder).size());
        assertEquals(1, jdbc.queryForObject("select deal_result from ord_as_pur_idx where obj_id = ?", Integer.class, o + 20));
    }

    @Test
    void refusedDeliveryReturnsTheFeeToTheOrdersContract() {
        jdOrderToShip();
        long ship = shipNotice();
        jdbc.update("update ord_item set tax = 13 where ord_item_id = ?", o + 2);
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_plan_order, is_push_erp) values (?, '0', '0')", o);
        // the order's pushed contract (o + 30), whose amount holds the 300.00 of the three packs' purchase
        jdbc.update("insert into uoc_ord_pro_contract (order_id, contract_id, ext2) values (?, ?, '1')", o, o + 30);
        jdbc.update("insert into uoc_ord_pro_contract_head (head_id, eg_contract_id, contract_amount) values (?, ?, 1000)", o + 32, o + 30);
        // JD names its own order only
        JSONObject rsp = post(API + "UocPebOrderDelieveredRejectAbilityService", "executePebOrderDelieveredReject",
                body("extOrderId", jdOrder, "supplierId", 300001L, "status", 2));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select refuse_count from ord_ship_item where ship_voucher_id = ?",
                BigDecimal.class, ship)));
        assertEquals(0, new BigDecimal(700).compareTo(jdbc.queryForObject("select contract_amount from uoc_ord_pro_contract_head where head_id = ?",
                BigDecimal.class, o + 32)));
    }

    @Test
    void afterSaleApplicationListsTheShippedGoods() {
        jdOrderToShip();
        long ship = shipNotice();
        JSONObject rsp = post(API + "UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService", "queryOrderAfterApplicationDetailsByShip",
                body("orderId", o, "shipVoucherId", ship));
        JSONArray goods = rsp.getJSONArray("uocAfterApplicationGoodsRspBOList");
        assertEquals(1, goods.size(), rsp.toJSONString());
        assertEquals(o + 2, goods.getJSONObject(0).getLongValue("ordItemId"));
        assertEquals(0, new BigDecimal(3).compareTo(goods.getJSONObject(0).getBigDecimal("availableAfterServCount")));
    }

    /** An after-sale of one of the goods (as JD knows them) of JD's order, applied for through the service bus; answers its id. */
    private String afterSaleAtJd(String sku) {
        ApplyAfterServiceDetailBO pack = new ApplyAfterServiceDetailBO();
        pack.setSkuId(sku);
        pack.setSkuNum(1);
        ApplyAfterServiceOrderReqBO req = new ApplyAfterServiceOrderReqBO();
        req.setSupplierId(300001L);
        req.setOrderId(jdOrder);
        req.setServiceType(10);
        req.setQuestionDesc("two packs damaged");
        ApplyAfterServciePickwareBO pickUp = new ApplyAfterServciePickwareBO();
        pickUp.setPickwareType(4);
        req.setPickware(pickUp);
        req.setDetail(List.of(pack));
        afterSales.applyAfterService(req);
        return jd.afterSales(jdOrder).get(0).getString("afsServiceId");
    }

    @Test
    void offLineAfterSaleOfJdIsRecordedFromTheMessagePool() throws Exception {
        // the order is JD's seed order 9000000001, whose customer applied for an after-sale with JD itself (message 28,
        // stubs/esb-seed.json); the order keeps its goods, as the create does, under JD's id (the goods centre's extSkuId)
        jdbc.update("delete from ord_query_index where out_order_no = '9000000001'");
        jdOrderToShip();
        jdOrder = "9000000001";
        jdbc.update("update ord_query_index set out_order_no = ? where id = ?", jdOrder, o + 3);
        jdbc.update("update ord_goods set sku_ext_sku_id = '100400001' where goods_item_id = ?", o + 6);
        shipNotice();
        String service = jd.afterSales(jdOrder).get(0).getString("afsServiceId");
        assertEquals("0000", post(API + "UocPebQryOutPushMsgAbilityService", "createAndQryOutPushMsg", body("goodsSupplierId", 300001L))
                .getString("respCode"));

        JSONObject rsp = post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        // as JD's details of the after-sale tell it
        assertEquals("外包装破损（客户致电京东客服申请）", await(() -> jdbc.queryForObject("select question_desc from ord_after_service"
                + " where afs_service_id = ? and order_id = ?", String.class, service, o)));
    }

    /** JD's order of the packs and 2 gel pens (400002, item o + 12), not confirmed yet: JD splits it into a child order a SKU. */
    private void jdOrderOfTwoSkus() {
        jdOrderToShip();
        jdOrder = supplierOrder(300001, false, 400001, 3, 400002, 2);
        jdbc.update("update ord_query_index set out_order_no = ? where id = ?", jdOrder, o + 3);
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, send_count, arrive_count,"
                + " refuse_count, return_count, sale_price, purchase_price, sale_decimal_price, purchase_decimal_price)"
                + " values (?, ?, ?, '400002', 'Gel pen', 'box', 2, 0, 0, 0, 0, 165000, 150000, 16.5, 15)", o + 12, o, o + 1);
        jdbc.update("insert into ord_goods (goods_item_id, order_id, ord_item_id, sku_id, sku_ext_sku_id, sku_name, sku_form) values (?, ?, ?, 400002, '400002', 'Gel pen', 1)",
                o + 16, o, o + 12);
        jdbc.update("insert into msg_pool (id, msg_type, msg_state, sup_no, order_id, out_order_id, run_result, failure_count, create_time)"
                + " values (?, 1, 1, 300001, ?, ?, 2, 0, now())", o + 4, o, jdOrder);
    }

    @Test
    void splitMessageOfJdMakesTheChildOrders() throws Exception {
        jdOrderOfTwoSkus();
        // pooled for Suning (300002), the split of JD's order makes no child order
        jdbc.update("update msg_pool set sup_no = 300002 where id = ?", o + 4);
        assertEquals("0000", post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300002L))
                .getString("respCode"));
        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 0", Integer.class, o + 4) == 1);
        assertEquals(0, jdbc.queryForObject("select count(*) from `order` where upper_order_id = ?", Integer.class, o));
        jdbc.update("update msg_pool set sup_no = 300001, run_result = 2, failure_count = 0 where id = ?", o + 4);

        JSONObject rsp = post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 1", Integer.class, o + 4) == 1);
        String packs = jd.order(jdOrder).getJSONArray("children").getString(0);
        long child = jdbc.queryForObject("select order_id from ord_query_index where obj_type = 2 and out_order_no = ?", Long.class, packs);
        assertEquals(o, jdbc.queryForObject("select upper_order_id from `order` where order_id = ?", Long.class, child));
        assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("select purchase_count from ord_item where order_id = ?", BigDecimal.class, child)));
        // the child order is to be shipped (its order state), and so is its sale
        assertEquals(1102, jdbc.queryForObject("select sale_state from ord_sale where order_id = ?", Integer.class, child));
        assertEquals(2, jdbc.queryForObject("select count(*) from `order` where upper_order_id = ?", Integer.class, o));
    }

    @Test
    void secondSplitOfJdDropsTheChildItNoLongerHolds() throws Exception {
        jdOrderOfTwoSkus();
        // a child o + 20 (sale o + 21) of an earlier split, under a number JD does not hold
        long old = o + 20;
        jdbc.update("insert into `order` (order_id, upper_order_id, order_type, order_state, create_time) values (?, ?, 1, 1102, now())", old, o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source) values (?, ?, ?, 1102, '2')", old + 1, old, "XS" + o + "-1");
        jdbc.update("insert into ord_query_index (id, order_id, obj_id, obj_type, out_order_no, order_system) values (?, ?, ?, 2, ?, '2')", old + 3, old, old + 1, jdOrder + "9");

        assertEquals("0000", post(API + "UocPebDealOutPushMsgAbilityService", "executeOutPushMsgDeal", body("goodsSupplierId", 300001L)).getString("respCode"));

        await(() -> jdbc.queryForObject("select count(*) from msg_pool where id = ? and run_result = 1", Integer.class, o + 4) == 1);
        assertEquals(1107, jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, old + 1));
        assertTrue(jdbc.queryForObject("select sale_state from ord_sale where sale_voucher_id = ?", Integer.class, o + 1) != 1107);
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_query_index i join `order` c on c.order_id = i.order_id"
                + " where c.upper_order_id = ? and i.out_order_no = ?", Integer.class, o, jd.order(jdOrder).getJSONArray("children").getString(1)));
    }

    @Test
    void jdAfterSaleIdsAreFetchedForTheAfterSalesThatLackOne() {
        // ordered and returned under the pedal bin's (1475724) id at JD, as the order centre sends the goods' external ids
        jdOrder = supplierOrder(300001, true, 100004364, 3);
        String service = afterSaleAtJd("100004364");
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no) values (?, '101', '300001')", o);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_state) values (?, ?, 1104)", o + 1, o);
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, ext_order_id, serv_state, create_time) values (?, ?, ?, 1501, now())",
                o + 7, o, jdOrder);

        JSONObject rsp = post(API + "UocPebUpdateJdAfsIdAbilityService", "updateJdAfsId", body());
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertEquals(service, jdbc.queryForObject("select afs_service_id from ord_after_service where after_serv_id = ?", String.class, o + 7));
    }
}
