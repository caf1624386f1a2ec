/*
 * Tests the create-order consumers in two ways. A consumer's onMessage can be called directly on a
 * seeded order; it runs on the test's thread and can be asserted at once. Alternatively, a message
 * is sent through the create-order producer or a create service, and the result is awaited.
 * seedOrder builds a minimal order and sale in a chosen state, tied to the sale-order state
 * process, and message builds the create message for it. A sale already past creation (1101) is
 * left alone, while one at 1100 ends cancelled at 1107; the last test checks that the self-run
 * create service refuses an unknown account set with HTTP 500.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.job.JobTestBase;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The three create-order consumers (e-store, self-run, zone) and the self-run create-order handler. The e-store consumer
 * takes a sale of an e-store order as the third-supplier create sends it; in the seeded orders the zm info row names no
 * approval process (ext1 empty), so the workflow finds none and the consumer cancels the sale order: the cancellation
 * runs the sale-order state machine with auditFlag 1, which cancels it (1107).
 */
class CreateOrderConsumersTest extends JobTestBase {

    /**
     * Process key written on each seeded sale's ord_state_proc row, which the cancellation needs
     * to run the sale-order state machine.
     */
    private static final String SALE_PROC = "cnnc_el_sale_order_master_order_status";

    /**
     * The three consumers are injected by bean name so each test can call onMessage on one
     * particular consumer.
     */
    @Resource(name = "pebCreateOrderConsumer")
    private ProxyMessageConsumer estoreConsumer;

    @Resource(name = "pebSelfCreateOrderConsumer")
    private ProxyMessageConsumer selfConsumer;

    @Resource(name = "pebZoneCreateOrderConsumer")
    private ProxyMessageConsumer zoneConsumer;

