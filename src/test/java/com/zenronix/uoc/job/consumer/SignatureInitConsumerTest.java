/*
 * Seeds an e-store order (order, sale voucher XS+id, stakeholders, info row, one item line and its
 * goods) and records its approval through UacNoTaskAuditCreateAbilityService. It then publishes
 * the approved-order message and waits for the signature row and its PDF attachment. The steps
 * must run in that order: approval, then message, then checks, with the attachment found through
 * the signature row's own id.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * UocSaveOrderSignatureInitMqConsumer: once an e-store order is approved, the approval job's message (the approved
 * sale orders) makes each e-store sale order's printed purchase order the draft of its e-signature request, for the
 * purchasing unit that placed it (the order's approval is kept by the approval centre stand-in).
 */
class SignatureInitConsumerTest extends JobTestBase {

    @Resource(name = "saveOrderSignatureInitProxyMessageConfigProvider")
    private ProxyMessageProducer producer;
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TOPIC:SAVE_ORDER_SIGNATURE_INIT_TOPIC}")
    private String topic;
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TAG:*}")
    private String tag;
    @Autowired
    private UacNoTaskAuditCreateAbilityService approvals;

    @Test
    void approvedEstoreOrderGetsADraftSignatureRequest() throws Exception {
        long o = newId();
        long sale = o + 1;
        jdbc.update("insert into `order` (order_id, order_name, order_type, order_state, create_oper_id, create_time) values (?, 'Copy paper', 1, 1, '1002', now())", o);
        // sale_fee 1245860 and purchase_fee 1197940 are the item totals 12458600 and 11979400
        // divided by 10.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, model_settle, sale_fee, purchase_fee, create_time)"
                + " values (?, ?, ?, 1102, '2', 1, 1245860, 1197940, now())", sale, o, "XS" + o);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, pur_name, pur_org_id, pur_place_order_id, pur_place_order_name, pur_account, sup_no, sup_name)"
                + " values (?, '101', 'Demo Purchasing Unit', '101', '1002', 'Demo Purchaser', '6001', '300001', 'Sample Supplier One Co.')", o);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_no, buyner_name, is_push_erp, company_no) values (?, 'ORG101', 'Demo Purchasing Unit', 0, 'C101')", o);
        // Long and decimal prices give the same amounts scaled by 10000: 6229300 → 622.93, and 2 ×
        // 622.93 = 1245.86 matches 2 × 6229300 = 12458600.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, sale_price, purchase_price, tax,"
                + " total_sale_fee, total_purchase_fee, sale_decimal_price, total_sale_decimal_price, purchase_decimal_price, total_purchase_decimal_price)"
                + " values (?, ?, ?, '400001', 'A4 copy paper 70g (5 packs)', 'pack', 2, 6229300, 5989700, 13, 12458600, 11979400, 622.93, 1245.86, 598.97, 1197.94)",
                o + 2, o, sale);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_id, sku_ext_sku_id, sku_name) values (?, ?, ?, '400001', 'EXT-400001',"
                + " 'A4 copy paper 70g (5 packs)')", o + 3, o + 2, o);

        // The request is built as nested maps and turned into UacNoTaskAuditCreateReqBO by a
        // fastjson round trip, so the map keys must match the BO's property names; objId is passed
        // as a string.
        UacNoTaskAuditCreateReqBO approval = JSON.parseObject(JSON.toJSONString(body("procDefKey", "OrderExcessApproval", "createOperId", "1002",
                "createOperName", "Demo Purchaser", "createBusiReqBO", Collections.singletonList(body("orderId", o, "objType", 10, "approvalObjInfo",
                        Collections.singletonList(body("orderId", o, "objId", String.valueOf(o), "objType", 10)))))), UacNoTaskAuditCreateReqBO.class);
        assertEquals("0000", approvals.auditOrderCreate(approval).getRespCode());

        // The body lists approved sale orders, each an orderId with its saleVoucherId; here only
        // this one.
        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("orderInfo", Collections.singletonList(body("orderId", o, "saleVoucherId", sale))))));

        // Takes the first signature row for the order, or null while none exists yet; its code
        // must be the sale voucher number and obj_id the sale voucher id.
        Map<String, Object> row = await(() -> jdbc.queryForList("select * from uoc_signature_init where order_id = ?", o).stream().findFirst().orElse(null));
        assertEquals("XS" + o, row.get("signature_code"));
        assertEquals(1, ((Number) row.get("business_type")).intValue());
        assertEquals(sale, ((Number) row.get("obj_id")).longValue());
        assertEquals(1, ((Number) row.get("signature_approval_status")).intValue());
        // The attachment is tied to the signature row through object_id = signature_init_id, so it
        // can only be looked up after that row has been read.
        Map<String, Object> pdf = await(() -> jdbc.queryForList("select accessory_name, accessory_url from ord_accessory where object_id = ?",
                row.get("signature_init_id")).stream().findFirst().orElse(null));
        assertTrue(String.valueOf(pdf.get("accessory_name")).startsWith("XS" + o), pdf.toString());
        assertTrue(String.valueOf(pdf.get("accessory_url")).length() > 0, pdf.toString());
    }
}
