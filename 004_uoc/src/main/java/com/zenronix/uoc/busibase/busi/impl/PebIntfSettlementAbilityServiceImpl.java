/*
 * Connects order settlement to an external settlement centre by posting HTTP forms.
 * addOrDropMoneyToSettle validates the request first. It then chooses by pay type and business
 * type, copies the request through JSON into a pay, refund or record-water request, and converts
 * the reply back into the common response type. Every outbound call, qryPayAgentInfo included,
 * goes through doUrlPostRequest. That method flattens the request bean into form fields, posts it
 * with a 30-second timeout, writes an interface log row, and maps the centre's respCode/data
 * envelope onto the typed response.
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
 * 此对接服务，主要是用来对接外部结算中心
 */
@Service
public class PebIntfSettlementAbilityServiceImpl implements PebIntfSettlementAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSettlementAbilityServiceImpl.class);

    /**
     * Endpoint addresses come from configuration, and the built-in defaults apply when a property
     * is absent; each address is posted to by exactly one method.
     */
    @Value("${qryPayAgentInfoUrl:http://203.0.113.10:8080/rest/service/routing/nouser/qryPayAgentInfoService}")
    String qryPayAgentInfoUrl;
    @Value("${makingOrderPayUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiOrderPayService}")
    String makingOrderPayUrl;
    @Value("${makingOrderRefundUrl:http://203.0.113.10:8080/rest/service/routing/nouser/busiOrderRefundService}")
    String makingOrderRefundUrl;
    @Value("${recordWaterUrl:http://203.0.113.10:8080/rest/service/routing/nouser/recordWaterService}")
    String recordWaterUrl;

    /**
     * Stores the interface log rows that saveLog writes after each outbound call.
     */
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;


    /**
     * Supplies the primary key for each log row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;


    @Override
    public PebIntfQryPayAgentInfoRspBO qryPayAgentInfo(PebIntfQryPayAgentInfoReqBO reqBO) {
        // Only the org id is checked here, and an empty one returns a failed response instead of
        // throwing as addOrDropMoneyToSettle does.
        if (reqBO == null || StringUtils.isEmpty(reqBO.getParamOrgId())) {
            return UocProRspBoUtil.failed("入参不能为空", PebIntfQryPayAgentInfoRspBO.class);
        }
        return doUrlPostRequest(reqBO, qryPayAgentInfoUrl, PebIntfQryPayAgentInfoRspBO.class);
    }

    @Override
    public PebIntfAddOrDropMoneyToSettleRspBO addOrDropMoneyToSettle(PebIntfAddOrDropMoneyToSettleReqBO reqBO) {
        // validParams has already limited the pay type to the two accepted values, so below only
        // businessType can still be rejected.
        validParams(reqBO);
        // For this pay type, businessType "20" posts an order payment and "21" posts an order
        // refund; any other value, null included, throws code 8888.
        if (PebExtConstant.settlePayType.YF_PAY.equals(reqBO.getPayType())) {
            if ("20".equals(reqBO.getBusinessType())) {
                // The request is converted by serialising it to JSON and parsing the text into the
                // target type, so only fields whose names match the target class carry over; the
                // reply comes back the same way.
                PebIntfMakingOrderPayRspBO pebIntfMakingOrderPayRspBO = makingOrderPay(
                        JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfMakingOrderPayReqBO.class));
                return JSONObject.parseObject(JSON.toJSONString(pebIntfMakingOrderPayRspBO),
                        PebIntfAddOrDropMoneyToSettleRspBO.class);
            } else if ("21".equals(reqBO.getBusinessType())) {
                PebIntfMakingOrderRefundRspBO pebIntfMakingOrderRefundRspBO = makingOrderRefund(
                        JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfMakingOrderRefundReqBO.class));
                return JSONObject.parseObject(JSON.toJSONString(pebIntfMakingOrderRefundRspBO),
                        PebIntfAddOrDropMoneyToSettleRspBO.class);
            } else {
                LOGGER.error("[结算对接服务实现类]-暂不明确的业务类型");
                throw new UocProBusinessException("8888", "暂不明确的业务类型");
            }
        } else if (PebExtConstant.settlePayType.AGENT_PAY.equals(reqBO.getPayType())) {
            // For agent pay, businessType is not consulted and the request is posted to the
            // record-water endpoint.
            PebIntfRecordWaterRspBO pebIntfRecordWaterRspBO = recordWater(
                    JSONObject.parseObject(JSON.toJSONString(reqBO), PebIntfRecordWaterReqBO.class));
            return JSONObject.parseObject(JSON.toJSONString(pebIntfRecordWaterRspBO),
                    PebIntfAddOrDropMoneyToSettleRspBO.class);
        } else {
            LOGGER.error("[结算对接服务实现类]-入参业务类型有误");
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参业务类型有误");
        }


    }

    /**
     * Checks in this order: null or unknown pay type, empty order number, empty service number,
     * null amount; the first failure throws with code 8888, and reqBO itself must not be null.
     */
    private void validParams(PebIntfAddOrDropMoneyToSettleReqBO reqBO) {
        if (reqBO.getPayType() == null) {
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参支付方式不能为空");
        }
        if (!PebExtConstant.settlePayType.YF_PAY.equals(reqBO.getPayType()) && !PebExtConstant.settlePayType.AGENT_PAY
                .equals(reqBO.getPayType())) {
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参支付方式有误");
        }
        if (StringUtils.isEmpty(reqBO.getOrderNo())) {
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参订单编号不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getServiceNo())) {
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参业务编号不能为空");
        }
        if (reqBO.getOrderAmt() == null) {
            throw new UocProBusinessException("8888", "[结算对接服务实现类]-入参订单金额不能为空");
        }
    }


    /**
     * 流水记账接口,主要用于代付功能。
     */
    private PebIntfRecordWaterRspBO recordWater(PebIntfRecordWaterReqBO pebIntfRecordWaterReqBO) {
        return doUrlPostRequest(pebIntfRecordWaterReqBO, recordWaterUrl, PebIntfRecordWaterRspBO.class);
    }


    /**
     * 调用结算中心的订单支付接口
     */
    public PebIntfMakingOrderPayRspBO makingOrderPay(PebIntfMakingOrderPayReqBO pebIntfMakingOrderPayReqBO) {
        return doUrlPostRequest(pebIntfMakingOrderPayReqBO, makingOrderPayUrl, PebIntfMakingOrderPayRspBO.class);
    }


    /**
     * 调用结算中心的订单退款接口
     */
    public PebIntfMakingOrderRefundRspBO makingOrderRefund(PebIntfMakingOrderRefundReqBO pebIntfMakingOrderRefundReqBO) {
        return doUrlPostRequest(pebIntfMakingOrderRefundReqBO, makingOrderRefundUrl,
                PebIntfMakingOrderRefundRspBO.class);
    }


    /**
     * Produces one of three outcomes. A centre respCode other than 0000 gives an empty instance
     * carrying that code and a prefixed description. Code 0000 with non-empty data parses data
     * into the type and marks it 0000. Code 0000 with empty data gives code 8888. Any exception
     * raised inside is rethrown wrapped in UocProBusinessException.
     */
    private <T extends UocProBaseRspBo> T doUrlPostRequest(Object reqBO, String requestUrl, Class<T> tClass) {
        try {
            // Created up front with the no-arg constructor so the error branches have an object to
            // fill; the success branch returns a separately parsed instance.
            T t = tClass.newInstance();
            // Every readable bean property becomes a form field, and the "class" entry produced by
            // getClass is removed so it is not posted.
            Map<String, Object> requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            LOGGER.debug("[结算对接服务实现类]-调用结算付款退款服务入参｜{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                // Only HttpException is caught here, and it is replaced by a fixed message so that
                // the failed call still reaches the log below.
                returnString = HttpRequest.post(requestUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                LOGGER.error("[结算对接服务实现类]-调用结算付款退款服务异常", e);
                returnString = "[结算对接服务实现类]-调用结算接口失败,请稍后再试";
            }
            // The log row is written before the response is checked, so failed calls are recorded
            // too. ordId and objId are null when the request lacks those properties, and a missing
            // serviceNo is logged as the text "null".
            saveLog((Long) requestMap.get("ordId"), (Long) requestMap.get("objId"), JSON.toJSONString(requestMap),
                    returnString, String.valueOf(requestMap.get("serviceNo")), "记录结算接口日志", "66666");
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "[结算对接服务实现类]-调用结算接口响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            LOGGER.debug("[结算对接服务实现类]-调用结算中心出参|{}", returnString);
            // 0000 is the centre's success code; any other value, including a missing respCode,
            // takes this branch.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                t.setRespCode(jsonObjectReturn.getString("respCode"));
                t.setRespDesc("调用结算中心接口失败!" + jsonObjectReturn.getString("respDesc"));
                return t;
            }
            // The payload is held under "data" as JSON whose fields are parsed directly into the
            // response type.
            String resultData = jsonObjectReturn.getString("data");
            if (!StringUtils.isEmpty(resultData)) {
                T data = JSONObject.parseObject(resultData, tClass);
                data.setRespCode("0000");
                data.setRespDesc("调用结算中心接口成功");
                return data;
            }
            t.setRespCode("8888");
            t.setRespDesc("调用结算中心接口失败!返回data数据为空");
            return t;
        } catch (Exception e) {
            throw new UocProBusinessException("[结算对接服务实现类]-调用结算中心服务异常|", e.getMessage());
        }
    }

    /**
     * Persists one interface log row. Blank request or response text is replaced by a placeholder,
     * and longer text is cut to max - 1 characters, so a 5000-character reply keeps its first
     * 3095.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String sn, String code, String errCode) {
        if (org.apache.commons.lang3.StringUtils.isBlank(out)) {
            out = "out";
        }

        if (org.apache.commons.lang3.StringUtils.isBlank(in)) {
            in = "in";
        }
        int max = 3096;
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        // Most columns get fixed values; only the contents, interface code, serial number, error
        // code, order and object ids, key and timestamps change per call.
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
        logBO.setId(idUtil.nextId());
        try {
            ordInterLogMapper.insert(logBO);
        } catch (Exception e) {
            // 日志写入失败不影响主流程
        }
    }

}
