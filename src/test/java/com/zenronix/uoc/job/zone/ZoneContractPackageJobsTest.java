/*
 * Tests the zone's contract package task services and the consumer of the goods-loading queue,
 * with tasks as rows of uoc_ord_contract_package. Creating with operType 1 makes a user's task for
 * a package, and operType 2 reloads an existing task by id; updateState takes a task off the open
 * list. Goods loading runs asynchronously after a queue message, so two tests poll the row for up
 * to 30 seconds (300 × 100 ms) until the consumer has written its result. Rows with ids from BASE
 * up are deleted after each test, and the task made by the create service is deleted by its
 * package code.
 */
package com.zenronix.uoc.job.zone;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;

import javax.annotation.Resource;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Contract package (合包) purchase-plan tasks of the zone: state update, task (re)load and the
 * goods-loading message consumer.
 */
class ZoneContractPackageJobsTest extends JobTestBase {

    private static final String API = "com.zenronix.uoc.zone.ability.api.";
    /**
     * Differs from the other zone tests' bases, so each cleanUp leaves the other classes' rows
     * alone.
     */
    private static final long BASE = 9_882_000_000_000L;

    /**
     * Takes the named producer bean so a test can hand the consumer a message directly.
     */
    @Resource(name = "uocDealGoodsTempMqProvider")
    private ProxyMessageProducer uocDealGoodsTempMqProvider;

    /**
     * Has no default, so the test context fails to start without these properties.
     */
    @Value("${UOC_DEAL_GOODS_TEMP_TOPIC}")
    private String goodsTempTopic;

    @Value("${UOC_DEAL_GOODS_TEMP_TAG}")
    private String goodsTempTag;

    @AfterEach
    void cleanUp() {
        jdbc.update("delete from uoc_ord_contract_package where id between ? and ?", BASE, BASE + 999);
    }

    private void insertTask(long id, int itemState) {
        // Writes a task with item type 1 in state 0, the state the open-task list shows.
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_type, item_state, state) values (?, ?, ?, ?, ?)",
                id, "PKG-" + id, 1, itemState, 0);
    }

    @Test
    void updateStateTakesTaskOffTheList() {
        insertTask(BASE + 1, 2);
        Map<String, Object> body = new HashMap<>();
        body.put("id", BASE + 1);

        JSONObject rsp = post(API + "UocOrdContractPackageUpdateStateAbilityService", "updateState", body);

        assertEquals("0000", rsp.getString("respCode"));
        // updateState is expected to move the task to state 1.
        assertEquals(1, jdbc.queryForObject("select state from uoc_ord_contract_package where id = ?", Integer.class, BASE + 1));
    }

    @Test
    void dealTaskCreateReloadsAFailedTaskAndHandsItToGoodsLoading() throws InterruptedException {
        long id = BASE + 2;
        // A task in state 1 with item state 0 and an old failure reason, ready to be reloaded.
        jdbc.update("insert into uoc_ord_contract_package (id, package_code, item_type, item_state, state, faile_reason) values (?, ?, 1, 0, 1, 'old')",
                id, "PKG-" + id);
        Map<String, Object> body = new HashMap<>();
        body.put("operType", 2);
        // Without an id, the reload is refused with HTTP 500.
        assertEquals(500, postStatus(API + "UocOrdContractPackageTaskCreateAbilityService", "dealTaskCreate", body));
        body.put("id", id);
        body.put("userId", 7L);
        body.put("name", "Planner");

        JSONObject rsp = post(API + "UocOrdContractPackageTaskCreateAbilityService", "dealTaskCreate", body);

        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        Map<String, Object> row = jdbc.queryForMap("select state, oper_user_id, oper_user_name from uoc_ord_contract_package where id = ?", id);
        // The reload is expected to reopen the task in state 0 and record the user's id and name.
        assertEquals(0, ((Number) row.get("state")).intValue());
        assertEquals(7L, ((Number) row.get("oper_user_id")).longValue());
        assertEquals("Planner", row.get("oper_user_name"));
        // the goods loading consumer takes the task (and, its pack unknown to the scheme system, marks it failed again)
        String reason = "old";
        // Polls for the consumer's failure text; String.valueOf turns a null reason into "null",
        // so contains never meets a null.
        for (int i = 0; i < 300 && !reason.contains("方案包不存在"); i++) {
            Thread.sleep(100);
            reason = String.valueOf(jdbc.queryForObject("select faile_reason from uoc_ord_contract_package where id = ?", String.class, id));
        }
        // The failure text is expected to end with the task's package code.
        assertTrue(reason.contains("方案包不存在：PKG-" + id), reason);
    }

    @Test
    void dealTaskCreateMakesTheUsersTaskOfAPackageOnceAndListsIt() {
        // nanoTime gives a user id and package code that no other run shares.
        long user = System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("operType", 1);
        body.put("packageCode", "PKG-" + user);
        body.put("packageName", "Office supplies");
        body.put("schemeCode", "FA-2024-0001");
        body.put("schemeName", "Office scheme");
        body.put("companyCode", "ORG101");
        body.put("companyName", "Demo Purchasing Unit");
        body.put("itemType", 1);
        body.put("userId", user);
        body.put("name", "Planner");
        Map<String, Object> list = new HashMap<>();
        list.put("userId", user);
        list.put("pageNo", 1);
        list.put("pageSize", 10);
        try {
            // The same request is sent twice but must leave a single task, which the list below
            // checks.
            for (int i = 0; i < 2; i++) {
                JSONObject rsp = post(API + "UocOrdContractPackageTaskCreateAbilityService", "dealTaskCreate", body);
                assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
            }
            JSONArray rows = post(API + "UocOrdContractPackageTaskListPageQueryAbilityService", "getContrackPackageList", list).getJSONArray("rows");
            assertEquals(1, rows.size(), rows.toJSONString());
            assertEquals("FA-2024-0001", rows.getJSONObject(0).getString("schemeCode"));
            assertEquals("Office supplies", rows.getJSONObject(0).getString("packageName"));
        } finally {
            // The service picks the row id, so cleanup goes by package code rather than by the
            // BASE range.
            jdbc.update("delete from uoc_ord_contract_package where package_code = ?", "PKG-" + user);
        }
    }

    @Test
    void goodsTempConsumerFailsTaskThatIsNotLoading() throws InterruptedException {
        long id = BASE + 3;
        // Item state 2 is neither loading nor failed, so the consumer is expected to refuse the
        // task.
        insertTask(id, 2);
        JSONObject msg = new JSONObject();
        msg.put("id", id);
        msg.put("itemType", 1);
        msg.put("packageCode", "PKG-" + id);

        // Sends straight to the queue without going through the create service.
        uocDealGoodsTempMqProvider.send(new ProxyMessage(goodsTempTopic, goodsTempTag, msg.toJSONString()));

        Integer itemState = 2;
        // Stops once item_state leaves 2 or reads null; the null check guards the unboxing
        // comparison.
        for (int i = 0; i < 300 && itemState != null && itemState == 2; i++) {
            Thread.sleep(100);
            itemState = jdbc.queryForObject("select item_state from uoc_ord_contract_package where id = ?", Integer.class, id);
        }
        // The consumer is expected to set item_state to 0 and store its refusal text.
        assertEquals(0, itemState);
        assertEquals("采购计划任务单不处于加载中或者加载失败状态!",
                jdbc.queryForObject("select faile_reason from uoc_ord_contract_package where id = ?", String.class, id));
    }
}
