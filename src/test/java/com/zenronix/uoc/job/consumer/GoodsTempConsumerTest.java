package com.zenronix.uoc.job.consumer;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.dyc.ssc.service.scheme.impl.SscSchemeStubServiceImpl;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocDealGoodsTempConsumer: a contract package task that is loading takes the package's scheme materials from the
 * scheme system page by page (pack PKG-7101 of dyc-seed.json: A4 paper at 20.00 and gel pens at 30.00, 13 % tax, as many
 * as each line may still order) into its goods, each completed from the goods centre's material data, and ends loaded
 * (item state 2).
 */
class GoodsTempConsumerTest extends JobTestBase {

    @Resource(name = "uocDealGoodsTempMqProvider")
    private ProxyMessageProducer producer;
    @Value("${UOC_DEAL_GOODS_TEMP_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_GOODS_TEMP_TAG}")
    private String tag;
    @Autowired
    private SscSchemeStubServiceImpl schemes;

    @Test
    void packageMaterialsAreLoadedIntoItsGoods() throws Exception {
        long id = newId();
        // The package starts at item_state 1, so the wait for 2 is met only once loading has
        // ended.
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_type, item_state, state, ext1, ext2) values (?, 'PKG-7101', 1, 1, 0,"
                + " '300001', 'Demo Supplier One Co.')", id);

        producer.send(new ProxyMessage(topic, tag, JSON.toJSONString(body("id", id, "itemType", 1, "packageCode", "PKG-7101", "userId", 1002L))));

        await(() -> jdbc.queryForObject("select item_state from uoc_ord_contract_package where id = ? and item_state = 2", Integer.class, id));
        // The goods rows hold the package id in order_id.
        Map<String, Object> paper = jdbc.queryForMap("select * from uoc_ord_goods_temp where order_id = ? and sku_material_id = '10000001'", id);
        assertEquals("500 sheets/pack", paper.get("spec"));
        assertEquals("70001", paper.get("out_obj_item_id"));
        // 20.00 plus 13 % tax is 22.60 a unit; if 5 may still be ordered, the line totals 113.00.
        BigDecimal total = schemes.orderable(70001L).multiply(new BigDecimal("22.60"));
        // compareTo ignores scale, where BigDecimal.equals would treat 113.00 and 113.000 as
        // different.
        assertEquals(0, total.compareTo((BigDecimal) paper.get("total_sale_price")), paper.toString());
        assertEquals(2, jdbc.queryForObject("select count(*) from uoc_ord_goods_temp where order_id = ?", Integer.class, id));
        // end_total counts the goods loaded, here the two lines of the package.
        assertEquals(2, jdbc.queryForObject("select end_total from uoc_ord_contract_package where id = ?", Integer.class, id));
    }
}
