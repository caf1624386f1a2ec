/*
 * Tells ERP, through an ESB endpoint, that purchase plans were matched, and returns ERP's per-line
 * results. initReqStr first writes the interface code, source system and a timestamp batch ID into
 * the request. The request is then POSTed as UTF-8 JSON to the URL read from the Spring
 * Environment under "ZM_ERP_NOTI_PLAN_URL". resolveRsp maps ERP_STATUS to a response code and, on
 * success, copies each DATA row into an ErpNotiPlanMatchedBO. A non-200 status, a blank body or an
 * error while parsing the rows is caught and rethrown as "106000", with no retry.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebExtNotiErpPlanMatchedBusiService;
import com.zenronix.uoc.busibase.busi.bo.ErpNotiPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class PebExtNotiErpPlanMatchedBusiServiceImpl implements PebExtNotiErpPlanMatchedBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtNotiErpPlanMatchedBusiServiceImpl.class);
    /**
     * Resolved from configuration when the bean is created; no default is given, so the
     * placeholder must be defined.
     */
    @Value("${P_INTERFACE_CODE}")
    private String pInterfaceCode;
    @Value("${P_SOURCE_SYSTEM}")
    private String pSourceSystem;
    /**
     * The endpoint URL is read through this on every call rather than injected once.
     */
    @Autowired
    private Environment environment;

    @Override
    public PebExtNotiErpPlanMatchedRspBO notiErpPlanMatched(PebExtNotiErpPlanMatchedReqBO reqBO) {
        // 1.初始化请求参数
        String reqStr = initReqStr(reqBO);
        try {
            // 2.调用通知erp采购计划信息服务接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(environment.getProperty("ZM_ERP_NOTI_PLAN_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // 3.解析响应报文
            if (httpRetBean.getStatus() != 200) {
                // Caught by the catch below, so callers see only "106000".
                throw new RuntimeException("调用示例ESB通知erp采购计划信息服务接口失败[http_status=" + httpRetBean.getStatus()
                        + "], [http_url=" + environment.getProperty("ZM_ERP_NOTI_PLAN_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isBlank(returnString)) {
                throw new UocProBusinessException("102001", "调用示例ESB通知erp采购计划信息服务接口失败！");
            }
            PebExtNotiErpPlanMatchedRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用示例ESB通知erp采购计划信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用示例ESB通知erp采购计划信息服务接口异常");
        }
    }

    private PebExtNotiErpPlanMatchedRspBO resolveRsp(String returnString) {
        log.debug("调用示例ESB通知erp采购计划信息服务接口返回数据：" + returnString);
        String key = "ERP_STATUS";
        PebExtNotiErpPlanMatchedRspBO rspBO = new PebExtNotiErpPlanMatchedRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // 这里ERP_STATUS有可能为空，所以还要处理
        if (StringUtils.isBlank(jsonObject.getString(key))) {
            rspBO.setRespCode("102001");
            rspBO.setRespDesc("调用示例ESB通知erp采购计划信息接口未返回执行结果编码!");
            return rspBO;
        }
        // Both "S" and "P" count as success.
        if ("S".equals(jsonObject.getString(key)) || "P".equals(jsonObject.getString(key))) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setBatchNo(jsonObject.getString("PBATCH_ID"));
            rspBO.setErpStatus(jsonObject.getString("ERP_STATUS"));
            rspBO.setErpMsg(jsonObject.getString("ERP_MSG"));
            // DATA must be present on success; a missing array makes the loop fail and ends as
            // "106000".
            JSONArray datas = jsonObject.getJSONArray("DATA");
            List<ErpNotiPlanMatchedBO> erpNotiPlanMatchedBOList = new ArrayList<>();
            for (Object data : datas) {
                // Each DATA element must be a JSON object; any other element makes this cast
                // throw, which ends as "106000".
                JSONObject json = (JSONObject) data;
                ErpNotiPlanMatchedBO bo = new ErpNotiPlanMatchedBO();
                bo.setSourceCode(json.getString("SOURCE_CODE"));
                // isEmpty lets a whitespace-only ID through, which Long.valueOf then rejects;
                // "123" becomes 123L, and a missing or empty value leaves the field unset.
                if (!StringUtils.isEmpty(json.getString("HEADER_ID"))) {
                    // Non-numeric HEADER_ID, LINE_ID or ATTCH_NO throws NumberFormatException,
                    // which also ends as "106000".
                    bo.setHeaderId(Long.valueOf(json.getString("HEADER_ID")));
                }
                if (!StringUtils.isEmpty(json.getString("LINE_ID"))) {
                    bo.setLineId(Long.valueOf(json.getString("LINE_ID")));
                }
                if (!StringUtils.isEmpty(json.getString("ATTCH_NO"))) {
                    bo.setAttchNo(Long.valueOf(json.getString("ATTCH_NO")));
                }
                bo.setReturnStatus(json.getString("RETURN_STATUS"));
                bo.setReturnMsg(json.getString("RETURN_MSG"));
                erpNotiPlanMatchedBOList.add(bo);
            }
            // The list is set even when DATA is empty, so a successful reply carries a non-null
            // list.
            rspBO.setErpNotiPlanMatchedBOS(erpNotiPlanMatchedBOList);
        } else {
            // Any other status, such as "E", gives "102001" with ERP_MSG as the description and no
            // rows.
            rspBO.setRespCode("102001");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
        }
        return rspBO;
    }

    private String initReqStr(PebExtNotiErpPlanMatchedReqBO reqBO) {
        //P_INTERFACE_CODE 接口代码，标识本接口
        reqBO.setP_INTERFACE_CODE(pInterfaceCode);
        //P_SOURCE_SYSTEM 来源系统
        reqBO.setP_SOURCE_SYSTEM(pSourceSystem);
        //年月日时分秒
        String batchId = DateUtils.dateToStr(new Date(), "yyyyMMddHHmmss");
        //PBATCH_ID 批次ID
        reqBO.setPBATCH_ID(batchId);
        String reqStr = JSONObject.toJSONString(reqBO);
        // The full request body is logged at info level, while the reply is logged only at debug.
        log.info("通知erp采购计划初始化报文" + reqStr);
        return reqStr;
    }

}
