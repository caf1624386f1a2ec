// Stand-in for the configuration centre (cfc) query services, not served by any registry.
package com.zenronix.cfc.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeBO;
import com.zenronix.cfc.ability.bo.CfcRspBaseBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityRspBO;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Notice nodes and parameters come from stubs/cfc-seed.json. A parameter is looked up by its code and
 * relId; a code's entry with relId "*" is the platform default for records without their own entry.
 */
@Service
public class CfcStubServiceImpl implements CfcQryNoticeNodeAbilityService, CfcUniteParamQryListDetailAbilityService {

    private static final String SEED = "/stubs/cfc-seed.json";
    private static final String DEFAULT_REL = "*";

    private final Map<String, CfcQryNoticeNodeBO> noticeNodes = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> params = new ConcurrentHashMap<>();

    public CfcStubServiceImpl() {
        JSONObject seed = loadSeed();
        JSONArray nodes = seed.getJSONArray("noticeNodes");
        if (nodes != null) {
            for (CfcQryNoticeNodeBO node : nodes.toJavaList(CfcQryNoticeNodeBO.class)) {
                noticeNodes.put(node.getNoticeNodeCode(), node);
            }
        }
        JSONArray paramArr = seed.getJSONArray("uniteParams");
        if (paramArr != null) {
            for (int i = 0; i < paramArr.size(); i++) {
                JSONObject p = paramArr.getJSONObject(i);
                params.put(p.getString("paramCode") + "|" + p.getString("relId"), p.getJSONObject("value"));
            }
        }
    }

    @Override
    public CfcQryNoticeNodeAbilityRspBO qryNoticeNodeDetail(CfcQryNoticeNodeAbilityReqBO reqBO) {
        CfcQryNoticeNodeAbilityRspBO rsp = new CfcQryNoticeNodeAbilityRspBO();
        CfcQryNoticeNodeBO node = reqBO == null || reqBO.getNoticeNodeCode() == null ? null : noticeNodes.get(reqBO.getNoticeNodeCode());
        if (node == null) {
            return answer(rsp, "8888", "通知节点不存在");
        }
        rsp.setCfcQryNoticeNodeBO(JSON.parseObject(JSON.toJSONString(node), CfcQryNoticeNodeBO.class));
        return answer(rsp, "0000", "成功");
    }

    @Override
    public CfcUniteParamQryListDetailAbilityRspBO qryListDetail(CfcUniteParamQryListDetailAbilityReqBO reqBO) {
        CfcUniteParamQryListDetailAbilityRspBO rsp = new CfcUniteParamQryListDetailAbilityRspBO();
        if (reqBO == null || reqBO.getParamCode() == null) {
            return answer(rsp, "8888", "参数编码不能为空");
        }
        JSONObject value = params.get(reqBO.getParamCode() + "|" + reqBO.getRelId());
        if (value == null) {
            value = params.get(reqBO.getParamCode() + "|" + DEFAULT_REL);
        }
        if (value == null) {
            return answer(rsp, "8888", "参数配置不存在");
        }
        rsp.setJsonObject(JSON.parseObject(value.toJSONString()));
        return answer(rsp, "0000", "成功");
    }

    private static <T extends CfcRspBaseBO> T answer(T rsp, String code, String desc) {
        rsp.setRespCode(code);
        rsp.setRespDesc(desc);
        return rsp;
    }

    private static JSONObject loadSeed() {
        try (InputStream in = CfcStubServiceImpl.class.getResourceAsStream(SEED)) {
            return in == null ? new JSONObject() : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }
}
