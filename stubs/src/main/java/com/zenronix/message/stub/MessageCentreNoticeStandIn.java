// Stand-in for the message centre (notification_app_url, SEND_INNER_MESSAGE_URL, SEND_INNER_SYSMESSAGE_URL, bgy.message.url, SEND_ONLY_SMS_MESSAGE_URL, SMS_MESSAGE_URL, uoc.send.msg, NOTIFY_SEND_MAIL_URL, SEND_WX_MESSAGE_URL), not served by any registry.
package com.zenronix.message.stub;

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
 * Keeps each message sent through it and answers code "0": in-site notices (sender, receiver, title, text as the form gives
 * them; a template notice also names its template), text messages (to a mobile, or to comma-separated phones), mails and
 * WeChat messages (JSON). A message without its receiver (or a template notice without its template) gets the centre's
 * failure answer.
 */
@RestController
public class MessageCentreNoticeStandIn {

    private final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    @PostMapping({"/message-centre/notices", "/message-centre/message/sendInnerMessage"})
    public JSONObject notice(@RequestParam Map<String, String> form) {
        return keep("notice", new JSONObject(new HashMap<String, Object>(form)), "recid");
    }

    @PostMapping("/message-centre/template-notices")
    public JSONObject templateNotice(@RequestParam Map<String, String> form) {
        if (form.get("templateId") == null) {
            return answer("1", "模板不能为空");
        }
        return keep("templateNotice", new JSONObject(new HashMap<String, Object>(form)), "recid");
    }

    @PostMapping("/message-centre/sms")
    public JSONObject sms(@RequestBody String body) {
        JSONObject sms = JSON.parseObject(body);
        if (sms.getString("mobile") == null) {
            sms.put("mobile", sms.getString("phones"));
        }
        return keep("sms", sms, "mobile");
    }

    @PostMapping("/message-centre/mail")
    public JSONObject mail(@RequestBody String body) {
        return keep("mail", JSON.parseObject(body), "to");
    }

    @PostMapping("/message-centre/wechat")
    public JSONObject wechat(@RequestBody String body) {
        return keep("wechat", JSON.parseObject(body), "touser");
    }

    /** The messages of the kind (notice, templateNotice, sms, mail, wechat) kept, in the order sent. */
    public List<JSONObject> sent(String kind) {
        return sent.stream().filter(m -> kind.equals(m.getString("kind"))).collect(Collectors.toList());
    }

    private JSONObject keep(String kind, JSONObject message, String receiver) {
        if (message.getString(receiver) == null || message.getString(receiver).isEmpty()) {
            return answer("1", "接收人不能为空");
        }
        message.put("kind", kind);
        sent.add(message);
        return answer("0", "成功");
    }

    private static JSONObject answer(String code, String message) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("message", message);
        return rsp;
    }
}
