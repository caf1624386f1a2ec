/*
 * Sends purchase orders to two HTTP endpoints whose URLs come from order properties, posting the
 * fastjson form of the request object as UTF-8 JSON. puchaserOrder validates and normalises the
 * request first, posts it with one retry on a non-200 status, and maps a nested reply onto a
 * response code and order numbers. createPurchaseOrder posts with no validation or retry and maps
 * a flat Status/Msg reply. In both paths, any exception inside the try block is logged and
 * rethrown as a business exception with code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.BusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderHeader;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 创建采购订单服务
 *
 */
@Service("pebIntfCreatePurchaseOrderAbilityService")
public class PebIntfCreatePurchaseOrderAbilityServiceImpl implements PebIntfCreatePurchaseOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfCreatePurchaseOrderAbilityServiceImpl.class);

    /**
     * Validation runs before the try block, so its 8888 errors reach the caller unchanged.
     * Anything thrown inside the try, including the 102001 error for an empty body, is replaced by
     * the 106000 exception in the catch.
     */
    @Override
    public PebIntfCreatePurchaseOrderRspBO puchaserOrder(PebIntfCreatePurchaseOrderReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);
        try {
            // 拼接数据
            String reqStr = initPostStr(reqBO);
            // 调用创建采购订单接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ZM_CREATE_PURCHASE_ORDER")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status triggers exactly one more identical POST, so at most two requests
            // are sent. Only a second failure reports the status, and that exception also becomes
            // 106000 below.
            if(httpRetBean.getStatus() != 200) {
                // 重试一次
                httpRetBean = HSHttpHelper.doUrlPostRequest(
                        new URI(OrderPropertiesUtil.getProperty("ZM_CREATE_PURCHASE_ORDER")),
                        HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
                if(httpRetBean.getStatus() != 200){
                    throw new RuntimeException("调用恒川ESB创建采购订单服务接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" +
                            OrderPropertiesUtil.getProperty("ZM_CREATE_PURCHASE_ORDER") + "]");
                }
            }
            String returnString = httpRetBean.getStr();
            // A 200 reply whose body is blank or only whitespace counts as a failure and is not
            // parsed.
            if(StringUtils.isBlank(returnString)) {
                // 发送异常
                throw new BusinessException("102001", "调用恒川ESB创建采购订单服务接口失败！");
            }
            // 处理返回
            PebIntfCreatePurchaseOrderRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // The exception is concatenated into the message, so it is logged through its toString
            // without a stack trace.
            log.error("调用恒川ESB创建采购订单服务接口异常" + e);
            throw new BusinessException("106000", "调用恒川ESB创建采购订单服务接口异常");
        }
    }

    /**
     * Serialises the request after validateParams has rewritten the needDate values and logs the
     * full body at info level.
     */
    private String initPostStr(PebIntfCreatePurchaseOrderReqBO reqBO) {
        String esbReqParam = JSONObject.toJSONString(reqBO);
        log.info("调用恒川ESB创建采购订单服务接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * A blank xReturnCode_out gives 8888. S000A000 yields 0000 with PO_NUMBER and
     * SOURCE_ORDER_NUMBER only when xResponseData_out.WSINTERFACE exists. Any other code passes
     * through with xReturnMesg_out as the description, so
     * {"xReturnCode_out":"E1","xReturnMesg_out":"m"} returns code E1 and description m.
     */
    private PebIntfCreatePurchaseOrderRspBO resolveRsp(String returnString) {
        log.info("调用恒川ESB创建采购订单服务接口返回数据：" + returnString);
        PebIntfCreatePurchaseOrderRspBO rspBO = new PebIntfCreatePurchaseOrderRspBO();
        // A body that is not a JSON object fails here, and puchaserOrder turns that failure into
        // the 106000 exception.
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        if(StringUtils.isBlank(jsonObject.getString("xReturnCode_out"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用恒川ESB创建采购订单接口未返回执行结果编码!");
            return rspBO;
        }
        if("S000A000".equals(jsonObject.getString("xReturnCode_out"))) {
            JSONObject responseData = jsonObject.getJSONObject("xResponseData_out");
            // Missing data on a success code is still reported as 8888, so 0000 is returned only
            // when the WSINTERFACE object exists.
            if (null == responseData) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用恒川ESB创建采购订单接口未返回数据!");
                return rspBO;
            }
            JSONObject wsInterface = responseData.getJSONObject("WSINTERFACE");
            if (null == wsInterface) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用恒川ESB创建采购订单接口未返回数据信息!");
                return rspBO;
            }
            rspBO.setPoNumber(wsInterface.getString("PO_NUMBER"));
            rspBO.setSourceOrderNumber(wsInterface.getString("SOURCE_ORDER_NUMBER"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode(jsonObject.getString("xReturnCode_out"));
            rspBO.setRespDesc(jsonObject.getString("xReturnMesg_out"));
        }
        return rspBO;
    }

    /**
     * The first missing field stops validation with 8888, and each entry must carry all eleven
     * checked values. Entries are handled one at a time, so when a later entry fails, the needDate
     * of earlier entries has already been rewritten in the caller's object.
     */
    private void validateParams(PebIntfCreatePurchaseOrderReqBO reqBO) {
        if(reqBO == null) {
            throw new BusinessException("8888", "恒川创建采购订单入参BO不能为空!");
        }
        if(reqBO.getWsinterface() == null) {
            throw new BusinessException("8888", "恒川创建采购订单入参[wsinterface]请求数据不能为空!");
        }
        if(CollectionUtils.isEmpty(reqBO.getWsinterface().getHeader())) {
            throw new BusinessException("8888", "恒川创建采购订单入参[header]请求数据信息不能为空!");
        }
        List<PebIntfCreatePurchaseOrderHeader> header = reqBO.getWsinterface().getHeader();
        for(PebIntfCreatePurchaseOrderHeader purchaseOrderHeader : header) {
            if(StringUtils.isBlank(purchaseOrderHeader.getSourceLineId())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[sourceLineId]商城行ID不能为空!");
            }
            if(StringUtils.isBlank(purchaseOrderHeader.getSourceOrderNumber())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[sourceOrderNumber]易购订单编号不能为空!");
            }
            if(purchaseOrderHeader.getAgentId() == null) {
                throw new BusinessException("8888", "恒川创建采购订单入参[agentId]员工编号不能为空!");
            }
            if(purchaseOrderHeader.getOrgId() == null) {
                throw new BusinessException("8888", "恒川创建采购订单入参[orgId]公司id不能为空!");
            }
            if(purchaseOrderHeader.getOrganizationId() == null) {
                throw new BusinessException("8888", "恒川创建采购订单入参[organizationId]库存组织ID不能为空!");
            }
            if(StringUtils.isBlank(purchaseOrderHeader.getItemNumber())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[itemNumber]物料编码不能为空!");
            }
            if(purchaseOrderHeader.getQuantity() == null) {
                throw new BusinessException("8888", "恒川创建采购订单入参[quantity]数量不能为空!");
            }
            if(purchaseOrderHeader.getPrice() == null) {
                throw new BusinessException("8888", "恒川创建采购订单入参[price]单价(不含税)不能为空!");
            }
            if(StringUtils.isBlank(purchaseOrderHeader.getNeedDate())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[needDate]订单需求日期不能为空!");
            }
            if(StringUtils.isBlank(purchaseOrderHeader.getSourcePlanLineId())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[sourcePlanLineId]商城计划行ID不能为空!");
            }
            if(StringUtils.isBlank(purchaseOrderHeader.getYgItemDes())) {
                throw new BusinessException("8888", "恒川创建采购订单入参[ygItemDes]易购商品物料描述不能为空!");
            }
            // needDate is parsed and written back with the yyyy-MM-dd pattern, so the request
            // sends whatever DateUtils produces for that round trip. This mutates the caller's
            // header objects.
            Date date = DateUtils.strToDate(purchaseOrderHeader.getNeedDate(), "yyyy-MM-dd");
            purchaseOrderHeader.setNeedDate(DateUtils.dateToStr(date, "yyyy-MM-dd"));
        }
    }


    /**
     * This path has no input validation and no retry, so a single non-200 status fails at once.
     * Every failure, including a reply that cannot be parsed, reaches the caller as the 106000
     * UocProBusinessException.
     */
    @Override
    public PebIntfCreatePurchaseOrderAbilityRspBo createPurchaseOrder(PebIntfCreatePurchaseOrderAbilityReqBo reqBo) {
        try {
            String reqStr = getReqStr(reqBo);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ECP_CREATE_PURCHASE_ORDER_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("将签订的计划数据推送ECP[http_status="+ httpRetBean.getStatus()+"], [http_url="+OrderPropertiesUtil.getProperty("ECP_CREATE_PURCHASE_ORDER_URL")+"]");
            }

            String resultStr = httpRetBean.getStr();

            PebIntfCreatePurchaseOrderAbilityRspBo retBo = parseResult(resultStr);

            return retBo;
        } catch (Exception e) {
            log.error("将签订的计划数据推送ECP异常"+e);
            throw new UocProBusinessException("106000", "将签订的计划数据推送ECP异常");
        }
    }


    /**
     * 转换返回结果
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo parseResult(String resultStr){
        // Success is a Status of 1, read through getString so a string or a number both match, and
        // it becomes 0000. Otherwise Status and Msg are copied, so {"Status":"0","Msg":"x"} yields
        // code 0 and description x, and a missing Status yields a null code.
        PebIntfCreatePurchaseOrderAbilityRspBo retBo = new PebIntfCreatePurchaseOrderAbilityRspBo();

        log.debug("推送ECP返回结果为："+resultStr);

        JSONObject jsonObject = JSONObject.parseObject(resultStr);
        if("1".equals(jsonObject.getString("Status"))){
            retBo.setRespDesc("成功");
            retBo.setRespCode("0000");
        }else{
            retBo.setRespDesc(jsonObject.getString("Msg"));
            retBo.setRespCode(jsonObject.getString("Status"));
        }
        return retBo;
    }


    /**
     * 获取请求字符串
     */
    private String getReqStr(PebIntfCreatePurchaseOrderAbilityReqBo reqBo){

        // Logs the body at debug level, while puchaserOrder logs its request at info.
        String jsonStr = JSON.toJSONString(reqBo);

        log.debug("推送到ECP的数据为："+jsonStr);

        return jsonStr;
    }
}
