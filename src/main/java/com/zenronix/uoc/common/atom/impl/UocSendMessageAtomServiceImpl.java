/*
 * sendMessage checks the request, reads the node template, substitutes placeholders and posts a
 * form to the message centre. Every outcome, including exceptions from the HTTP call or JSON
 * parsing, becomes a response code through answer rather than a thrown error.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocSendMessageAtomService;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomRspBo;
import java.util.HashMap;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Sends an in-site message for a notice node: the node's template (name as title, content as
 * text) comes from the configuration centre, each placeholder of the request is replaced by its
 * value, and the message goes from the sender to the receiver through the message centre's
 * /message/sendInnerMessage (answer code "0" is success).
 */
@Service("uocSendMessageAtomService")
public class UocSendMessageAtomServiceImpl implements UocSendMessageAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocSendMessageAtomServiceImpl.class);

    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;

    /**
     * The base URL is configurable with a built-in default; the endpoint path is appended at call
     * time.
     */
    @Value("${bgy.message.url:http://10.10.178.47:8090}")
    private String messageUrl;

    @Override
    public UocSendMessageAtomRspBo sendMessage(UocSendMessageAtomReqBo reqBo) {
        UocSendMessageAtomRspBo rspBo = new UocSendMessageAtomRspBo();
        // sendId is not checked and may be posted as null; only the node code and the receiver are
        // required.
        if (reqBo == null || reqBo.getNoticeNodeCode() == null || reqBo.getRecId() == null) {
            return answer(rspBo, "100001", "通知节点和接收人不能为空");
        }
        CfcQryNoticeNodeAbilityReqBO nodeReqBO = new CfcQryNoticeNodeAbilityReqBO();
        nodeReqBO.setNoticeNodeCode(reqBo.getNoticeNodeCode());
        CfcQryNoticeNodeAbilityRspBO nodeRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(nodeReqBO);
        // A missing answer, a non-0000 code or an empty node detail all end with 8888 before any
        // message is sent.
        if (nodeRspBO == null || !"0000".equals(nodeRspBO.getRespCode()) || nodeRspBO.getCfcQryNoticeNodeBO() == null) {
            return answer(rspBo, "8888", "查询通知节点[" + reqBo.getNoticeNodeCode() + "]失败");
        }
        String text = nodeRspBO.getCfcQryNoticeNodeBO().getNoticeContent();
        // A null template skips substitution, and the text is then sent as null.
        if (text != null && reqBo.getReplaceDataList() != null) {
            for (UocSendMessageAtomReqDataBo data : reqBo.getReplaceDataList()) {
                if (data.getReplaceContent() != null) {
                    // Replacement is literal and hits every occurrence: {n} to X turns "Hi {n},
                    // {n}" into "Hi X, X". Entries apply in list order to the text built so far,
                    // so a later placeholder can match text an earlier one inserted. A null
                    // realContent deletes the placeholder.
                    text = text.replace(data.getReplaceContent(), data.getRealContent() == null ? "" : data.getRealContent());
                }
            }
        }
        // The form field names, titel included, are sent exactly as written here, so renaming one
        // changes what the endpoint receives. appid is fixed at 1 for every message.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("sendid", reqBo.getSendId());
        paramMap.put("recid", reqBo.getRecId());
        paramMap.put("appid", 1L);
        paramMap.put("titel", nodeRspBO.getCfcQryNoticeNodeBO().getNoticeName());
        paramMap.put("text", text);
        try {
            // HttpUtil.post sends the map as a form body and returns the response text.
            String result = HttpUtil.post(messageUrl + "/message/sendInnerMessage", paramMap);
            JSONObject answer = JSON.parseObject(result);
            // A body that parses to null fails with the raw text as its reason. Otherwise any code
            // other than "0" fails with the centre's message.
            if (answer == null || !"0".equals(answer.getString("code"))) {
                return answer(rspBo, "8888", "发送站内信失败：" + (answer == null ? result : answer.getString("message")));
            }
        } catch (Exception e) {
            log.error("发送站内信异常", e);
            return answer(rspBo, "8888", "发送站内信异常：" + e.getMessage());
        }
        return answer(rspBo, "0000", "成功");
    }

    /**
     * Writes the code and text onto the given response and returns it, so each exit can be a
     * single return statement.
     */
    private UocSendMessageAtomRspBo answer(UocSendMessageAtomRspBo rspBo, String code, String desc) {
        rspBo.setRespCode(code);
        rspBo.setRespDesc(desc);
        return rspBo;
    }
}
