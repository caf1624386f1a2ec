// Stand-in for the ISP supplier platform: its notices (ISP_NOTICE_SEND_URL) and arrival notes (push_arrival_note_url), not served by any registry.
package com.zenronix.isp.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each notice posted to it (type, title, content, company, to-do link) and each arrival note (delivery, its lines, the
 * mall's order); a notice without its title gets the failure answer, and so does an arrival note without its delivery number
 * ({"success": false}).
 */
@RestController
public class IspNoticeStandIn {

    private final List<JSONObject> notices = new CopyOnWriteArrayList<>();

    private final List<JSONObject> arrivalNotes = new CopyOnWriteArrayList<>();

    @PostMapping("/isp/notice/send")
    public JSONObject send(@RequestBody String body) {
        JSONObject notice = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        if (notice.getString("title") == null) {
            rsp.put("code", "1");
            rsp.put("message", "标题不能为空");
            return rsp;
        }
        notices.add(notice);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        return rsp;
    }

    @PostMapping("/isp/arrival-notes")
    public JSONObject arrivalNote(@RequestBody String body) {
        JSONObject note = JSON.parseObject(body);
        JSONObject rsp = new JSONObject();
        boolean kept = note.getString("deliveryOrderCode") != null;
        if (kept) {
            arrivalNotes.add(note);
        }
        rsp.put("success", kept);
        rsp.put("resultCode", kept ? "200" : "400");
        rsp.put("resultMessage", kept ? "成功" : "送货单号不能为空");
        return rsp;
    }

    /** The notices kept, in the order posted. */
    public List<JSONObject> notices() {
        return notices;
    }
}
