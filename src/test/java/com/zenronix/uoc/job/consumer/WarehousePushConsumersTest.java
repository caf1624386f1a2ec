/*
 * Seeds an order of supplier 300001 with one ship voucher. Each test then publishes to one
 * producer and waits for the consumer's mark on the order's tables before checking what the
 * WarehouseStandIn or WmsStandIn bean received. The ship test chains two messages: the ship push
 * is awaited on its log row before the status message is sent, and the status push is awaited on
 * ord_ship.push_out_status. The WMS test turns the order's WMS flag on and adds an agreement row
 * before it sends a change message.
 */
package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.warehouse.stub.WarehouseStandIn;
import com.zenronix.wms.stub.WmsStandIn;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * UocPushWarehouseShipConsumer, UocPushWarehouseShipStatusConsumer and UocPushWmsOrderConsumer: the messages their
 * producers send for an order of an enterprise-warehouse supplier are pushed to the warehouse (the ship, its state) and
 * to the WMS (the order), and each push is recorded on the order.
 */
class WarehousePushConsumersTest extends JobTestBase {

    @Autowired
    private CacheClient cache;
    @Autowired
    private WarehouseStandIn warehouseStandIn;
    @Autowired
    private WmsStandIn wms;

    @Resource(name = "dealPushWarehouseShipProvider")
    private ProxyMessageProducer shipProducer;
    /**
     * Each topic and tag falls back to the literal after the colon when its property is unset.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_TOPIC:DEAL_WAREHOUSE_SHIP_TOPIC}")
    private String shipTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_TAG:DEAL_WAREHOUSE_SHIP_TAG}")
    private String shipTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer statusProducer;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TOPIC:DEAL_WAREHOUSE_SHIP_STATUS_TOPIC}")
    private String statusTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TAG:DEAL_WAREHOUSE_SHIP_STATUS_TAG}")
    private String statusTag;

    @Resource(name = "dealPushWmsOrderProvider")
    private ProxyMessageProducer wmsProducer;
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String wmsTopic;
    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String wmsTag;

    /**
     * Set per test object, so fresh under JUnit's default per-method lifecycle: ship voucher at
     * +3, contact at +4, goods at +5, ship item at +6.
     */
    private final long order = newId();
    private final long sale = order + 1;
    private final long item = order + 2;
    private final long ship = order + 3;
    /** the seed's supplier and its enterprise warehouse (data.sql) */
    private final long supplier = 300001L;
    private final String warehouse = "WH300001";

    /** An order of one enterprise-warehouse supplier: 3 pumps shipped in one ship voucher. */
    @BeforeEach
    void aWarehouseOrder() {
        jdbc.update("insert into `order` (order_id, order_no, order_type, pay_type, create_time) values (?, ?, 1, 1, now())", order, "NO" + order);
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, sale_state, order_source, contact_id, create_time)"
                + " values (?,?,?,1102,'1',?,now())", sale, order, "XS" + order, order + 4);
        jdbc.update("insert into ord_stakeholder (order_id, pur_no, sup_no, sup_name, pur_log_name) values (?, 'P100', ?, 'Demo Supplier', 'ann')",
                order, String.valueOf(supplier));
        jdbc.update("insert into ord_logistics_rela (contact_id, order_id, contact_name, contact_mobile, contact_province_id, contact_province_name,"
                + " contact_city_name, contact_county_name, contact_address) values (?,?,'Ann','13800000000','11','Demo Province','Demo City','Demo County',"
                + " '2 Demo Road')", order + 4, order);
        // The amounts agree: 1000000 × 1.13 = 1130000 with tax 13, and 3 × 113 = 339.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_id, sku_name, unit_name, purchase_count, purchase_price,"
                + " sale_price, sale_decimal_price, total_sale_decimal_price, tax, is_history_delete) values (?,?,?,'701','Water pump','pc',3,1000000,1130000,113,339,13,0)",
                item, order, sale);
        jdbc.update("insert into ord_goods (goods_item_id, ord_item_id, order_id, sku_material_id, sku_material_name, model) values (?,?,?,'M-1','Water pump','P-50')",
                order + 5, item, order);
        // ext_order_id EC+order is the number the status test later looks for among the states the
        // warehouse bean recorded.
        jdbc.update("insert into ord_ship (ship_voucher_id, order_id, sale_voucher_id, ship_voucher_code, ext_order_id, ship_status, create_time)"
                + " values (?,?,?,?,?,1,now())", ship, order, sale, "FH" + order, "EC" + order);
        jdbc.update("insert into ord_ship_item (ship_item_id, ord_item_id, ship_voucher_id, order_id, send_count) values (?,?,?,?,3)", order + 6, item, ship, order);
        jdbc.update("insert into uoc_ord_warehouse (order_id, supplier_id) values (?, ?)", order, supplier);
        jdbc.update("insert into uoc_ord_zm_info (order_id, buyner_erp_no, pur_company_name) values (?, '101202', 'Demo Purchasing Unit')", order);
        // Clears the key so no test sees a value cached by an earlier one.
        cache.delete("UOC_ECOM_WAREHOUSE_CODE");
    }

    @Test
    void shipAndItsStateArePushedToTheWarehouse() throws Exception {
        // Carries the order id with the ship voucher id; success shows as a type-3 log row for
        // this voucher with status 1, and the warehouse's copy holds the goods' material code M-1.
        shipProducer.send(new ProxyMessage(shipTopic, shipTag, JSON.toJSONString(body("orderId", order, "shipVoucherId", ship))));
        await(() -> jdbc.queryForObject("select status from uoc_ord_warehouse_log where ship_voucher_id = ? and type = 3 and status = 1",
                Integer.class, ship));
        assertTrue(warehouseStandIn.held(String.valueOf(ship)).toJSONString().contains("M-1"));

        // submitTime is a fixed epoch-millisecond value; submitStatus 2 is passed on, and the
        // final check looks for that same 2.
        statusProducer.send(new ProxyMessage(statusTopic, statusTag, JSON.toJSONString(body("orderId", order, "shipVoucherId", ship,
                "submitTime", 1764583200000L, "submitStatus", 2))));
        // push_out_status = 1 is in the condition, so no row comes back until the ship is marked
        // pushed.
        await(() -> jdbc.queryForObject("select push_out_status from ord_ship where ship_voucher_id = ? and push_out_status = 1", Integer.class, ship));
        // the state went on to the supplier under its own order number
        assertTrue(warehouseStandIn.states().stream().anyMatch(st -> ("EC" + order).equals(st.getString("orderId")) && st.getIntValue("submitStatus") == 2));
    }

    @Test
    void changedOrderIsPushedToTheWms() throws Exception {
        // The WMS flag and the agreement row HT-1 are written before the message is sent, so both
        // are present when the consumer reads the order.
        jdbc.update("update uoc_ord_zm_info set is_push_wms = 1 where order_id = ?", order);
        jdbc.update("insert into ord_agreement (order_id, contact_no, contact_id) values (?, 'HT-1', '88')", order);
        // isChange true marks this as a change; success shows in push_wms_change_status, and the
        // WMS bean keeps the consignment under the sale voucher number XS+order.
        wmsProducer.send(new ProxyMessage(wmsTopic, wmsTag, JSON.toJSONString(body("orderId", order, "isChange", true))));
        await(() -> jdbc.queryForObject("select push_wms_change_status from uoc_ord_zm_info where order_id = ? and push_wms_change_status = 1", Integer.class, order));
        assertNotNull(wms.consigned("XS" + order));
    }
}
