/*
 * Sends an arrival note to the ISP endpoint and records the exchange against the order.
 * pushArrivalNote removes orderId from the outgoing payload, stamps the configured source system,
 * posts the JSON and, only after a 200 reply, saves the request and response through the
 * outbound-log service under SHIP_ORDER_PUSH_ISP. A failed log save aborts the call. dealRsp then
 * reduces the reply to a return code and message.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyPushArrivalNoteToISPAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomRspBo;

import java.net.URI;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BgyPushArrivalNoteToISPAtomServiceImpl implements BgyPushArrivalNoteToISPAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyPushArrivalNoteToISPAtomServiceImpl.class);

    /**
     * Neither property has a default, so Spring cannot create the bean unless both are defined.
     */
    @Value("${push_arrival_note_url}")
    private String pushToIspUrl;
    @Value("${K2_SOURCE_ID}")
    private String sourceSystem;
    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Override
    public BgyPushArrivalNoteToISPAtomRspBO pushArrivalNote(BgyPushArrivalNoteToISPAtomReqBO reqBO) {
        BgyPushArrivalNoteToISPAtomRspBO rspBO = new BgyPushArrivalNoteToISPAtomRspBO();
        try{
            // The id is read before it is cleared so the log row can still be keyed by the order.
            // The caller's request object keeps the null afterwards.
            Long orderId = reqBO.getOrderId();
            reqBO.setOrderId(null);
            reqBO.setSourceSystem(sourceSystem);
            String reqStr = JSON.toJSONString(reqBO);

            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            log.info("推送到货单信息入参：" + reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(pushToIspUrl),header,reqStr.getBytes("UTF-8"),"UTF-8",false);
            // This check comes before the log save, so HTTP failures leave no row in the outbound
            // log.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001","推送订单信息到NC失败");
            }
            String returnString = httpRetBean.getStr();

            // 保存到货单信息入参和出参到日志表
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(orderId, UocConstant.OBJ_TYPE.SALE, orderId,
                    "SHIP_ORDER_PUSH_ISP", reqStr, returnString, new Date(), new Date());
            // Both timestamps are taken after the reply has arrived, so the logged call and return
            // times are the same; the order id fills both the order and object-id slots.
            UocSaveOutInterfaceLogAtomRspBo uocSaveOutInterfaceLogAtomRspBo = uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);
            // A log save that does not answer "0000" is thrown here and then wrapped by the catch
            // as 106000, with the log service's code kept only in the chained cause.
            if(!"0000".equals(uocSaveOutInterfaceLogAtomRspBo.getRespCode())){
                throw new UocProBusinessException(uocSaveOutInterfaceLogAtomRspBo.getRespCode(), uocSaveOutInterfaceLogAtomRspBo.getRespDesc());
            }

            log.info("推送到货单信息出参：" + returnString);
            rspBO = dealRsp(returnString);
            return rspBO;
        }catch (Exception e){
            log.error("推送到货单信息到NC失败异常:" + e.getMessage(), e);
            throw new UocProBusinessException("106000","推送到货单信息到NC失败异常", e);
        }
    }

    private BgyPushArrivalNoteToISPAtomRspBO dealRsp(String rspStr) {
        BgyPushArrivalNoteToISPAtomRspBO rspBO = new BgyPushArrivalNoteToISPAtomRspBO();
        JSONObject jsonObject = JSON.parseObject(rspStr);
        Boolean success = jsonObject.getBoolean("success");
        // A missing success flag counts as success. Only an explicit false reads resultCode and
        // resultMessage; for example {"success":false,"resultCode":"E1","resultMessage":"bad"}
        // yields E1 and bad, while {} yields 200 and 成功.
        if (success == null || success) {
            rspBO.setReturnCode("200");
            rspBO.setReturnMsg("成功");
            return rspBO;
        }
        rspBO.setReturnCode(jsonObject.getString("resultCode"));
		rspBO.setReturnMsg(jsonObject.getString("resultMessage"));
		return rspBO;
    }
}
