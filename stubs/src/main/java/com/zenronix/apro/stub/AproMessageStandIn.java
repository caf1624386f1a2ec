// Stand-in for the over-purchase approval settings (SUPER_SKU_ADDRESS + busiSelectAproMessageIsUseService), not served by any registry.
package com.zenronix.apro.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Answers whether an approver (form field approveUserId) approves over-purchase orders (data.use), from the approvers'
 * settings of stubs/apro-seed.json; an approver without a setting gets the failure answer (code "1", no data).
 */
@RestController
public class AproMessageStandIn {

    private final JSONObject approvers;

    public AproMessageStandIn() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/apro-seed.json").getInputStream()) {
            approvers = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("overPurchaseApproval");
        }
    }

    @PostMapping("/apro/rest/service/routing/nouser/busiSelectAproMessageIsUseService")
    public JSONObject isUse(@RequestParam(value = "approveUserId", required = false) String approveUserId) {
        JSONObject rsp = new JSONObject(true);
        Boolean use = approveUserId == null ? null : approvers.getBoolean(approveUserId);
        if (use == null) {
            rsp.put("code", "1");
            rsp.put("message", "未查询到审批人的超采审批设置");
            return rsp;
        }
        JSONObject data = new JSONObject(true);
        data.put("use", use);
        rsp.put("code", "0");
        rsp.put("message", "成功");
        rsp.put("data", data);
        return rsp;
    }
}
