// Stand-in for the WeChat message services: template messages (WECHAT_TEMPLATE_MSG_SEND_URL), enterprise WeChat (send_qywx_message) and Lingxin's WeChat notices (send_lx_message), not served by any registry.
package com.zenronix.wechat.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Keeps each message sent through it: a template message to an open id (JSON, answered WeChat's way, errcode 0), a text card
 * to an enterprise WeChat user (JSON, errcode 0) and a Lingxin notice (form, respCode "0000"). A message without its receiver
 * gets that service's failure answer.
 */
@RestController
public class WechatMessageStandIn {

    private final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    @PostMapping("/wechat/template-messages")
    public JSONObject template(@RequestBody String body) {
        // Any non-empty openId is kept and answered errcode 0 here, unlike WeChat, which answers
        // 40003 for an open id it does not know.
        return weChatAnswer(keep("template", JSON.parseObject(body), "openId"), "invalid openid");
    }

    @PostMapping("/wechat/work-messages")
    public JSONObject work(@RequestBody String body) {
        return weChatAnswer(keep("work", JSON.parseObject(body), "touser"), "invalid userid");
    }

    @PostMapping("/wechat/lingxin-messages")
    public JSONObject lingxin(@RequestParam Map<String, String> form) {
        boolean kept = keep("lingxin", new JSONObject(new HashMap<String, Object>(form)), "touser");
        JSONObject rsp = new JSONObject();
        rsp.put("respCode", kept ? "0000" : "8888");
        rsp.put("respDesc", kept ? "成功" : "接收人不能为空");
        return rsp;
    }

    /** The messages of the kind (template, work, lingxin) kept, in the order sent. */
    public List<JSONObject> sent(String kind) {
        return sent.stream().filter(m -> kind.equals(m.getString("kind"))).collect(Collectors.toList());
    }

    private boolean keep(String kind, JSONObject message, String receiver) {
        if (message.getString(receiver) == null || message.getString(receiver).isEmpty()) {
            return false;
        }
        message.put("kind", kind);
        sent.add(message);
        return true;
    }

    private static JSONObject weChatAnswer(boolean kept, String error) {
        JSONObject rsp = new JSONObject();
        rsp.put("errcode", kept ? 0 : 40003);
        rsp.put("errmsg", kept ? "ok" : error);
        return rsp;
    }
}
