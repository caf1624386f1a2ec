/*
 * Pushes a purchase requisition to NC through the ESB envelope, following the same request, log
 * and parse sequence as the order push but keyed by the requisition id. The request is wrapped
 * under requestVO and posted. After a 200 reply, the exchange is saved under PUSH_NC_REQUEST_ORDER
 * with start and end times. dealRsp reads NC's status and message and turns each element of
 * resultInfo.responseJson into an info item. Failures surface as 106000 with the underlying
 * message appended.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyPushRequestOrderToNcAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspInfo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BgyPushRequestOrderToNcAtomServiceImpl implements BgyPushRequestOrderToNcAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyPushRequestOrderToNcAtomServiceImpl.class);

    @Value("${push_request_order_to_nc_url}")
    private String pushRequestOrderUrl;
    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Override
    public BgyPushRequestOrderToNcAtomRspBO pushOrdertoNc(BgyPushRequestOrderToNcAtomReqBO reqBO) {
        BgyPushRequestOrderToNcAtomRspBO rspBO = new BgyPushRequestOrderToNcAtomRspBO();
        try{
            // The requisition id keys the log row under OBJ_TYPE.REQUEST, both as the order id and
            // as the object id.
            Long requestId = reqBO.getRequestId();

            //ESB结构
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("requestVO",reqBO);

            String reqStr = JSON.toJSONString(jsonObject) ;
            log.info("***推送请购单到NC入参：{}",reqStr);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            // The start time is taken just before the POST, so the logged interval covers the
            // network call.
            Date start = new Date();
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(pushRequestOrderUrl),header,reqStr.getBytes("UTF-8"),"UTF-8",false);
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001","推送请购单信息到NC失败");
            }

            String returnString = httpRetBean.getStr();
            Date end = new Date();
            // 保存日志
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(requestId, UocConstant.OBJ_TYPE.REQUEST,
                requestId, "PUSH_NC_REQUEST_ORDER", reqStr, returnString, start, end);
            // The log service's response code is ignored, so a failed log save does not affect the
            // result.
            uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);

            log.info("***推送请购单到NC出参：{}",returnString);
            rspBO = dealRsp(returnString);
            return rspBO;
        }catch (Exception e){
            log.error("推送请购单信息到NC失败异常：" + e.getMessage(), e);
            // The cause's message is appended to the description, so callers see the detail, for
            // example 推送请购单信息到NC失败异常 followed by "推送请购单信息到NC失败" for a non-200 reply.
            throw new UocProBusinessException("106000","推送请购单信息到NC失败异常" + e.getMessage());
        }
    }

    /**
     * Expects
     * {"return":{"esbInfo":{"returnStatus","returnMsg"},"resultInfo":{"responseJson":[...]}}}; no
     * return code is copied, so callers judge the outcome by returnStatus.
     */
    private BgyPushRequestOrderToNcAtomRspBO dealRsp(String rspStr) {
        BgyPushRequestOrderToNcAtomRspBO rspBO = new BgyPushRequestOrderToNcAtomRspBO();
        List<BgyPushRequestOrderToNcAtomRspInfo> infoList = new ArrayList<>();
		rspBO.setReturnStatus(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnStatus"));
		rspBO.setReturnMsg(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnMsg"));
		// If responseJson is absent, jsonArray is null and the size call below throws, which the
		// caller reports as 106000.
		JSONArray jsonArray = JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("resultInfo").getJSONArray("responseJson");
		// Each element is bound to the info class by field name and kept in reply order; an empty
		// array gives an empty list, not null.
		for (int i = 0; i < jsonArray.size(); i++) {
			infoList.add(jsonArray.getObject(i, BgyPushRequestOrderToNcAtomRspInfo.class));
		}
		rspBO.setInfoList(infoList);
		return rspBO;
    }

}
