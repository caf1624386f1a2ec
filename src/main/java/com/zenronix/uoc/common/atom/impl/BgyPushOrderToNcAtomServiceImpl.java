/*
 * Pushes an order to NC through the ESB envelope and logs the exchange. The request object is
 * wrapped under requestVO and posted. After a 200 reply, the request and response are saved with
 * start and end times under PUSH_NC_ORDER. dealRsp then extracts NC's status fields and the
 * identifiers NC assigned to the order. Any exception, including a malformed reply, surfaces as
 * code 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyPushOrderToNcAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;

import java.net.URI;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 推送订单给nc原子服务
 */
@Service
public class BgyPushOrderToNcAtomServiceImpl implements BgyPushOrderToNcAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyPushOrderToNcAtomServiceImpl.class);

    @Value("${push_order_to_nc_url}")
    private String pushOrderUrl;
    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Override
    public BgyPushOrderToNcAtomRspBO pushOrdertoNc(BgyPushOrderToNcAtomReqBO reqBO) {
        BgyPushOrderToNcAtomRspBO rspBO = new BgyPushOrderToNcAtomRspBO();
        try{
            // The order id keys the outbound-log row under OBJ_TYPE.ORDER.
            Long orderId = reqBO.getOrderId();

            //ESB结构
            JSONObject jsonObject = new JSONObject();
            // The ESB expects the payload under requestVO, so the body is {"requestVO":{...request
            // fields...}}.
            jsonObject.put("requestVO",reqBO);

            String reqStr = JSON.toJSONString(jsonObject) ;
            log.info("***推送订单到NC入参：{}",reqStr);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            Date start = new Date();
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(pushOrderUrl),header,reqStr.getBytes("UTF-8"),"UTF-8",false);
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001","推送订单信息到NC失败");
            }

            // The end time is taken only after a 200 reply, because failed calls throw above and
            // are never logged.
            Date end = new Date();
            String returnString = httpRetBean.getStr();
            // 保存推送订单信息入参和出参到日志表
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(orderId, UocConstant.OBJ_TYPE.ORDER, orderId,
                "PUSH_NC_ORDER", reqStr, returnString, start, end);
            // The log service's response code is not checked here, so a failed save does not stop
            // the push.
            uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);

            log.info("***推送订单到NC出参：{}",returnString);
            rspBO = dealRsp(returnString);
            return rspBO;
        }catch (Exception e){
            // The exception is joined to the text through its toString. The rethrown exception
            // carries no cause, so the stack trace is lost.
            log.error("推送订单信息到NC失败异常"+e);
            throw new UocProBusinessException("106000","推送订单信息到NC失败异常");
        }
    }

    private BgyPushOrderToNcAtomRspBO dealRsp(String rspStr) {
        BgyPushOrderToNcAtomRspBO rspBO = new BgyPushOrderToNcAtomRspBO();
        // Every field is read from return.esbInfo, with the reply parsed again for each one; a
        // missing return or esbInfo gives a null dereference that the caller turns into 106000.
        rspBO.setReturnCode(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnCode"));
        rspBO.setReturnMsg(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnMsg"));
		rspBO.setReturnStatus(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnStatus"));

		// NC sends back the new order's primary key in attr1 and its order code in attr2.
		rspBO.setNcOrderPk(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("attr1"));
		rspBO.setNcOrderCode(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("attr2"));
        return rspBO;
    }
}
