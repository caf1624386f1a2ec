/*
 * Posts the second step of a k2 approval for a purchase request and returns what the reply's
 * esbInfo holds. The caller's request info gets the configured source id and activity name before
 * the whole request object is serialized and posted as JSON. The exchange is then written to the
 * outbound interface log, and any error from that save is only logged. The reply is mapped by
 * dealRsp; unlike the first step and the restart, nothing is written back to the request row.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondRspBO;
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
public class BgyRequestOrderApproveSecondAtomServiceImpl implements BgyRequestOrderApproveSecondAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgyRequestOrderApproveSecondAtomServiceImpl.class);

    @Value("${k2_request_order_source_id}")
    private String sourceId;

    /**
     * Activity name placed on every second-step call; it has a configured default when the
     * property is absent.
     */
    @Value("${k2_request_order_activity_name:010_审批}")
    private String activityName;

    @Value("${k2_request_order_step2_url}")
    private String requestOrderStepTwoUrl;

    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Override
    public BgyRequestOrderApproveSecondRspBO progress(BgyRequestOrderApproveSecondReqBO reqBO) {
        BgyRequestOrderApproveSecondRspBO rspBO = new BgyRequestOrderApproveSecondRspBO();
        try {
            log.info("*******k2第二步审批发起*********");
            reqBO.getRequestInfo().setSourceId(sourceId);
            reqBO.getRequestInfo().setActivityName(activityName);
            // Serialized after both fields are set, so the posted body and the logged body both
            // carry them.
            String reqStr = JSON.toJSONString(reqBO);
            Date start = new Date();
            log.info("调用K2第二次审批入参：" + reqStr);
            //json请求头
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(requestOrderStepTwoUrl), header,
                    reqStr.getBytes("UTF-8"), "UTF-8", false
            );
            //状态不等于200是接口调用失败
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001", "调用k2审批第二步接口失败");
            }

            String returnString = httpRetBean.getStr();
            Date end = new Date();
            log.info("调用K2第二次审批出参：" + returnString);

            //保存对外接口出参数
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(reqBO.getRequestId(), UocConstant.OBJ_TYPE.REQUEST,
                    reqBO.getRequestId(), "REQUEST_ORDER_CREATE_SECOND_APPROVE",
                    reqStr, returnString, start, end);
            UocSaveOutInterfaceLogAtomRspBo uocSaveOutInterfaceLogAtomRspBo = null;
            // Wrapped so that a failing log save only writes an error line and the reply is still
            // processed.
            try {
                uocSaveOutInterfaceLogAtomRspBo = uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);
            } catch (Exception e) {
                log.error("调用K2第二次审批异常：{}", e.getMessage());
            }
            // Runs after the log save, so an empty reply is recorded before it is rejected.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "k2审批接口第二步返回数据为空");
            }
            rspBO = dealRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用k2审批第二步接口失败异常:" + e.getMessage(), e);
            // Every failure in the try, including the 102001 ones thrown above, reaches the caller
            // as 106000 with the original as cause.
            throw new UocProBusinessException("106000", "调用k2审批第二步接口失败异常", e);
        }
    }

    /**
     * k2出参处理
     */
    private BgyRequestOrderApproveSecondRspBO dealRsp(String returnString) {
        BgyRequestOrderApproveSecondRspBO rspBO = new BgyRequestOrderApproveSecondRspBO();
        // Only the esbInfo member is mapped; resultInfo, if present, is ignored here.
        rspBO = JSONObject.parseObject(JSONObject.parseObject(returnString).getString("esbInfo"), BgyRequestOrderApproveSecondRspBO.class);
        return rspBO;
    }
}
