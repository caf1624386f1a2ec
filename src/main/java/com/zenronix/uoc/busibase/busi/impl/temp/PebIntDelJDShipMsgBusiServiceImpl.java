/*
 * Queries the ESB for JD order messages and turns their ids into a follow-up request. delJDShipMsg
 * wraps a fixed query in an ESB envelope and posts it to the ESB_QRY_MSG_URL property. It requires
 * HTTP 200 and a non-empty body, then has resolveRsp parse the JSON into a BusiGetMsgRspBO. If no
 * result entries come back it returns false; otherwise it joins their ids into a delete payload
 * and returns true.
 */
package com.zenronix.uoc.busibase.busi.impl.temp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.temp.PebIntDelJDShipMsgBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;
import com.zenronix.uoc.common.ability.bo.Result;
import com.zenronix.uoc.common.ability.bo.ResultBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询京东发货消息并组装删除请求
 */
@Service
public class PebIntDelJDShipMsgBusiServiceImpl implements PebIntDelJDShipMsgBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebIntDelJDShipMsgBusiServiceImpl.class);

	@Override
	public Boolean delJDShipMsg(BusiGetMsgReqBO busiGetMsgReq) {
		try{
            // 获取消息推送信息
            String reqStr = "{\"type\":12}";
            String hsn = "jd";
            String reqEsbStr = ESBParamUtil.getEsbReqStr(reqStr,hsn,"BUSINESS_ORDER");
            //3、调用接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")), HSNHttpHeader.getRequestHeaders("json"), reqEsbStr.getBytes("UTF-8"), "UTF-8", false);
            //4、判断报文是否正确
            if (httpRetBean.getStatus() != 200) {
                // Any status other than exactly 200 counts as failure, including other 2xx codes.
                throw new RuntimeException("获取消息推送信息业务-接口返回失败[http_status="+httpRetBean.getStatus()+"], [http_url="+OrderPropertiesUtil.getProperty("ESB_QRY_MSG_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            // isEmpty treats both null and "" as empty.
            if(StringUtils.isEmpty(returnString)){
                throw new RuntimeException("获取消息推送信息业务-系统响应报文为空！");
            }
            // resolveRsp throws a RuntimeException on malformed JSON, and the outer catch handles
            // it.
            BusiGetMsgRspBO resolveRsp = resolveRsp(returnString);
            List<ResultBO> resultList = resolveRsp.getResult();
            // The list is null, not just empty, when the response has no "result" array, and this
            // check covers both cases.
            if (CollectionUtils.isEmpty(resultList)){
                return false;
            }
            // For example, entries with ids "a1" and "b2" give "a1,b2".
            String ids = resultList.stream().map(ResultBO::getId).collect(Collectors.joining(","));
            // With the example above, the payload is {"id":"a1,b2"}.
            String delReqStr = "{\"id\":\""+ids+"\"}";
            ESBParamUtil.getEsbReqStr(delReqStr,hsn,"BUSINESS_ORDER");
            return true;
		}catch(Exception e){
			// Callers see only code 106000 and this fixed message, whichever step failed.
			throw new UocProBusinessException("106000","获取消息推送信息业务业务失败");
		}
	}

	private static BusiGetMsgRspBO resolveRsp(String returnString){
        BusiGetMsgRspBO busiQryMsgRspBO = new BusiGetMsgRspBO();
        List<ResultBO> list = new ArrayList<>();
        try{
            //解析
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            busiQryMsgRspBO.setSuccess(rspJsonObject.getBoolean("success"));
            // resultCode must be a JSON string holding an integer. A numeric JSON value fails the
            // cast, and a missing one fails parseInt, so both end at the catch below.
            busiQryMsgRspBO.setResultCode(Integer.parseInt((String)rspJsonObject.get("resultCode")));
            busiQryMsgRspBO.setResultMessage((String)rspJsonObject.get("resultMessage"));

            JSONArray object = rspJsonObject.getJSONArray("result");
            if (null != object){
                for (Object singleObject:object) {
                    // Each array element must be a JSON object, or the cast throws.
                    JSONObject obj = (JSONObject) singleObject;
                    String id = obj.getString("id");
                    Long type = obj.getLong("type");
                    Date time = obj.getDate("time");
                    String result = obj.getString("result");
                    ResultBO temp = new ResultBO();
                    temp.setId(id);
                    temp.setTime(time);
                    temp.setType(type);
                    temp.setResultString(result);
                    // The raw result text is kept in resultString, while the Result object is
                    // created empty.
                    temp.setResult(new Result());
                    list.add(temp);
                }
                busiQryMsgRspBO.setResult(list);
            }
        }catch(Exception e){
            // The message carries the cause's toString, but not the exception object itself.
            throw new RuntimeException("获取消息推送信息业务接口解析响应报文出错："+e);
        }
        return busiQryMsgRspBO;
    }
}
