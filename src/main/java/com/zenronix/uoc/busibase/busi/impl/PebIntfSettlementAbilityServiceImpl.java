/*
 * Sends payment, refund, fund-flow and pay-agent requests to a settlement center as HTTP form
 * posts. addOrDropMoneyToSettle validates its request and picks a target by pay type and business
 * type. It converts the request into that target's BO through a JSON round trip, then converts the
 * answer back to the common response type. Every call ends in doUrlPostRequest, which flattens the
 * request bean to form fields, posts it, records the exchange through saveLog, and reads a
 * respCode/respDesc/data envelope from the reply. qryPayAgentInfo uses the same helper directly.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfMakingOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfMakingOrderPayRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfMakingOrderRefundReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfMakingOrderRefundRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryPayAgentInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfRecordWaterReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfRecordWaterRspBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 结算中心交互服务
 */
@Service
public class PebIntfSettlementAbilityServiceImpl implements PebIntfSettlementAbilityService {
    private final static Logger LOGGER = LoggerFactory.getLogger(PebIntfSettlementAbilityServiceImpl.class);
    /**
     * The four endpoint URLs come from configuration; each field falls back to a built-in default
     * when its property is not set.
     */
    @Value("${qryPayAgentInfoUrl:http://203.0.113.10:8080/rest/service/routing/nouser/qryPayAgentInfoService}")
    String qryPayAgentInfoUrl;
    @Value("${makingOrderPayUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiOrderPayService}")
    String makingOrderPayUrl;
    @Value("${makingOrderRefundUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiOrderRefundService}")
    String makingOrderRefundUrl;
    @Value("${recordWaterUrl:http://203.0.113.10:8080/rest/service/routing/nouser/recordWaterService}")
    String recordWaterUrl;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    /**
     * Supplies the primary key for each interaction log row written by saveLog.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public PebIntfQryPayAgentInfoRspBO qryPayAgentInfo(PebIntfQryPayAgentInfoReqBO reqBO) {
        // A null request or an empty paramOrgId returns a failure response at once, without any
        // HTTP call.
        if (reqBO == null || StringUtils.isEmpty(reqBO.getParamOrgId())) {

            return UocProRspBoUtil.failed("入参不能为空", PebIntfQryPayAgentInfoRspBO.class);
        }

        return doUrlPostRequest(reqBO, qryPayAgentInfoUrl, PebIntfQryPayAgentInfoRspBO.class);
    }

    /**
     * 加或减钱到结算中心调用入口(yf代收、代付接口调用入口)
     *
     * @param reqBO
     */
    @Override
    public PebIntfAddOrDropMoneyToSettleRspBO addOrDropMoneyToSettle(PebIntfAddOrDropMoneyToSettleReqBO reqBO) {
        //入参校验
        validParams(reqBO);

        // Pay type is checked first. Only the YF branch looks at businessType: 20 goes to order
        // pay, 21 to order refund, and any other value throws 8888.
        if (PebExtConstant.settlePayType.YF_PAY.equals(reqBO.getPayType())) {
            //如果是YF代付
            //业务类型 20:订单代付 21:订单退款
            if ("20".equals(reqBO.getBusinessType())) {
                PebIntfMakingOrderPayRspBO pebIntfMakingOrderPayRspBO =
                        makingOrderPay(JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfMakingOrderPayReqBO.class));
                // The JSON round trip carries over only the fields whose JSON names match the
                // common response type.
                return JSONObject.parseObject(JSON.toJSONString(pebIntfMakingOrderPayRspBO), PebIntfAddOrDropMoneyToSettleRspBO.class);
            } else if ("21".equals(reqBO.getBusinessType())) {
                PebIntfMakingOrderRefundRspBO pebIntfMakingOrderRefundRspBO =
                        makingOrderRefund(JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfMakingOrderRefundReqBO.class));
                return JSONObject.parseObject(JSON.toJSONString(pebIntfMakingOrderRefundRspBO), PebIntfAddOrDropMoneyToSettleRspBO.class);
            } else {
                throw new UocProBusinessException("8888", "暂不明确的业务类型");
            }
        } else if (PebExtConstant.settlePayType.AGENT_PAY.equals(reqBO.getPayType())) {
            //如果是代收代付
            PebIntfRecordWaterRspBO pebIntfRecordWaterRspBO =
                    recordWater(JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfRecordWaterReqBO.class));
            return JSONObject.parseObject(JSON.toJSONString(pebIntfRecordWaterRspBO), PebIntfAddOrDropMoneyToSettleRspBO.class);
        } else {
            throw new UocProBusinessException("8888", "入参业务类型有误");
        }
    }

    /**
     * 结算交互入参校验
     *
     * @param reqBO
     */
    private void validParams(PebIntfAddOrDropMoneyToSettleReqBO reqBO) {
        // Checks run in this order and the first failure throws code 8888, so a request missing
        // several fields reports only the first. Pay type must be YF_PAY or AGENT_PAY, and order
        // number, service number and order amount must all be present.
        if (reqBO.getPayType() == null) {
            throw new UocProBusinessException("8888", "入参支付方式不能为空");
        }
        if ((!PebExtConstant.settlePayType.YF_PAY.equals(reqBO.getPayType()) && !PebExtConstant.settlePayType.AGENT_PAY.equals(reqBO.getPayType()))) {
            throw new UocProBusinessException("8888", "入参支付方式有误");
        }
        if (StringUtils.isEmpty(reqBO.getOrderNo())) {
            throw new UocProBusinessException("8888", "入参订单编号不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getServiceNo())) {
            throw new UocProBusinessException("8888", "入参业务编号不能为空");
        }
        if (reqBO.getOrderAmt() == null) {
            throw new UocProBusinessException("8888", "入参订单金额不能为空");
        }
    }

    /**
     * 代收代付
     *
     * @param reqBO
     * @return
     */
    private PebIntfRecordWaterRspBO recordWater(PebIntfRecordWaterReqBO reqBO) {
        return doUrlPostRequest(reqBO, recordWaterUrl, PebIntfRecordWaterRspBO.class);
    }

    /**
     * 自定义订单代付
     */
    public PebIntfMakingOrderPayRspBO makingOrderPay(PebIntfMakingOrderPayReqBO reqBO) {
        return doUrlPostRequest(reqBO, makingOrderPayUrl, PebIntfMakingOrderPayRspBO.class);
    }

    /**
     * 自定义订单退款
     */
    public PebIntfMakingOrderRefundRspBO makingOrderRefund(PebIntfMakingOrderRefundReqBO reqBO) {
        return doUrlPostRequest(reqBO, makingOrderRefundUrl, PebIntfMakingOrderRefundRspBO.class);
    }

    /**
     * 以表单方式调用结算中心接口，记录交互日志并解析返回数据
     *
     * @param paramObj
     * @param requestUrl
     * @param tClass
     * @return
     */
    private <T extends UocProBaseRspBo> T doUrlPostRequest(Object paramObj, String requestUrl, Class<T> tClass) {
        try {
            // The result object is created up front so the failure branches can fill it in. tClass
            // needs an accessible no-argument constructor; otherwise the outer catch turns the
            // error into a business exception.
            T t = tClass.newInstance();
            // PropertyUtils.describe returns every readable bean property, including class from
            // getClass, which is removed so it is not posted as a form field.
            Map<String, Object> requestMap = PropertyUtils.describe(paramObj);
            requestMap.remove("class");
            LOGGER.debug("调用结算付款退款服务入参：{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                // The call times out after 3000 ms. An HttpException is replaced by a plain text
                // message, which is still logged but then fails JSON parsing and ends in the outer
                // catch.
                returnString = HttpRequest.post(requestUrl).form(requestMap).timeout(3000).execute().body();
            } catch (HttpException e) {
                e.printStackTrace();
                returnString = "调用结算接口失败,请稍后再试";
            }
            //记录交互日志
            this.saveLog((Long)requestMap.get("ordId"),(Long)requestMap.get("objId"),JSON.toJSONString(requestMap),
                    returnString,String.valueOf(requestMap.get("serviceNo")),"记录结算接口日志","66666");

            // By this point the exchange has already been logged through saveLog, so failed and
            // empty replies are recorded too. The ordId and objId casts in that call require those
            // properties to be Long or absent.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用结算接口响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            // A respCode other than 0000 returns the empty result object, carrying the remote code
            // and a description prefixed with a failure note.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                LOGGER.info("调用结算中心接口失败URL===>：{}", requestUrl);
                LOGGER.info("调用结算中心接口失败入参===>：{}", JSON.toJSONString(requestMap));
                t.setRespCode(jsonObjectReturn.getString("respCode"));
                t.setRespDesc("调用结算中心接口失败!" + jsonObjectReturn.getString("respDesc"));
                return t;
            }
            // On success, the data field is parsed into a fresh tClass instance that replaces t. A
            // missing or empty data field instead yields code 8888.
            String resultData = jsonObjectReturn.getString("data");
            if (!StringUtils.isEmpty(resultData)) {
                t = JSONObject.parseObject(resultData, tClass);
                t.setRespCode("0000");
                t.setRespDesc("调用结算中心接口成功");
                return t;
            }
            t.setRespCode("8888");
            t.setRespDesc("调用结算中心接口失败!返回data数据为空");
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here, including the 2001 empty-reply error, is printed and rethrown as
            // a new UocProBusinessException holding the original message.
            throw new UocProBusinessException("调用结算中心服务异常：", e.getMessage());
        }
    }

    /**
     * Writes one interaction log row tagged with the settlement object type. Blank input or output
     * is replaced with the placeholders in and out, so the stored content is never blank.
     */
    private void saveLog(Long orderId,Long saleId,String in, String out, String sn, String code, String errCode) {
        if (org.apache.commons.lang3.StringUtils.isBlank(out)) {
            out = "out";
        }

        if (org.apache.commons.lang3.StringUtils.isBlank(in)) {
            in = "in";
        }

        // Content longer than max is cut to max - 1 characters. A 5000-character reply is stored
        // as its first 3095 characters, while one of exactly 3096 is kept whole.
        int max = 3096;

        if (out.length() > max) {
            out = out.substring(0, (max - 1));
        }

        if (in.length() > max) {
            in = in.substring(0, (max - 1));
        }

        OrdInterLogPO logBO = new OrdInterLogPO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn(sn);
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.JIE_SUAN);
        // The order id goes into orderId and saleId into objId; the row id comes from idUtil.
        logBO.setId(idUtil.nextId());
        try {
            // An insert failure is swallowed, so a logging error never reaches the settlement
            // call.
            ordInterLogMapper.insert(logBO);
        } catch (Exception e) {
        }
    }
}
