// Stand-in for the member centre's approval settings reached over HTTP (QUERY_APPRO_MESSAGE, QUERY_APPRO_MESSAGE_JB), not served by any registry.
package com.zenronix.umc.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * An order's approval levels follow its initiator up the organisation tree of stubs/umc-seed.json: each organisation
 * from the initiator's own up to the top that holds approvers (other than the initiator) is one level. The settings
 * answer whether the new approval applies (some level exists) and its number of levels; the approvers query answers
 * the approvers of one level. An unknown initiator gets the failure answer.
 */
@RestController
public class UmcApprovalMessageStandIn {

    private final UmcSeed seed;

    public UmcApprovalMessageStandIn(UmcSeed seed) {
        this.seed = seed;
    }

    @PostMapping("/umc/approval/settings")
    public JSONObject settings(@RequestParam Map<String, String> form) {
        List<List<UmcSeed.User>> levels = levels(form.get("initiatorId"));
        if (levels == null) {
            return answer("8888", "发起人不存在：" + form.get("initiatorId"), null);
        }
        JSONObject data = new JSONObject();
        data.put("use", !levels.isEmpty());
        data.put("approveSeries", String.valueOf(levels.size()));
        return answer("0000", "成功", data);
    }

    @PostMapping("/umc/approval/approvers")
    public JSONObject approvers(@RequestParam Map<String, String> form) {
        List<List<UmcSeed.User>> levels = levels(form.get("initiatorId"));
        if (levels == null) {
            return answer("8888", "发起人不存在：" + form.get("initiatorId"), null);
        }
        int level;
        try {
            level = Integer.parseInt(String.valueOf(form.get("approveSeries")));
        } catch (NumberFormatException e) {
            return answer("8888", "审批级别有误：" + form.get("approveSeries"), null);
        }
        JSONArray list = new JSONArray();
        if (level >= 1 && level <= levels.size()) {
            for (UmcSeed.User u : levels.get(level - 1)) {
                JSONObject approver = new JSONObject();
                approver.put("userId", String.valueOf(u.getUserId()));
                approver.put("userName", u.getName());
                approver.put("loginName", u.getRegAccount());
                list.add(approver);
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return answer("0000", "成功", data);
    }

    /** The approvers of each level above the initiator, nearest first; null for an unknown initiator. */
    private List<List<UmcSeed.User>> levels(String initiatorId) {
        UmcSeed.User initiator = initiatorId == null || !initiatorId.trim().matches("\\d+") ? null : seed.user(Long.valueOf(initiatorId.trim()));
        if (initiator == null) {
            return null;
        }
        List<List<UmcSeed.User>> levels = new ArrayList<>();
        for (UmcSeed.Org org = seed.org(initiator.getOrgId()); org != null; org = org.getParentId() == null ? null : seed.org(org.getParentId())) {
            Long orgId = org.getOrgId();
            List<UmcSeed.User> approvers = seed.users().stream()
                    .filter(u -> u.isApprover() && Objects.equals(orgId, u.getOrgId()) && !u.getUserId().equals(initiator.getUserId()))
                    .collect(Collectors.toList());
            if (!approvers.isEmpty()) {
                levels.add(approvers);
            }
        }
        return levels;
    }

    private static JSONObject answer(String code, String desc, Object data) {
        return new JSONObject().fluentPut("respCode", code).fluentPut("respDesc", desc).fluentPut("data", data);
    }
}
