/*
 * Each test starts from one seeded warehouse order for supplier 300001, publishes one message
 * through the matching producer and waits until the consumer records the outcome in
 * uoc_ord_warehouse or uoc_ord_warehouse_log. It then reads what the WarehouseStandIn bean holds
 * under the order or after-service id. The cancel test first runs the submit path through
 * submitted(), so the warehouse already holds the order it is asked to cancel.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.warehouse.stub.WarehouseStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The enterprise-warehouse consumers: PebExtWarehouseOrderSubmitConsumer (order submit),
 * PebExtWarehouseOrderCancelConsumer (order cancel) and PebExtPushWarehouseAfsOrderConsumer (after-sale order) each
 * send the request to the warehouse (its stand-in) and record the outcome on the order's warehouse row or in its push log.
 */
class WarehouseConsumersTest extends JobTestBase {

    @Autowired
    private CacheClient cache;
    @Autowired
    private WarehouseStandIn standIn;

    @Resource(name = "dealPushWarehouseOrderSubmitProvider")
    private ProxyMessageProducer submitProducer;
    @Resource(name = "dealPushWarehouseOrderCancelProvider")
    private ProxyMessageProducer cancelProducer;
    @Resource(name = "dealPushWarehouseAfsOrderProvider")
    private ProxyMessageProducer afsProducer;

    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC:DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC}")
    private String submitTopic;
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TAG:DEAL_WAREHOUSE_ORDER_SUBMIT_TAG}")
    private String submitTag;
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC:DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC}")
    private String cancelTopic;
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TAG:DEAL_WAREHOUSE_ORDER_CANCEL_TAG}")
    private String cancelTag;
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_TOPIC:DEAL_WAREHOUSE_AFS_ORDER_TOPIC}")
    private String afsTopic;
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_TAG:DEAL_WAREHOUSE_AFS_ORDER_TAG}")
    private String afsTag;

    /**
     * Set per test object, so under JUnit's default per-method lifecycle each test gets a fresh id
     * block: contact at +4, goods at +5, after-service at +7.
     */
    private final long order = newId();
    private final long sale = order + 1;
    private final long item = order + 2;
    /** the seed's supplier and its enterprise warehouse (data.sql) */
    private final long supplier = 300001L;
    private final String warehouse = "WH300001";

    @BeforeEach
    void aWarehouseOrder() {
        jdbc.update("insert into `order` (order_id, order_no, order_type, pay_type, create_time) values (?, ?, 1, 1, now())", order, "NO" + order);
        // contact_id points at the logistics row inserted below under order + 4, which the
        // after-sale test also uses as the pickup contact.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, create_time)"
                + " values (?,?,?,1102,'1',?,now())", sale, order, "XS" + order, order + 4);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name, pur_log_name) values (?, 'P100', ?, 'Sup B', 'ann')",
                order, String.valueOf(supplier));
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id,"
                + " contact_province_name, contact_city_name, contact_county_name, contact_address)"
                + " values (?,?,'Ann','13800000000','11','Prov','City','County','1 Road')", order + 4, order);
        // The amounts agree: 1000000 × 1.13 = 1130000 with tax 13, and 3 pieces × 113 = 339.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, purchase_price,"
                + " sale_price, sale_decimal_price, total_sale_decimal_price, tax, is_history_delete)"
                + " values (?,?,?,'701','Pump','pc',3,1000000,1130000,113,339,13,0)", item, order, sale);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name, model)"
                + " values (?,?,?,'M-1','Pump','P-50')", order + 5, item, order);
        // Only order and supplier are set here; the tests wait for the consumer to set the status
        // columns to 1.
        jdbc.update("insert into uoc_ord_warehouse (order_id, supplier_id) values (?, ?)", order, supplier);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no, pur_company_name) values (?, '101202', 'Unit A')", order);
        // Drops whatever an earlier test cached under this key, so no test reads a value left by
        // another.
        cache.delete("UOC_ECOM_WAREHOUSE_CODE");
    }

    /**
     * column is spliced into the SQL text, so pass only the fixed column names used in this class;
     * queryForObject needs exactly one warehouse row for the order, which the setup inserts.
     */
    private Integer warehouseColumn(String column) {
        return jdbc.queryForObject("select " + column + " from uoc_ord_warehouse where order_id = ?", Integer.class, order);
    }

    private void submitted() throws InterruptedException {
        // Maps the sale voucher to the outside sale order number OUT+order before the submit
        // message goes out; the submit test then expects this number in what the warehouse holds.
        jdbc.update("insert into ord_crux_map (order_id, obj_id, obj_type, field_code1, field_value1) values (?, ?, 2, 'ElcOutSaleOrderNo', ?)",
                order, sale, "OUT" + order);
        submitProducer.send(new ProxyMessage(submitTopic, submitTag, json("orderId", order)));
        assertEquals(1, await(() -> warehouseColumn("order_push_status")));
    }

    @Test
    void submitMessageSendsTheOrderToTheWarehouse() throws Exception {
        submitted();

        String held = standIn.held(String.valueOf(order)).toJSONString();
        assertTrue(held.contains(warehouse) && held.contains("OUT" + order), held);
    }

    @Test
    void cancelMessageCancelsTheOrderAtTheWarehouse() throws Exception {
        submitted();

        // Sent only after submitted() has seen order_push_status 1, so the cancel targets an order
        // the warehouse already holds.
        cancelProducer.send(new ProxyMessage(cancelTopic, cancelTag, json("orderId", order)));

        assertEquals(1, await(() -> warehouseColumn("order_cancel_status")));
        assertEquals("cancelled", standIn.held(String.valueOf(order)).getString("state"));
    }

    @Test
    void afterSaleMessageSendsTheAfterSaleToTheWarehouse() throws Exception {
        long serv = order + 7;
        // One after-service for the order, with its pickup contact reusing the order's logistics
        // row (order + 4); it returns 1 of the 3 pieces on the item line.
        jdbc.update("insert into ord_after_service (after_serv_id, order_id, serv_type, serv_state, pickware_contact_id) values (?,?,1,1,?)",
                serv, order, order + 4);
        jdbc.update("insert into ord_as_item (after_serv_id, order_id, ord_item_id, return_count) values (?,?,?,1)", serv, order, item);
        afsProducer.send(new ProxyMessage(afsTopic, afsTag, json("orderId", order, "afterServId", serv)));

        // The log row carries the after-service id in ship_voucher_id with type 4; the warehouse
        // bean keeps this request under the after-service id, not the order id.
        assertEquals(1, await(() -> jdbc.queryForList("select status from uoc_ord_warehouse_log where ship_voucher_id = ? and type = 4",
                Integer.class, serv).stream().findFirst().orElse(null)));
        assertEquals(warehouse, standIn.held(String.valueOf(serv)).getString("warehouseId"));
    }
}
