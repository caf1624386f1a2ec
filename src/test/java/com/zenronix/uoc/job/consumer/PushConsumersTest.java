/*
 * Covers the consumers that pass an order on to outside systems. Each test seeds rows under a
 * fresh id, sends one message through the producer bean for that consumer, then polls the database
 * or one of the autowired beans for the effect. The last two tests share the ERP producer and
 * differ only in the body: the stock-in message adds isRh and saleVoucherNo to pushOrderId. Their
 * orders come from the inherited helpers pushedErpOrder and createAgreementOrder.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.dyc.stub.DycSchemePackStandIn;
import com.zenronix.esg.stub.EsgOrderSyncStandIn;
import com.zenronix.esb.stub.EsbSupplierStandIn;
import com.zenronix.mdm.stub.MdmStandIn;
import com.zenronix.ppc.stub.PlanCentreReplenishmentStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Consumers that hand an order on: UocBhOrderPushPlanMqConsumer (replenishment order to the planning platform, logged),
 * UocCreateContractTzHeadConsumer (ledger contract head of a new order) and PushDeliveryOrderNoConsumer (the sale
 * numbers of the delivery sub-orders to the e-commerce supplier) and UocESGCreateOrderConsumer (a poverty-relief
 * area order to the ESG platform, logged) and PushMdMOrderConsumer (the order's new materials to master data, marked
 * as applied); and PushErpOrderConsumer, whose stock-in message (after a shelf receipt) asks ERP for the order's
 * stock-in lines, and whose ERP push of an order puts the scheme packs it buys under into execution.
 */
class PushConsumersTest extends JobTestBase {

    @Autowired
    private PlanCentreReplenishmentStandIn planCentre;
    @Autowired
    private EsbSupplierStandIn jd;
    @Autowired
    private EsgOrderSyncStandIn esg;
    @Autowired
    private MdmStandIn mdm;
    @Autowired
    private DycSchemePackStandIn schemes;

    /**
     * Each of the six producers is paired with its own topic and tag properties. Every tag
     * defaults to * except the contract head's.
     */
    @Resource(name = "bhOrderPushPlanProxyMessageConfigProvider")
    private ProxyMessageProducer bhProducer;
    @Value("${BH_ORDER_PUSH_PLAN_TOPIC:BH_ORDER_PUSH_PLAN_TOPIC}")
    private String bhTopic;
    @Value("${BH_ORDER_PUSH_PLAN_TAG:*}")
    private String bhTag;

    @Resource(name = "createContractTzHeadProvider")
    private ProxyMessageProducer tzProducer;
    @Value("${CREATE_CONTRACT_TZ_TOPIC:CREATE_CONTRACT_TZ_TOPIC}")
    private String tzTopic;
    @Value("${CREATE_CONTRACT_TZ_TAG:CREATE_CONTRACT_TZ_TAG}")
    private String tzTag;

    @Resource(name = "pushDeliveryOrderNoProvider")
    private ProxyMessageProducer deliveryProducer;
    @Value("${PUSH_DELIVER_ORDER_NO_TOPIC:PUSH_DELIVER_ORDER_NO_TOPIC}")
    private String deliveryTopic;
    @Value("${PUSH_DELIVER_ORDER_NO_TAG:*}")
    private String deliveryTag;

    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer esgProducer;
    @Value("${UOC_SYNC_ORDER_TOPIC:UOC_SYNC_ORDER_TOPIC}")
    private String esgTopic;
    @Value("${UOC_SYNC_ORDER_TAG:*}")
    private String esgTag;

    @Resource(name = "pushMdmOrderOrderProvider")
    private ProxyMessageProducer mdmProducer;
    @Value("${PUSH_MDM_ORDER_TOPIC:PUSH_MDM_ORDER_TOPIC}")
    private String mdmTopic;
    @Value("${PUSH_MDM_ORDER_TAG:*}")
    private String mdmTag;

    @Resource(name = "pushErpOrderOrderProvider")
    private ProxyMessageProducer erpProducer;
    @Value("${PUSH_ERP_ORDER_TOPIC:PUSH_ERP_ORDER_TOPIC}")
    private String erpTopic;
    @Value("${PUSH_ERP_ORDER_TAG:*}")
    private String erpTag;

