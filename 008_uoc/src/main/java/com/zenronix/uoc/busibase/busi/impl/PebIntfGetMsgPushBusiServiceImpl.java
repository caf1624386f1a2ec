/*
 * Fetches pushed messages from an external service over HTTP and turns the JSON reply into a
 * BusiGetMsgRspBO. getMsg builds a one-field JSON body with initReqStr, wraps it through
 * ESBParamUtil using a per-supplier property, and posts it as UTF-8 to the URL held in property
 * ESB_QRY_MSG_URL. It then checks the status and the body and passes the body to resolveRsp.
 * resolveRsp either keeps each result item's payload as raw text or binds the whole item to
 * ResultBO, as the request's isAnalysis flag chooses, and any failure on this path reaches callers
 * as UocProBusinessException with code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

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
import com.zenronix.uoc.busibase.busi.bo.Result;
import com.zenronix.uoc.busibase.busi.bo.ResultBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询消息推送信息业务-接口实现
 *
 */
@Service("pebIntfGetMsgPushBusiService")
public class PebIntfGetMsgPushBusiServiceImpl implements PebIntfGetMsgPushBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfGetMsgPushBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so a log level changed at runtime does not affect the
     * blocks guarded by this flag; the unguarded LOGGER.debug calls still check the level on each
     * call.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Override
    public BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq) {
            // One catch wraps the whole call, so a bad HTTP status, an empty body and the parse
            // errors thrown by resolveRsp all become code 6000; the underlying cause shows only in
            // the debug log.
            try {
                // 拼装请求报文
                String reqStr = initReqStr(busiGetMsgReq);
            	// The key is built from the supplier id, e.g. supplier 12 reads property
            	// SUPPLIER_ID_12; that value goes to ESBParamUtil together with the body and the
            	// literal BUSINESS_ORDER.
            	String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + busiGetMsgReq.getSupplierId());
                String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
                HttpRetBean httpRetBean =
                        HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")),
                                HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes("UTF-8"), "UTF-8", false);

                // 请求失败,http返回码不是200
                if (httpRetBean.getStatus() != 200) {
                    // Only an exact 200 counts as success; any other status, including other 2xx
                    // codes, stops here and the catch below then replaces this exception with code
                    // 6000.
                    throw new RuntimeException("获取消息推送信息业务-接口返回失败[http_status=" + httpRetBean.getStatus() + "], " + "[http_url="
                                    + OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL") + "]");
                }

                if (IS_DEBUG_ENABLED) {
                    LOGGER.debug("获取消息推送信息业务-接口返回响应报文：" + httpRetBean.getStr());
                }

                // 请求成功
                String returnString = httpRetBean.getStr();
                // A null or empty body is rejected before any parsing is attempted.
                if (StringUtils.isEmpty(returnString)) {
                    throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
                }
                BusiGetMsgRspBO resolveRsp = resolveRsp(returnString, busiGetMsgReq.getIsAnalysis());
                LOGGER.debug("推送消息出参 开始打印");
                // This list is null when the reply had no result array, because resolveRsp sets it
                // only when the array is present.
                List<ResultBO> resultList = resolveRsp.getResult();
                if (null != resultList) {
                		for (ResultBO resultBO : resultList) {
							LOGGER.debug("resultBO："+resultBO.toString());
							if (null != resultBO.getResult()) {
								LOGGER.debug("推送消息出参Result: "+resultBO.getResult().toString());
							}
						}
                }
                LOGGER.debug("推送消息出参 打印结束");
                return resolveRsp;
            } catch (Exception e) {
            	if(IS_DEBUG_ENABLED) {
            		LOGGER.debug("获取消息推送信息业务调用失败" + e);
            	}
                throw new UocProBusinessException("6000","获取消息推送信息业务业务失败");
            }
    }

    /**
     * 外部请求报文(参数拼装)
     */
    private String initReqStr(BusiGetMsgReqBO busiQryMsgReqBO) {
    	// The type value is inserted without quotes, so a type of 3 yields {"type":3}.
    	return "{\"type\":"+busiQryMsgReqBO.getType()+"}";
    }

    /**
     * 解析查询消息推送信息业务-接口响应
     */
    private BusiGetMsgRspBO resolveRsp(String returnString,boolean isAnalysis) {
    	 if (IS_DEBUG_ENABLED){
    		 LOGGER.debug("是否全量解析外部电商返回推送数据:"+isAnalysis);
    	 }
        BusiGetMsgRspBO busiQryMsgRspBO = new BusiGetMsgRspBO();
        List<ResultBO> list = new ArrayList<>();
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));
            // resultCode must arrive as a JSON string of digits, e.g. "200" becomes 200; a numeric
            // JSON value fails the String cast and a missing one fails parseInt, and both end in
            // the catch below.
            busiQryMsgRspBO.setResultCode(Integer.parseInt((String) rspJsonObject.get("resultCode")));
            busiQryMsgRspBO.setResultMessage((String) rspJsonObject.get("resultMessage"));

            JSONArray object = rspJsonObject.getJSONArray("result");
            if (null != object) {
                for (Object singleObject : object) {
                    JSONObject obj =  (JSONObject) singleObject;
                    // With isAnalysis false only id, type, time and the raw result text are kept;
                    // the nested result is not parsed.
                    if (!isAnalysis){
                        String id = obj.getString("id");
                        Long type = obj.getLong("type");
                        Date time = obj.getDate("time");
                        String result = obj.getString("result");
                        if (IS_DEBUG_ENABLED) {
                            LOGGER.debug(
                                    new StringBuilder().append("推送id:").append(id).append(", ")
                                            .append("类型type:").append(type).append(", ")
                                            .append("推送时间time:").append(time.toString()).append(", ")
                                            .append("不解析字符串result:").append(result).toString());
                        }
                        ResultBO temp = new ResultBO();
                        temp.setId(id);
                        temp.setTime(time);
                        temp.setType(type);
                        temp.setResultString(result);
                        //先赋空值放到result里
                        temp.setResult(new Result());
                        list.add(temp);
                    }else {
                        // With isAnalysis true the item is written back to text and bound by
                        // fastjson to ResultBO, with JSON keys matched to its properties.
                        String jsonStr = JSONObject.toJSONString(obj);
                        if (StringUtils.isEmpty(jsonStr)) {
                            continue;
                        }
                        ResultBO jsonStringToJavaBean = JSON.parseObject(jsonStr, ResultBO.class);
                        list.add(jsonStringToJavaBean);
                    }
                }
                busiQryMsgRspBO.setResult(list);
            }
        } catch (Exception e) {
        	if (IS_DEBUG_ENABLED) {
        		LOGGER.debug("获取消息推送信息业务接口解析响应报文出错：" + e);
        	}
            // The parse error is rethrown with its text in the message; getMsg then replaces it
            // with code 6000.
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错：" + e);
        }
        return busiQryMsgRspBO;
    }

}
