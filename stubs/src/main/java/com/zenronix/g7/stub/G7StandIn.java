// Stand-in for the G7 freight tracking platform's open API (uoc.g7.baseUrl with its task, state and share paths), not served by any registry.
package com.zenronix.g7.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each transport task added to it under its mission number (a later add of the same number replaces it), sets the
 * main status of a task it holds, and answers a task's share link (a page of this platform under the mission number). A
 * task without its mission number, or a status or share asked for a mission it does not hold, gets the platform's failure
 * answer (code "1").
 */
@RestController
public class G7StandIn {

    private final Map<String, JSONObject> tasks = new ConcurrentHashMap<>();

    @PostMapping("/g7/v1/api/etoe/add_task_list")
    public JSONObject addTask(@RequestBody String body) {
        JSONObject task = JSON.parseObject(body);
        String missionNo = task.getString("missionNo");
        if (missionNo == null || missionNo.isEmpty()) {
            return answer("1", "任务编号不能为空", null);
        }
        tasks.put(missionNo, task);
        return answer("0", "成功", missionNo);
    }

    @PostMapping("/g7/v1/api/etoe/update_task_main_status")
    public JSONObject updateStatus(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        JSONObject task = tasks.get(String.valueOf(req.getString("missionNo")));
        if (task == null) {
            return answer("1", "任务不存在", null);
        }
        task.put("taskStatus", req.get("taskStatus"));
        return answer("0", "成功", null);
    }

    @PostMapping("/g7/v1/api/etoe/get_lookout_tower_share")
    public JSONObject share(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        String missionNo = req.getString("missionNo");
        if (!tasks.containsKey(String.valueOf(missionNo))) {
            return answer("1", "任务不存在", null);
        }
        return answer("0", "成功", ServletUriComponentsBuilder.fromCurrentContextPath().path("/g7/share/{missionNo}").buildAndExpand(missionNo).toUriString());
    }

    /** The task kept under the mission number (with its taskStatus once one was set), or null. */
    public JSONObject task(String missionNo) {
        return tasks.get(missionNo);
    }

    private static JSONObject answer(String code, String msg, String data) {
        return new JSONObject(true).fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", data);
    }
}
