// Stand-in for the behaviour management (xwgl) warning rule and log services, not served by any registry.
package com.zenronix.xwgl.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.xwgl.ability.api.XwgLSaveLogAbilityService;
import com.zenronix.xwgl.ability.api.XwglRuleGetNoauthDetailAbilityService;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogRspBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Warning rules come from stubs/xwgl-seed.json; saved warning logs are kept in memory. */
@Service
public class XwglStubServiceImpl implements XwglRuleGetNoauthDetailAbilityService, XwgLSaveLogAbilityService {

    private static final String SEED = "/stubs/xwgl-seed.json";

    private final Map<String, XwglRuleGetNoauthDetailRspBo> rulesByNo = new ConcurrentHashMap<>();
    private final Map<Long, XwglRuleGetNoauthDetailRspBo> rulesById = new ConcurrentHashMap<>();
    private final Map<Long, XwgLSaveLogReqBoXwglLogs> logs = new ConcurrentHashMap<>();
    private final AtomicLong logIds = new AtomicLong();

    public XwglStubServiceImpl() {
        JSONArray rules = loadSeed().getJSONArray("rules");
        if (rules != null) {
            for (XwglRuleGetNoauthDetailRspBo rule : rules.toJavaList(XwglRuleGetNoauthDetailRspBo.class)) {
                rulesByNo.put(rule.getRuleNo(), rule);
                rulesById.put(rule.getRuleId(), rule);
            }
        }
    }

    @Override
    public XwglRuleGetNoauthDetailRspBo getNoauthDetail(XwglRuleGetNoauthDetailReqBo reqBo) {
        XwglRuleGetNoauthDetailRspBo rule = reqBo == null || reqBo.getRuleNo() == null ? null : rulesByNo.get(reqBo.getRuleNo());
        XwglRuleGetNoauthDetailRspBo rsp = new XwglRuleGetNoauthDetailRspBo();
        if (rule == null) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("预警规则不存在");
            return rsp;
        }
        rsp = JSON.parseObject(JSON.toJSONString(rule), XwglRuleGetNoauthDetailRspBo.class);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public XwgLSaveLogRspBo saveXwglLog(XwgLSaveLogReqBo reqBo) {
        XwgLSaveLogRspBo rsp = new XwgLSaveLogRspBo();
        if (reqBo == null || reqBo.getXwglLogs() == null || reqBo.getXwglLogs().isEmpty()) {
            rsp.setRespCode("8888");
            rsp.setRespDesc("预警日志不能为空");
            return rsp;
        }
        for (XwgLSaveLogReqBoXwglLogs log : reqBo.getXwglLogs()) {
            if (log.getRulId() == null || !rulesById.containsKey(log.getRulId())) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("预警规则不存在：" + log.getRulId());
                return rsp;
            }
        }
        List<Long> ids = new ArrayList<>();
        for (XwgLSaveLogReqBoXwglLogs log : reqBo.getXwglLogs()) {
            long id = logIds.incrementAndGet();
            logs.put(id, log);
            ids.add(id);
        }
        rsp.setLogIds(ids);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static JSONObject loadSeed() {
        try (InputStream in = XwglStubServiceImpl.class.getResourceAsStream(SEED)) {
            return in == null ? new JSONObject() : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }
}