    @Test
    void replenishmentOrderIsPushedToThePlanningPlatform() throws Exception {
        long orderId = newId();
        // order_source '5' and sale_state 1102 are the sale's seeded values. The item's
        // plan_item_id (orderId + 3) is the plan line that the push must bind to the sale number
        // "BH-" + orderId.
        jdbc.update("insert into ord_sale (sale_voucher_id, sale_voucher_no, order_id, order_source, sale_state) values (?, ?, ?, '5', 1102)",
                orderId + 1, "BH-" + orderId, orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, plan_item_id) values (?, ?, ?)", orderId + 2, orderId, orderId + 3);

        bhProducer.send(new ProxyMessage(bhTopic, bhTag, json("orderIds", Collections.singletonList(orderId))));

        // Waits for this order's row in the sync log. Here status 0 is what the test takes as
        // done.
        Integer status = await(() -> jdbc.queryForList("select status from uoc_bh_order_sync_log where obj_id = ?", Integer.class, orderId)
                .stream().findFirst().orElse(null));
        assertEquals(0, status, "push not logged as done");
        // boundTo is looked up by the plan_item_id as a string and must answer the sale number.
        assertEquals("BH-" + orderId, planCentre.boundTo(String.valueOf(orderId + 3)), "the plan line is bound to the replenishment order");
    }

    @Test
    void newOrderGetsItsContractHead() throws Exception {
        long orderId = newId();
        // the e-store contract of supplier 300001 with its pay configuration (data.sql)
        long contractId = 910001L;
        // Removes any type-3 head of this contract left by an earlier run, so the head found below
        // must come from this message.
        jdbc.update("delete from uoc_ord_pro_contract_head where eg_contract_id = ? and type = 3", contractId);
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        jdbc.update("insert into ord_sale (order_id, order_source, sale_voucher_no) values (?, '2', ?)", orderId, "S" + orderId);
        jdbc.update("insert into ord_item (order_id, tax, total_purchase_decimal_price, is_history_delete) values (?, 13, 113, 0)", orderId);
        // sup_no '300001' is the supplier of contract 910001.
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, '300001')", orderId);
        // This row links the order to the contract. The new head is found below by eg_contract_id
        // equal to this contract id.
        jdbc.update("insert into uoc_ord_pro_contract (order_id, contract_id, contract_no, contract_name) values (?,?,?,?)",
                orderId, contractId, "HT" + contractId, "offline " + contractId);

        tzProducer.send(new ProxyMessage(tzTopic, tzTag, json("orderId", orderId)));

