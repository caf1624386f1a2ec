/*
 * Exercises the order notification setting services end to end. Each test seeds or posts a
 * setting, calls one service through the base class's post helper, and checks both the JSON
 * response and the ord_conf_notify row. Role and way lists travel as JSON arrays but are stored
 * comma-joined, so insertConf writes them as "R1,R2" and the detail and list services must split
 * them back. Every row a test creates carries NAME_PREFIX, which lets cleanUp remove them after
 * each test, including rows added through the service.
 */
package com.zenronix.uoc.job.notice;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Order notification settings: add, detail, list and delete (table ord_conf_notify). */
class NotifyConfJobsTest extends JobTestBase {
    /**
     * Every setting name used here starts with this prefix, and the cleanup matches on it with
     * LIKE. A new test must keep the prefix or its rows outlive the run.
     */
    private static final String NAME_PREFIX = "c1-notify-";

    /**
     * Runs after every test, passed or failed, so the fixed ids used below can be seeded again on
     * the next run.
     */
    @AfterEach
    void cleanUp() {
        jdbc.update("delete from ord_conf_notify where notify_name like ?", NAME_PREFIX + "%");
    }

    /**
     * Seeds one setting with order type 987001, state 1 and both lists already joined, the same
     * form the add service writes for [R1, R2].
     */
    private void insertConf(long id, String name) {
        jdbc.update("insert into ord_conf_notify (id, notify_name, notify_type, order_type, notify_business, receive_role,"
                + " notify_way, content, state) values (?,?,?,?,?,?,?,?,?)",
                id, name, 1, 987001, 3, "R1,R2", "W1,W2", "content of " + name, 1);
    }

    @Test
    void addNotifyConfInsertsThenRejectsSameSetting() {
        String name = NAME_PREFIX + "add";
        Map<String, Object> req = new HashMap<>();
        req.put("notifyName", name);
        req.put("notifyType", 1);
        req.put("orderType", 987002);
        req.put("notifyBusiness", 5);
        req.put("receiveRoleList", Arrays.asList("R1", "R2"));
        req.put("notifyWayList", Arrays.asList("W1", "W2"));
        req.put("content", "hello");

        // The request's lists come back from the table as "R1,R2" and "W1,W2", so the service
        // joins list elements with commas and no spaces.
        JSONObject rsp = post(API + "PebExtAddNotifyConfAbilityServer", "addNotifyConf", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("添加订单通知配置成功", rsp.getString("respDesc"));
        Map<String, Object> row = jdbc.queryForMap("select * from ord_conf_notify where notify_name = ?", name);
        assertEquals("R1,R2", row.get("receive_role"));
        assertEquals("W1,W2", row.get("notify_way"));
        assertEquals(987002, ((Number) row.get("order_type")).intValue());
        assertEquals("hello", row.get("content"));

        // The identical request counts as a duplicate setting. The service answers 8888, and the
        // count below shows no second row was written.
        JSONObject again = post(API + "PebExtAddNotifyConfAbilityServer", "addNotifyConf", req);
        assertEquals("8888", again.getString("respCode"));
        assertEquals("已存在相同通知或预警参数设定，请确认！", again.getString("respDesc"));
        assertEquals(1, jdbc.queryForObject("select count(*) from ord_conf_notify where notify_name = ?", Integer.class, name));
    }

    @Test
    void addNotifyConfWithTheSettingsIdUpdatesIt() {
        long id = 9_310_000_004L;
        insertConf(id, NAME_PREFIX + "edit");
        Map<String, Object> req = new HashMap<>();
        // Carrying the id of an existing row turns the add call into an update. notifyName and
        // notifyWayList are left out, and only the changed content is checked.
        req.put("id", id);
        req.put("notifyType", 1);
        req.put("orderType", 987001);
        req.put("notifyBusiness", 3);
        req.put("receiveRoleList", Arrays.asList("R1", "R2"));
        req.put("content", "changed");
        JSONObject rsp = post(API + "PebExtAddNotifyConfAbilityServer", "addNotifyConf", req);
        assertEquals("更新订单通知配置成功", rsp.getString("respDesc"));
        assertEquals("changed", jdbc.queryForObject("select content from ord_conf_notify where id = ?", String.class, id));
    }

    @Test
    void queryNotifyConfDetailSplitsStoredLists() {
        long id = 9_310_000_001L;
        insertConf(id, NAME_PREFIX + "detail");
        Map<String, Object> req = new HashMap<>();
        req.put("id", id);
        JSONObject rsp = post(API + "PebExtQueryNotifyConfDetailAbilityServer", "queryNotifyConfDetail", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("查询成功", rsp.getString("respDesc"));
        assertEquals(NAME_PREFIX + "detail", rsp.getString("notifyName"));
        assertEquals(987001, rsp.getIntValue("orderType"));
        // The stored "R1,R2" is split into a two-element list in the response.
        assertEquals(Arrays.asList("R1", "R2"), rsp.getJSONArray("receiveRoleList").toJavaList(String.class));
        assertEquals(Arrays.asList("W1", "W2"), rsp.getJSONArray("notifyWayList").toJavaList(String.class));
    }

    @Test
    void queryNotifyConfListPagesByName() {
        insertConf(9_310_000_002L, NAME_PREFIX + "list");
        Map<String, Object> req = new HashMap<>();
        // Page 1 of size 10, filtered by the exact name, must return only the one seeded row.
        // recordsTotal counts the matches, not the page length.
        req.put("pageNo", 1);
        req.put("pageSize", 10);
        req.put("notifyName", NAME_PREFIX + "list");
        JSONObject rsp = post(API + "PebExtQueryNotifyConfListAbilityServer", "queryNotifyConfList", req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONArray rows = rsp.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals(9_310_000_002L, rows.getJSONObject(0).getLongValue("id"));
        assertEquals(Arrays.asList("W1", "W2"), rows.getJSONObject(0).getJSONArray("notifyWayList").toJavaList(String.class));
        assertEquals(1, rsp.getIntValue("recordsTotal"));
    }

    @Test
    void deleteNotifyConfRemovesRowOnceOnly() {
        long id = 9_310_000_003L;
        insertConf(id, NAME_PREFIX + "delete");
        Map<String, Object> req = new HashMap<>();
        req.put("id", id);
        JSONObject rsp = post(API + "PebExtDeleteNotifyConfAbilityServer", "deleteNotifyConf", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("删除成功", rsp.getString("respDesc"));
        assertEquals(0, jdbc.queryForObject("select count(*) from ord_conf_notify where id = ?", Integer.class, id));

        // Deleting an id that no longer exists fails with 8888 instead of reporting success.
        JSONObject again = post(API + "PebExtDeleteNotifyConfAbilityServer", "deleteNotifyConf", req);
        assertEquals("8888", again.getString("respCode"));
        assertEquals("删除失败", again.getString("respDesc"));
    }
}
