// Stand-in for the message centre's in-site notice (notification_app_url), not served by any registry.
package com.zenronix.message.stub;

import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each in-site notice posted to it (sender, receiver, title, text as the multipart form gives them) and answers code "0";
 * a notice without its receiver gets the centre's failure answer.
 */
@RestController
public class MessageCentreNoticeStandIn {

    private final List<Map<String, String>> notices = new CopyOnWriteArrayList<>();

    @PostMapping("/message-centre/notices")
    public JSONObject notice(@RequestParam Map<String, String> form) {
        JSONObject rsp = new JSONObject();
        if (form.get("recid") == null || form.get("recid").isEmpty()) {
            rsp.put("code", "1");
            rsp.put("message", "接收人不能为空");
            return rsp;
        }
        notices.add(form);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }
}