        Map<String, Object> head = await(() -> jdbc.queryForList("select head_id, type, vendor_num, org_id, org_name from uoc_ord_pro_contract_head"
                + " where eg_contract_id = ?", contractId).stream().findFirst().orElse(null));
        assertNotNull(head, "no contract head written");
        assertEquals(3, ((Number) head.get("type")).intValue());
        assertEquals("ERPS1", head.get("vendor_num"));
        // made by the operating organisation
        assertEquals("400 Demo Operator", head.get("org_id") + " " + head.get("org_name"));
        // The new head's pay configuration row must point at pay info 910101. It is looked up by
        // the head_id just read.
        assertEquals(910101L, jdbc.queryForObject("select pay_info_id from uoc_tzhead_pay_conf where head_id = ?", Long.class,
                head.get("head_id")));
    }

    @Test
    void deliverySubOrderNumbersArePushedToTheSupplier() throws Exception {
        // supplierOrder is an inherited helper. Its answer is used below as the sub-order's
        // outorderId and, prefixed with "XS", as its sale number.
        String outOrder = supplierOrder(300001, true, 400001, 1);
        JSONObject sub = new JSONObject();
        sub.put("outorderId", outOrder);
        sub.put("saleVoucherNO", "XS" + outOrder);

        // rspBOList is a list of sub-orders, each with outorderId and saleVoucherNO, sent for
        // supplier 300001.
        deliveryProducer.send(new ProxyMessage(deliveryTopic, deliveryTag, json("supNo", "300001", "rspBOList", Collections.singletonList(sub))));

        // JD keeps the purchaser's delivery number on its order
        assertEquals("XS" + outOrder, await(() -> jd.order(outOrder).getString("relErpPo")));
    }

    @Test
    void povertyReliefOrderIsSyncedToTheEsgPlatform() throws Exception {
        long orderId = newId();
        jdbc.update("insert into `order` (order_id, order_type, create_time) values (?, 1, now())", orderId);
        // The sale is keyed orderId + 1, the item + 2 and the goods + 3. The goods name and the
        // zm-info county are the values looked for in the synced order.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_fee) values (?, ?, ?, 2260000)",
                orderId + 1, orderId, "XS" + orderId);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, pur_place_order_name) values (?, '101', '300001', 'Demo Purchaser')",
                orderId);
        jdbc.update("insert into ord_item (ord_item_id, order_id, purchase_count) values (?, ?, 2)", orderId + 2, orderId);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id, sku_name, sale_decimal_price)"
                + " values (?, ?, ?, 'ESG-1', 'Mountain Tea', 113)", orderId + 3, orderId + 2, orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id, assist_dist_name, supplier_name) values (?, 'Demo County', 'Demo Supplier One Co.')",
                orderId);

        esgProducer.send(new ProxyMessage(esgTopic, esgTag, json("orderIds", Collections.singletonList(orderId))));

        // esg.order is keyed by the order id as a string.
        JSONObject order = await(() -> esg.order(String.valueOf(orderId)));
        // The check is a substring search over the whole JSON, so it does not depend on where the
        // consumer places the goods name and county. The JSON is also the failure message.
        assertTrue(order.toJSONString().contains("Mountain Tea") && order.toJSONString().contains("Demo County"), order.toJSONString());
        Integer status = await(() -> jdbc.queryForList("select push_status from uoc_esg_push_log where object_id = ?", Integer.class, orderId)
                .stream().findFirst().orElse(null));
        // Here push_status 1 counts as done, unlike the plan log above, where status 0 does.
        assertEquals(1, status, "push not logged as done");
    }

    @Test
    void newMaterialsOfAnErpOrderAreAppliedForInMasterData() throws Exception {
        long orderId = newId();
        // The goods row is orderId + 3, under the sale orderId + 1 and the item orderId + 2.
        long goodsId = orderId + 3;
        jdbc.update("insert into `order` (order_id, order_type) values (?, 1)", orderId);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, order_source) values (?, ?, ?, '1')",
                orderId + 1, orderId, "XS" + orderId);
        // The item carries organisation 101, which must then hold the new material in master data.
        jdbc.update("insert into ord_item (ord_item_id, order_id, ext_field2, organization_id, organization_name) values (?, ?, 'P-50 pump', '101', 'Demo Purchasing Unit')",
                orderId + 2, orderId);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id) values (?, ?, ?, ?)",
                goodsId, orderId + 2, orderId, "MAT" + orderId);
        jdbc.update("insert into uoc_ord_zm_info (order_id, is_push_erp, ext2) values (?, 1, '3')", orderId);

        mdmProducer.send(new ProxyMessage(mdmTopic, mdmTag, json("orderId", orderId)));

        // ext5 on the goods row must become "1".
        assertEquals("1", await(() -> jdbc.queryForObject("select ext5 from ord_goods where goods_item_id = ?", String.class, goodsId)),
                "goods not marked as applied");
        // master data gave the new material a code, held by the item's organisation
        assertTrue(mdm.organisations(mdm.code("MAT" + orderId)).contains("101"));
    }

    @Test
    void stockInMessageAsksErpForTheOrdersStockInLines() throws Exception {
        // an order whose purchase order was pushed to the ERP, whose stores took it in
        long orderId = pushedErpOrder();
        // The sale number is read back rather than built, because pushedErpOrder chose it.
        String saleNo = jdbc.queryForObject("select sale_voucher_no from ord_sale where order_id = ?", String.class, orderId);

        // as the shelf receipt sends it
        erpProducer.send(new ProxyMessage(erpTopic, erpTag, json("isRh", 1, "saleVoucherNo", saleNo, "pushOrderId", orderId)));

        // the ERP's receipt of the order is written
        assertEquals("DELIVER", await(() -> jdbc.queryForObject("select ext1 from uoc_ord_rh_info where order_id = ?", String.class, orderId)));
    }

    @Test
    void pushedAgreementOrderPutsItsSchemePackIntoExecution() throws Exception {
        // 10 packs of copy paper of agreement 700001, bought under pack 7101 of the purchase scheme
        long orderId = createAgreementOrder().getLongValue("orderId");

        // Only pushOrderId is sent, without the isRh and saleVoucherNo of the stock-in message
        // above.
        erpProducer.send(new ProxyMessage(erpTopic, erpTag, json("pushOrderId", orderId)));

        // field_value21 on the order's obj_type 1 crux row must become "1".
        assertEquals("1", await(() -> jdbc.queryForObject("select field_value21 from ord_crux_map where order_id = ? and obj_type = 1",
                String.class, orderId)));
        // schemes.status must answer "23" for pack 7101 after the push.
        assertEquals("23", schemes.status("7101"));
    }
}