    /**
     * Only the e-store test uses this producer, to send the sale's message the way the
     * third-supplier create does.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer createOrderProducer;
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String createTopic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String createTag;

    @Autowired
    private UocOrdZmInfoMapper zmInfoMapper;

    /**
     * Seeds the order and its sale (order id plus one) at saleState, an empty zm info row (no
     * ext1, so no approval process is found), supplier 300001 and the sale's state process, and
     * returns {orderId, saleId}.
     */
    private long[] seedOrder(int saleState) {
        long orderId = System.nanoTime();
        long saleId = orderId + 1;
        jdbc.update("insert into `order` (order_id, order_type, order_state) values (?, 1, 1)", orderId);
        // The sale number here is XS plus the sale id, not the order id.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, sale_fee) values (?,?,?,?,?,?)",
                saleId, orderId, "XS" + saleId, saleState, "1", 10_000L);
        jdbc.update("insert into uoc_ord_zm_info (order_id) values (?)", orderId);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no) values (?, ?)", orderId, "300001");
        jdbc.update("insert into ord_state_proc (obj_type, obj_id, order_id, proc_inst_id) values (2, ?, ?, ?)",
                String.valueOf(saleId), orderId, SALE_PROC);
        return new long[]{orderId, saleId};
    }

    /**
     * Builds the message from the order id, the sale id as a string, org 100, user 1 and
     * isPersonal 0, plus one item of sku 1 and material M1 with no count or price.
     */
    private String message(long[] ids) {
        JSONObject item = new JSONObject();
        item.put("skuId", "1");
        item.put("skuMaterialId", "M1");
        JSONObject msg = new JSONObject();
        msg.put("orderId", ids[0]);
        msg.put("saleOrderId", String.valueOf(ids[1]));
        msg.put("orgId", 100L);
        msg.put("userId", 1L);
        msg.put("isPersonal", 0);
        msg.put("saleOrderItemList", new JSONArray().fluentAdd(item));
        return msg.toJSONString();
    }

    private Map<String, Object> sale(long[] ids) {
        return jdbc.queryForMap("select * from ord_sale where sale_voucher_id = ?", ids[1]);
    }

    /**
     * An e-store order made by its create job (sale 1100), then what the third-supplier create does for the sale: the zm info row
     * naming the order approval process (ext1) and the buyer's unit (ext3), and the sale's message on the create topic. The
     * consumer finds the process, writes the buyer's company on the zm info row, the busiMode extension, the sale's settle mode
     * and the order's pay configuration (the finance seed's e-store configuration of supplier 300001), then runs the link
     * interfaces of 1100 (data.sql).
     */
    @Test
    void estoreCreateOrderConfiguresTheNewSalesPay() throws Exception {
        // Two of sku 1475724 at 622.93 make the totalAmount 1245.86; the answer holds one sale per
        // supplier, and the first one becomes the message body.
        JSONObject sale = post("com.zenronix.uoc.common.ability.api.UocPebCreateOrderAbilityService", "dealPebCreateOrder", """
                {"totalAmount": 1245.86, "purchaserName": "Demo Purchasing Unit Account", "purchaserAccount": 6001, "giveTime": "1", "payType": 1,
                 "saleOrderClassify": 0, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "addressInfo": {"receiverCountryId": "1", "receiverCountryName": "Demo Country", "receiverProvinceId": "11",
                  "receiverProvinceName": "Demo Province", "receiverCityId": "1101", "receiverCityName": "Demo City", "receiverCountyId": "110101",
                  "receiverCountyName": "Demo County", "receiverTownId": "11010101", "receiverTown": "Demo Town", "receiverAddress": "2 Demo Road",
                  "receiverCompany": "Demo Purchasing Unit", "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002", "receiverEmail": "purchaser01@example.com"},
                 "saleOrderInfoList": [{"goodsSupplierId": 300001, "tatleTransportationFee": 0,
                   "saleOrderItemList": [{"skuId": "1475724", "spuId": 1474156, "purchaseCount": 2, "skuSalePrice": 622.93, "supplierShopId": 100050}]}]}
                """).getJSONArray("submitOrderSaleItemIntfceRspBO").getJSONObject(0);
        long orderId = sale.getLongValue("orderId");
        // The zm info row is inserted after the order exists and before the message is sent, with
        // ext1 naming the approval process and ext3 the buyer's unit 101, so the consumer can find
        // both.
        UocOrdZmInfoPO zmInfo = new UocOrdZmInfoPO();
        zmInfo.setOrderId(orderId);
        zmInfo.setErpStatus(PebExtConstant.ErpStatus.NOT);
        zmInfo.setPurType("直接采购");
        zmInfo.setBuynerName("-");
        zmInfo.setExt1("ZQ_ORDER_APPROVAL");
        zmInfo.setExt3("101");
        zmInfoMapper.insert(zmInfo);
        JSONObject item = new JSONObject().fluentPut("skuId", "1475724").fluentPut("purchaseCount", 2);
        // The sale answer is reused as the message, with the buyer, company, account and flags the
        // consumer reads added, and one item of 2.
        createOrderProducer.send(new ProxyMessage(createTopic, createTag, sale.fluentPut("isPreOrder", 0).fluentPut("userId", 1002)
                .fluentPut("orgId", 101).fluentPut("companyId", 101).fluentPut("memId", 1002).fluentPut("accountId", 6001)
                .fluentPut("isPersonal", 0).fluentPut("fl", false).fluentPut("matconfirmSign", 0)
                .fluentPut("saleOrderItemList", new JSONArray().fluentAdd(item)).toJSONString()));

        // Only the pay configuration is polled; the other values are asserted right after it
        // without polling, so they must be written no later than it.
        await(() -> jdbc.queryForObject("select count(*) from ord_pay_conf where order_id = ?", Integer.class, orderId) > 0);
        assertEquals("1 1", jdbc.queryForObject("select concat_ws(' ', user_type, pay_type) from ord_pay_conf where order_id = ?", String.class, orderId));
        assertEquals(2, jdbc.queryForObject("select model_settle from ord_sale where order_id = ?", Integer.class, orderId));
        assertEquals("0", jdbc.queryForObject("select field_value from ord_ext_map where order_id = ? and field_code = 'busiMode'", String.class, orderId));
        // company_no and pur_company_no are both expected as ORG101 for unit 101, and
        // erp_user_name as the creating user's name.
        assertEquals("ORG101 ORG101 purchaser01 0", jdbc.queryForObject("select concat_ws(' ', company_no, pur_company_no, erp_user_name, is_plan_order)"
                + " from uoc_ord_zm_info where order_id = ?", String.class, orderId));
    }

    @Test
    void estoreCreateOrderLeavesSaleOrderAlreadyPastCreate() {
        long[] ids = seedOrder(1101);
        // onMessage returns CONSUME_SUCCESS even though it leaves the sale at 1101; called
        // directly, topic T and tag G go through no broker.
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, estoreConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        assertEquals(1101, ((Number) sale(ids).get("sale_state")).intValue());
    }

    @Test
    void selfCreateOrderWithoutApprovalProcessCancelsTheSaleOrder() {
        long[] ids = seedOrder(1100);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, selfConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        // The seeded zm info row names no process, so the sale at 1100 is cancelled to 1107.
        assertEquals(1107, ((Number) sale(ids).get("sale_state")).intValue());
    }

    @Test
    void zoneCreateOrderWithoutApprovalProcessCancelsTheSaleOrder() {
        long[] ids = seedOrder(1100);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, zoneConsumer.onMessage(new ProxyMessage("T", "G", message(ids))));
        assertEquals(1107, ((Number) sale(ids).get("sale_state")).intValue());
    }

    /**
     * A personal order paid with the welfare points of grant 9001 (unit WF0001, active-seed.json), whose unit has its account at the
     * finance centre (fsc-seed.json): the zone consumer deducts the points and marks the welfare order paid.
     */
    @Test
    void welfareOrderIsPaidWithTheUnitsPoints() throws Exception {
        // Three of sku 400001 from agreement 700001, with 66.00 of grant 9001 (coupon 801) on the
        // item; the order is expected to be created with order_type 5.
        JSONObject rsp = post("com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService", "dealPebExtAgreementCreateOrder", """
                {"buynerNo": "ORG101", "memIdIn": 1002, "companyId": 101, "userId": 1002, "username": "purchaser01", "name": "Demo Purchaser", "orgId": 101,
                 "orgCodeIn": "ORG101", "memUserType": "1", "saleOrderClassify": 0, "isPersonal": 1, "createType": "2", "submit": "1",
                 "auditInfo": [{"type": "M001102", "procKey": "peb_approve_message_one"}],
                 "addressInfo": {"receiverProvinceId": "11", "receiverCityId": "1101", "receiverCountyId": "110101", "receiverAddress": "2 Demo Road",
                  "receiverName": "Demo Purchaser", "receiverMobileNumber": "13800000002"},
                 "saleOrderItemList": [{"agrId": 700001, "agrItemId": 720001, "itemType": 2, "skuId": "400001", "skuMaterialId": "10000001", "purchaseCount": 3,
                  "goodsSupplierId": "300001", "supplier": "300001", "payType": 1, "giveTime": "1", "itemFlBOList": [{"flId": 9001, "couponId": 801, "fee": 66.00}]}]}""");
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        long orderId = rsp.getJSONArray("submitOrderSaleItem").getJSONObject(0).getLongValue("orderId");
        assertEquals(5, jdbc.queryForObject("select order_type from `order` where order_id = ?", Integer.class, orderId));
        // pay_state is polled until it reaches 1403; Integer.valueOf(1403).equals copes with a
        // null pay_state before the zone consumer has run.
        await(() -> Integer.valueOf(1403).equals(jdbc.queryForObject("select pay_state from `order` where order_id = ?", Integer.class, orderId)));
    }

    @Test
    void selfCreateOrderHandlerRefusesUnknownAccountSet() {
        JSONObject body = new JSONObject();
        // A buyer number made unique with nanoTime matches no account set, and the handler's
        // failure reaches the caller as HTTP status 500.
        body.put("buynerNo", "NO-SUCH-ACCOUNT-" + System.nanoTime());
        body.put("username", "buyer");
        body.put("saleOrderItemList", new JSONArray());
        assertEquals(500, postStatus("com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService",
                "dealPebExtSelfCreateOrder", body));
    }
}
