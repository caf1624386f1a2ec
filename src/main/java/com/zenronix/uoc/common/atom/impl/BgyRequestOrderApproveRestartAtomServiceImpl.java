/*
 * Re-submits a purchase request's approval to k2 and records the new k2 id and form link on the
 * request row. The caller's request info gets the configured source id, a fixed restart title and
 * verifyData 0, and then the whole request object is posted as JSON to the restart endpoint. The
 * exchange is written to the outbound interface log, and the reply's esbInfo and resultInfo are
 * mapped into the result. Any failure inside is rethrown as code 106000 with the original as
 * cause.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveRestartAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartRspBO;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;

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
public class BgyRequestOrderApproveRestartAtomServiceImpl implements BgyRequestOrderApproveRestartAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgyRequestOrderApproveRestartAtomServiceImpl.class);

    /**
     * Restart endpoint; the property overrides the built-in default.
     */
    @Value("${k2_restart_request_order_url:http://10.10.178.49:8001/json/ReStartProcess3/v1}")
    private String requestOrderRequestUrl;

    @Value("${k2_request_order_source_id}")
    private String sourceId;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;


    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Override
    public BgyRequestOrderApproveRestartRspBO progress(BgyRequestOrderApproveRestartReqBO reqBO) {

        BgyRequestOrderApproveRestartRspBO rspBO = new BgyRequestOrderApproveRestartRspBO();
        try {
            log.info("*******重新发起请购单审批开始******");
            reqBO.getRequestInfo().setSourceId(sourceId);
            // Unlike the first step, the title is a fixed string and is not built from the
            // requester and request time.
            reqBO.getRequestInfo().setFolio("000_重新发起");
            /**
             * 重新发起 verifyData 不加
             */
            reqBO.getRequestInfo().setVerifyData(0);

            String reqStr = JSON.toJSONString(reqBO);
            //json请求头
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            // Taken before the POST so the logged interval covers the call; if the status is not
            // 200 the method throws before anything is logged.
            Date start = new Date();
            log.info("k2审批重新发起入参：" + reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(requestOrderRequestUrl), header, reqStr.getBytes("UTF-8"), "UTF-8", false);

            //状态不等于200是接口调用失败
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001", "k2审批重新发起接口失败");
            }

            String returnString = httpRetBean.getStr();

            log.info("k2审批重新发起出参：" + returnString);
            Date end = new Date();
            //保存对外接口出参数
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(reqBO.getRequestId(), UocConstant.OBJ_TYPE.REQUEST,
                    reqBO.getRequestId(), "REQUEST_ORDER_RESTART_APPROVE",
                    reqStr, returnString, start, end);
            // The save result is not inspected here, so a failure code from the log does not stop
            // the flow; an exception from the call still reaches the outer catch.
            uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);

            // Empty replies are still logged because this check follows the save.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "k2审批重新发起结果为空");
            }

            // The reply is parsed again for each field read; resultInfo must be present or the
            // chained call throws, which the outer catch turns into 106000.
            rspBO = JSONObject.parseObject(JSON.parseObject(returnString).getString("esbInfo"), BgyRequestOrderApproveRestartRspBO.class);
            rspBO.setK2Id(JSON.parseObject(returnString).getJSONObject("resultInfo").getString("k2Id"));
            rspBO.setFormUrl(JSON.parseObject(returnString).getJSONObject("resultInfo").getString("formUrl"));
            // Only a non-empty k2 id triggers the write-back; the row is keyed by the caller's
            // requestId, and the selective update changes just ktId and ktFormUrl.
            if(ObjectUtil.isNotEmpty(rspBO.getK2Id())){
                try {
                    UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
                    uocOrdRequestPo.setRequestId(reqBO.getRequestId());
                    uocOrdRequestPo.setKtId(rspBO.getK2Id());
                    uocOrdRequestPo.setKtFormUrl(rspBO.getFormUrl());
                    uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                }catch (Exception e){
                    throw new UocProBusinessException("8888","更新请购单失败");
                }
            }
            return rspBO;
        } catch (Exception e) {
            log.error("k2审批重新发起" + e.getMessage(), e);
            throw new UocProBusinessException("106000", "k2审批重新发起", e);
        }
    }
}
