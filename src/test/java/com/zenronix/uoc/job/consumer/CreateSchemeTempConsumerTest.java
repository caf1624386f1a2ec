/*
 * Calls the scheme temp consumer's onMessage directly with a two-item JSON body and checks that
 * uoc_scheme_temp then holds one row per item. The check reads the rows back ordered by contract
 * id. Every item and the after-each delete use the same PACK_ID, so cleanup removes everything the
 * test writes.
 */
package com.zenronix.uoc.job.consumer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.consumer.UocCreateSchemeTempServiceConsumer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * UocCreateSchemeTempServiceConsumer: no producer of the program sends on its topic, so onMessage is called on the
 * consumer bean; each item of the message becomes one uoc_scheme_temp row.
 */
class CreateSchemeTempConsumerTest extends JobTestBase {

    /**
     * Fixed pack id shared by both items and by cleanUp, which deletes every uoc_scheme_temp row
     * carrying it.
     */
    private static final long PACK_ID = 990_000_000_801L;

    @Resource(name = "uocCreateSchemeTempServiceConsumer")
    private UocCreateSchemeTempServiceConsumer consumer;

    /**
     * Topic and tag fall back to the text after the colon when the properties are unset; they only
     * travel inside the ProxyMessage handed to onMessage.
     */
    @Value("${UOCCREATE_SCHEME_SYNC_TOPIC:UOCCREATE_SCHEME_SYNC_TOPIC}")
    private String topic;

    @Value("${UOCCREATE_SCHEME_SYNC_TAG:UOCCREATE_SCHEME_SYNC_TAG}")
    private String tag;

    @AfterEach
    void cleanUp() {
        // Runs after each test, failed ones included, so a rerun does not find the earlier two
        // rows and count four.
        jdbc.update("delete from uoc_scheme_temp where pack_id = ?", PACK_ID);
    }

    @Test
    void insertsOneRowPerItem() {
        JSONArray items = new JSONArray();
        // i takes the values 1 and 2. For i = 1 it gives contract id 990000000811 with scheme type
        // 1, and for i = 2 it gives 990000000812 with scheme type 2; the assertions rely on this
        // pairing.
        for (int i = 1; i <= 2; i++) {
            JSONObject item = new JSONObject();
            item.put("packId", PACK_ID);
            item.put("contractId", 990_000_000_810L + i);
            item.put("schemeType", i);
            item.put("effectTime", 1_700_000_000_000L);
            items.add(item);
        }
        JSONObject content = new JSONObject();
        // The items travel under the tempList key of the message body.
        content.put("tempList", items);

        ProxyConsumerStatus status = consumer.onMessage(new ProxyMessage(topic, tag, content.toJSONString()));

        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, status);
        // Ordering by contract_id puts the i = 1 item at index 0 and the i = 2 item at index 1.
        List<Map<String, Object>> rows = jdbc.queryForList(
                "select contract_id, scheme_type from uoc_scheme_temp where pack_id = ? order by contract_id", PACK_ID);
        assertEquals(2, rows.size());
        // Values are read through Number because the JDBC type returned for the columns is not
        // fixed by this test.
        assertEquals(990_000_000_811L, ((Number) rows.get(0).get("contract_id")).longValue());
        assertEquals(1, ((Number) rows.get(0).get("scheme_type")).intValue());
        assertEquals(990_000_000_812L, ((Number) rows.get(1).get("contract_id")).longValue());
        assertEquals(2, ((Number) rows.get(1).get("scheme_type")).intValue());
    }
}
