/*
 * Queries agent transaction records from an external settlement service over HTTP.
 * selectTransRecord builds form parameters and posts them to a configured URL. It records the
 * request and response through saveLog, then maps the JSON reply with resolveRsp. Any exception
 * along that path becomes a "8888" response. resolveRsp turns the reply into either a record list
 * with "0000" or an error code with a description.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtAgentQryRecordAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiAgentQryRecordReqBO;
import com.zenronix.uoc.common.ability.bo.BusiAgentQryRecordRspBO;
import com.zenronix.uoc.common.ability.bo.BusiTransRecordBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询代理流水
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAgentQryRecordAbilityService")
public class PebExtAgentQryRecordAbilityServiceImpl implements PebExtAgentQryRecordAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtAgentQryRecordAbilityServiceImpl.class);

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @PostMapping("selectTransRecord")
    @Override
    public BusiAgentQryRecordRspBO selectTransRecord(@RequestBody BusiAgentQryRecordReqBO reqBO) {
        BusiAgentQryRecordRspBO rspBO = new BusiAgentQryRecordRspBO();

        String url = OrderPropertiesUtil.getProperty("FSC_QUERY_AGENT_RECORD_URL");
        try {
            Map<String, Object> param = new HashMap<>();

            // businessType and serviceNo are always sent, even when null; the account and purchase
            // number are added only when non-blank.
            param.put("businessType", reqBO.getBusinessType());
            param.put("serviceNo", reqBO.getServiceNo());

            if (StringUtils.isNotBlank(reqBO.getPurAccount())) {
                param.put("purchaseProjectId", reqBO.getPurAccount());
            }
            if (StringUtils.isNotBlank(reqBO.getPurchaseNo())) {
                param.put("purchaseNo", reqBO.getPurchaseNo());
            }
            String rsp = HttpRequest.post(url)
                    .form(param)//表单内容
                    .timeout(30000)//超时，毫秒
                    .execute().body();
            // Logging happens before parsing, with fixed literal IDs and code, so even an
            // unparsable reply is stored.
            saveLog(1111L, 2222L, JSON.toJSONString(param), rsp, "记录结算接口日志", "3333");
            log.debug("调用结算查询代理流水响应报文：" + rsp);

            // Any failure inside resolveRsp, such as a non-JSON body, is caught below and turned
            // into "8888".
            rspBO = resolveRsp(rsp);

        } catch (Exception e) {
            log.error("调用结算查询代理流水接口异常!", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算查询代理流水异常");
        }
        return rspBO;
    }

    /**
     * Blank inputs are replaced with "in" or "out" placeholders, and long texts are cut to max-1
     * characters. For example, a 5000-character reply keeps its first 3095 characters.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        int max = 3096;
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        OrdInterLogPO logBO = new OrdInterLogPO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.JIE_SUAN);
        // The ID is generated outside the try, so only the insert's own failures are suppressed.
        logBO.setId(idUtil.nextId());
        // Insert failures are ignored so that a logging problem does not reach the query's caller.
        try {
            ordInterLogMapper.insert(logBO);
        } catch (Exception e) {

        }
    }

    private BusiAgentQryRecordRspBO resolveRsp(String returnString) {
        BusiAgentQryRecordRspBO rspBO = new BusiAgentQryRecordRspBO();

        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);

        // An upstream code other than "0000" is passed through unchanged, with the upstream
        // description appended.
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算查询代理流水接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");

        // A missing data object or a missing rows array both yield "2001", with different
        // descriptions.
        if (jsonData == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算查询代理流水接口失败:" + "未返回data数据");
            return rspBO;
        }

        JSONArray jsonArray = jsonData.getJSONArray("rows");

        List<BusiTransRecordBO> busiTransRecordBOS = new ArrayList<>();
        if (jsonArray == null) {
            rspBO.setRespCode("2001");
            rspBO.setRespDesc("调用结算查询代理流水接口失败:" + "未返回查询结果");
            return rspBO;
        }

        // Each row is parsed from its string form. createDate feeds tranDate, and an empty rows
        // array gives an empty list with success.
        for (int i = 0; i < jsonArray.size(); i++) {
            BusiTransRecordBO busiTransRecordBO = new BusiTransRecordBO();

            Object json = jsonArray.get(i);
            JSONObject billBo = JSONObject.parseObject(json.toString());
            busiTransRecordBO.setServiceNo(billBo.getString("serviceNo"));
            busiTransRecordBO.setTranAmt(billBo.getBigDecimal("tranAmt"));
            busiTransRecordBO.setBusinessTypeName(billBo.getString("businessTypeName"));
            busiTransRecordBO.setTranDate(billBo.getDate("createDate"));
            busiTransRecordBOS.add(busiTransRecordBO);
        }
        rspBO.setRows(busiTransRecordBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算查询代理流水成功!");
        return rspBO;
    }

}
