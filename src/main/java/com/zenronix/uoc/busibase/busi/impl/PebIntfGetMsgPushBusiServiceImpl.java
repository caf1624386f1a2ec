/*
 * Fetches push messages for a supplier. It builds a small JSON body, wraps it in an ESB envelope
 * whose service name is looked up per supplier, posts it, and parses the reply into a list of
 * result entries. The isAnalysis flag tells resolveRsp whether to keep each entry as raw fields
 * with its result as text or to map it whole onto ResultBO. Every failure in getMsg, including
 * parse errors from resolveRsp, surfaces as a UocProBusinessException with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.common.ability.bo.Result;
import com.zenronix.uoc.common.ability.bo.ResultBO;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 获取消息推送信息业务服务
 *
 */
@Service("pebIntfGetMsgPushBusiService")
public class PebIntfGetMsgPushBusiServiceImpl implements PebIntfGetMsgPushBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfGetMsgPushBusiServiceImpl.class);

    @Override
    public BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq) {

        // The property key is SUPPLIER_ID_ followed by the supplier id, so supplierId 5 reads
        // SUPPLIER_ID_5. The value found there goes to ESBParamUtil as the service name, together
        // with BUSINESS_ORDER.
        try {
            // 1、拼接入参
            String reqStr = initReqStr(busiGetMsgReq);
            // 2、获取接口名
            String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiGetMsgReq.getSupplierId());

            // 3、拼接esb请求入参
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
            log.info("获取消息推送信息业务地址{},参数{}", OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL"), reqEsbStr);


            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqEsbStr.getBytes("UTF-8"),
                    "UTF-8", false);
            // A non-200 status here and an empty body below both throw RuntimeException. The catch
            // replaces these and any other error with code 106000 and does not log them, so only
            // the info log above records the call.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException(
                        "获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" +
                                OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL") + "]"
                );
            }
            // 获取成功
            String returnString = httpRetBean.getStr();

            // 系统未响应
            if (StringUtils.isEmpty(returnString)) {
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            BusiGetMsgRspBO resolveRsp = resolveRsp(returnString, busiGetMsgReq.getIsAnalysis());
            List<ResultBO> resultList = resolveRsp.getResult();
            if(null!= resultList){
                for(ResultBO resultBO:resultList){
                    if(null !=resultBO.getResult()){

                    }
                }
            }
            return resolveRsp;
        } catch (Exception e) {
            throw new UocProBusinessException("106000", "获取消息推送信息业务业务失败");
        }
    }


    /**
     * Appends getType() unquoted, so a type of 10 gives {"type":10}. The value goes in as its
     * string form with no JSON escaping.
     */
    private String initReqStr(BusiGetMsgReqBO busiQryMsgReqBO) {
        StringBuilder reqMsg = new StringBuilder();
        reqMsg.append("{");
        reqMsg.append("\"type\":");
        reqMsg.append(busiQryMsgReqBO.getType());
        reqMsg.append("}");
        return reqMsg.toString();
    }

    /**
     * Runs resolveRsp on a fixed sample reply in analysis mode and prints each entry's inner
     * result list as JSON.
     */
    public static void main(String[] args) {
        String  s="{\n" +
                "    \"result\": [\n" +
                "        {\n" +
                "            \"result\": [\n" +
                "                {\n" +
                "                    \"orderId\": \"10000295578901\",\n" +
                "                    \"cancelType\": 1,\n" +
                "                    \"cancelReason\": \"苏宁客服制退\"\n" +
                "                }\n" +
                "            ],\n" +
                "            \"time\": \"2022-08-23 15:41:47\",\n" +
                "            \"id\": \"100000445887\",\n" +
                "            \"type\": \"10\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"success\": \"true\",\n" +
                "    \"resultCode\": \"0000\",\n" +
                "    \"resultMessage\": \"成功\"\n" +
                "}";

        BusiGetMsgRspBO resolveRsp=PebIntfGetMsgPushBusiServiceImpl.resolveRsp(s, true);
        List<ResultBO> resultList = resolveRsp.getResult();
        if(null!= resultList){
            for(ResultBO resultBO:resultList){
                if(null !=resultBO.getResult()){
                    System.out.println(JSONObject.toJSONString(resultBO.getResult()));
                }
            }
        }

    }

    /**
     * success is read through fastjson's boolean conversion, so the string true is accepted.
     * resultCode is cast to String before parseInt, so "0000" becomes 0, while a numeric
     * resultCode fails the cast. Any exception is rethrown as a RuntimeException carrying the
     * cause's text.
     */
    private static BusiGetMsgRspBO resolveRsp(String returnString, boolean isAnalysis) {
        BusiGetMsgRspBO busiQryMsgRspBO = new BusiGetMsgRspBO();
        List<ResultBO> list = new ArrayList<>();

        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);

            busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));

            busiQryMsgRspBO.setResultCode(Integer.parseInt((String) rspJsonObject.get("resultCode")));
            busiQryMsgRspBO.setResultMessage((String) rspJsonObject.get("resultMessage"));
            JSONArray object = rspJsonObject.getJSONArray("result");

            if(null!=object){
                for(Object singleObject:object){
                    JSONObject obj = (JSONObject)singleObject;
                    // Without analysis, each entry keeps id, type as a Long, time as a Date, and
                    // its nested result as a raw JSON string, with an empty Result object set in
                    // place of parsed data.
                    if(!isAnalysis){
                        String id = obj.getString("id");
                        Long type = obj.getLong("type");
                        Date time = obj.getDate("time");
                        String result = obj.getString("result");
                        ResultBO temp = new ResultBO();
                        temp.setId(id);
                        temp.setTime(time);
                        temp.setType(type);
                        temp.setResultString(result);
                        temp.setResult(new Result());
                        list.add(temp);
                        continue;
                    }

                    System.out.println(JSONObject.toJSONString(obj));
                    // In analysis mode the entry is re-serialised and bound onto ResultBO by
                    // property name, so only fields ResultBO declares are filled.
                    String jsonStr = JSONObject.toJSONString(obj);
                    if(!StringUtils.isEmpty(jsonStr)){
                        ResultBO jsonStringToJavaBean = JSON.parseObject(jsonStr, ResultBO.class);
                        list.add(jsonStringToJavaBean);
                    }
                }
                // The list is set only when the reply has a result array; otherwise setResult is
                // never called.
                busiQryMsgRspBO.setResult(list);
            }

        } catch (Exception e) {
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }
        return busiQryMsgRspBO;
    }

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfGetMsgPushBusiServiceImpl.class);

	/**
	 * Evaluated once per instance at creation, so it reflects only the debug setting of that
	 * moment.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
}
