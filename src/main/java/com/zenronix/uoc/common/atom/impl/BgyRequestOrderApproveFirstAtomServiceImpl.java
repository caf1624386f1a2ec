/*
 * Starts the first step of a k2 approval for a purchase request and stores the returned k2 id on
 * the request row. The caller's request info is filled in from configuration and from the stored
 * request, whose type picks the process code, the form link and the title. The whole request
 * object is then posted as JSON. The exchange is recorded through the outbound interface log
 * before the reply is read, and the reply's esbInfo, k2Id and formUrl form the result. Any failure
 * inside surfaces as a business exception with code 106000 that wraps the original cause.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveFirstAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstRspBO;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomRspBo;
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

/**
 * 第一步，发起k2 请购单审批流程原子
 *
 */
@Service
public class BgyRequestOrderApproveFirstAtomServiceImpl implements BgyRequestOrderApproveFirstAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgyRequestOrderApproveFirstAtomServiceImpl.class);

    @Value("${k2_request_order_step1_url}")
    private String requestOrderStepOneUrl;

    @Value("${k2_request_order_source_id}")
    private String sourceId;

    @Value("${k2_request_order_process_code}")
    private String processCode;

    /**
     * Process code sent for out-of-catalog requests; the in-catalog code comes from processCode.
     */
    @Value("${k2_request_order_process_code_out:CGP120714}")
    private String outProcessCode;

    /**
     * Form-link prefix for in-catalog requests; progress appends the request id directly, so the
     * prefix must end ready to take it.
     */
    @Value("${k2_request_order_url:https://shop-uat.example/#/index/agrOrderDetailK2?requestId=}")
    private String bizFormUrl;

    /**
     * Same role as bizFormUrl, but for out-of-catalog requests.
     */
    @Value("${k2_request_out_order_url:https://shop-test.example/#/outDirectoryDetailK2?requestId=}")
    private String outBizFormUrl;


    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;

    @Value("${BudgetDept:F19K101}")
    private String budgetDept;

    @Override
    public BgyRequestOrderApproveFirstRspBO progress(BgyRequestOrderApproveFirstReqBO reqBO) {
        BgyRequestOrderApproveFirstRspBO rspBO = new BgyRequestOrderApproveFirstRspBO();
        Long requestId = reqBO.getRequestId();
        try {
            log.info("*******发起k2第一步审批******");
            reqBO.getRequestInfo().setSourceId(sourceId);
            UocOrdRequestPo requestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
            // Only the two catalog types set the process code, form link and title; any other type
            // leaves whatever the caller put in the request info.
            if (UocConstant.RequestType.CATALOG_IN.equals(requestPo.getRequestType())) {
                //目录内请购单跳转网页地址
                reqBO.getRequestInfo().setBizFormUrl(bizFormUrl + requestId);
                //目录内发起流程标识
                reqBO.getRequestInfo().setProcessCode(processCode);
                // The title ends with the request time as a 14-digit yyyyMMddHHmmss stamp,
                // appended with no separator.
                reqBO.getRequestInfo().setFolio("【目录内请购单审批】关于 " + requestPo.getRequestManName() + " 提交的示例集团采购商城目录内采购订单的审批"+DateUtil.dateToStr(requestPo.getRequestTime(),"yyyyMMddHHmmss"));
            } else if (UocConstant.RequestType.CATALOG_OUT.equals(requestPo.getRequestType())) {
                //目录外请购单跳转网页地址
                reqBO.getRequestInfo().setFolio("【目录外请购单审批】关于" + requestPo.getRequestManName() + "提交的示例集团采购商城目录外采购订单的审批"+DateUtil.dateToStr(requestPo.getRequestTime(),"yyyyMMddHHmmss"));
                reqBO.getRequestInfo().setProcessCode(outProcessCode);
                reqBO.getRequestInfo().setBizFormUrl(outBizFormUrl + requestId);
            }
            reqBO.getRequestInfo().setBizId(requestId.toString());

            // Sent as 0 on every start; the restart step also sends 0.
            reqBO.getRequestInfo().setVerifyData(0);

            // Serialized only after all fields are set, so the logged body and the posted body
            // match exactly.
            String reqStr = JSON.toJSONString(reqBO);


            //json请求头
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            // Start time for the log record; the end time is taken only after a 200 reply, so
            // calls with another status never reach the log.
            Date start = new Date();
            log.info("K2第一次审批入参："+reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(requestOrderStepOneUrl), header, reqStr.getBytes("UTF-8"), "UTF-8", false);
            //状态不等于200是接口调用失败
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001", "调用k2审批接口失败");
            }
            Date end = new Date();
            String returnString = httpRetBean.getStr();

            log.info("K2第一次审批出参："+returnString);
            //保存对外接口出参数
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(requestId, UocConstant.OBJ_TYPE.REQUEST,
                    requestId, "REQUEST_ORDER_CREATE_FIRST_APPROVE",
                    reqStr, returnString, start, end);
            UocSaveOutInterfaceLogAtomRspBo uocSaveOutInterfaceLogAtomRspBo = uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);
            // The log must save with code 0000; otherwise its code and description are thrown, and
            // the outer catch rewraps them as 106000.
            if (!"0000".equals(uocSaveOutInterfaceLogAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(uocSaveOutInterfaceLogAtomRspBo.getRespCode(), uocSaveOutInterfaceLogAtomRspBo.getRespDesc());
            }

            // Checked after logging, so empty replies are still recorded.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "k2审批接口返回数据为空");
            }

            // esbInfo fills the base response; k2Id and formUrl come from the sibling resultInfo
            // object.
            rspBO = JSONObject.parseObject(JSON.parseObject(returnString).getString("esbInfo"), BgyRequestOrderApproveFirstRspBO.class);
            rspBO.setK2Id(JSON.parseObject(returnString).getJSONObject("resultInfo").getString("k2Id"));
            rspBO.setFormUrl(JSON.parseObject(returnString).getJSONObject("resultInfo").getString("formUrl"));
            // Write-back happens only when k2 returned an id; the selective update touches just
            // ktId and ktFormUrl of that request row.
            if(ObjectUtil.isNotEmpty(rspBO.getK2Id())){
                try {
                    UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
                    uocOrdRequestPo.setRequestId(requestId);
                    uocOrdRequestPo.setKtId(rspBO.getK2Id());
                    uocOrdRequestPo.setKtFormUrl(rspBO.getFormUrl());
                    uocOrdRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
                }catch (Exception e){
                    // This 8888 code does not reach the caller as such: the outer catch rewraps it
                    // as 106000 with this exception as the cause.
                    throw new UocProBusinessException("8888","更新请购单失败");
                }
            }

            return rspBO;
        } catch (Exception e) {
            log.error("同步请购单信息到k2系统进行审批异常" + e);
            throw new UocProBusinessException("106000", "同步请购单信息到k2系统进行审批异常", e);
        }
    }
}
