// Stand-in for the BIP to-do centre (BIP_TODO_SEND_URL, BIP_TODO_DONE_URL), not served by any registry.
package com.zenronix.bip.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each to-do sent to it ({"arg0": {...}}) under its model id, and marks it done when a done request names that model id
 * or its key; a to-do without its model id, or a done request for a to-do it does not hold, gets the centre's failure answer.
 */
@RestController
public class BipTodoStandIn {

    private final Map<String, JSONObject> todos = new ConcurrentHashMap<>();

    private final List<JSONObject> done = new CopyOnWriteArrayList<>();

    @PostMapping("/bip/todo/send")
    public JSONObject send(@RequestBody String body) {
        JSONObject todo = JSON.parseObject(body).getJSONObject("arg0");
        if (todo == null || todo.getString("modelId") == null) {
            return answer("1", "待办唯一标识不能为空");
        }
        todos.put(todo.getString("modelId"), todo);
        return answer("0", "成功");
    }

    @PostMapping("/bip/todo/done")
    public JSONObject done(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body).getJSONObject("arg0");
        String id = req == null ? null : req.getString("modelId") != null ? req.getString("modelId") : req.getString("key");
        JSONObject todo = id == null ? null : todos.get(id);
        if (todo == null) {
            return answer("1", "待办不存在");
        }
        todo.put("done", true);
        done.add(req);
        return answer("0", "成功");
    }

    /** The to-do kept under the model id, with "done" once it was set done; null when none was sent. */
    public JSONObject todo(String modelId) {
        return todos.get(modelId);
    }

    private static JSONObject answer(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
