/*
 * Pushes an order's WMS item list to an external HTTP endpoint, keeps a log row for each push, and
 * writes the outcome back onto the order record. dealPushWmsOrder loads the order info and only
 * continues when its WMS flag equals the success status. It builds a JSON body with a fixed key
 * and the request's item list, and dealPushOrder signs the headers and posts the body. resolveRsp
 * then maps the remote reply to "0000" or "8888". Next a log row is inserted, or an existing one
 * is updated when the request carries a log id. Last, either the change fields or the main push
 * fields on the order are updated. HTTP and parse failures come back as an "8888" response rather
 * than an exception, so the logging and status updates still run after a failed push.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWmsOrderBusiService;
import com.zenronix.uoc.common.utils.DycAuthUtil;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.UocOrdWmsLogMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.UocOrdWmsLogPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtPushWmsOrderBusiServiceImpl implements PebExtPushWmsOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWmsOrderBusiServiceImpl.class);

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private UocOrdWmsLogMapper uocOrdWmsLogMapper;

    /**
     * Supplies the ids of newly inserted WMS log rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * 服务秘钥
     */
    @Value("${wms.app.key:YOUR_APP_KEY}")
    private String appKey;

    /**
     * 订单接口url
     */
    @Value("${wms.order.url:http://203.0.113.10:8068/interface/delivery/push}")
    private String orderUrl;

    /**
     * 接口path
     */
    @Value("${wms.order.auth.path:/interface/wms/push/delivery}")
    private String authPath;

    /**
     * Returns the mapped result of the push, so a failed push reaches the caller as code "8888"
     * with a description rather than as an exception; only a missing or unflagged order throws.
     */
    @Override
    public PebExtPushWmsOrderRspBO dealPushWmsOrder(PebExtPushWmsOrderReqBO reqBO) {
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        // Looks up the order info by order id alone; null means there is no such order.
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO == null) {
            throw new UocProBusinessException("8888", "未查询到订单信息！");
        }
        // Only orders whose isPushWms equals the success status are pushed; every other value,
        // including null, falls through to the exception at the end of the method.
        if (zmInfoPO.getIsPushWms() != null && PushContractTzConstant.pushStatus.SUCCESS.equals(zmInfoPO.getIsPushWms())) {
            Map<String, Object> reqData = new HashMap<>(4);
            reqData.put("key", "YG_CONSIGNED_ORDER");
            reqData.put("data", reqBO.getWmsList());
            PebPushWmsRspBO pushWmsRspBO = dealPushOrder(JSONObject.toJSONString(reqData));

            // A null id marks a first push and creates a log row; a non-null id is the log row of
            // an earlier attempt, which is overwritten with this attempt's data.
            if (reqBO.getId() == null) {
                saveLog(JSONObject.toJSONString(reqData), pushWmsRspBO, reqBO);
            } else {
                updateLog(pushWmsRspBO, reqBO, JSONObject.toJSONString(reqData));
            }

            // A change push updates the change status and remark; a normal push updates the main
            // push status and remark.
            if (reqBO.getIsChange()) {
                UocOrdZmInfoPO updateZmPo = new UocOrdZmInfoPO();
                updateZmPo.setOrderId(reqBO.getOrderId());
                updateZmPo.setPushWmsChangeStatus("0000".equals(pushWmsRspBO.getRespCode()) ? PushContractTzConstant.pushStatus.SUCCESS : PushContractTzConstant.pushStatus.FAILE);
                updateZmPo.setPushWmsChangeRemark(pushWmsRspBO.getRespDesc());
                uocOrdZmInfoMapper.updateWmsChangeInfo(updateZmPo);
            } else {
                UocOrdZmInfoPO updateZmPo = new UocOrdZmInfoPO();
                updateZmPo.setOrderId(reqBO.getOrderId());
                updateZmPo.setPushWmsStatus("0000".equals(pushWmsRspBO.getRespCode()) ? PushContractTzConstant.pushStatus.SUCCESS : PushContractTzConstant.pushStatus.FAILE);
                updateZmPo.setPushWmsRemark(pushWmsRspBO.getRespDesc());
                uocOrdZmInfoMapper.updateWmsInfo(updateZmPo);
            }
            PebExtPushWmsOrderRspBO rspBO = new PebExtPushWmsOrderRspBO();
            rspBO.setRespCode(pushWmsRspBO.getRespCode());
            rspBO.setRespDesc(pushWmsRspBO.getRespDesc());
            return rspBO;
        }

        throw new UocProBusinessException("8888", "当前单据未对接wms,无需推送!");

    }

    /**
     * 处理下发WMS
     */
    private PebPushWmsRspBO dealPushOrder(String reqData) {
        // Headers are built in a fixed order: the signature is computed from appKey, authPath and
        // a map holding only appKey and requestTime. authSignature is added only after that, so it
        // is not part of the signed data.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appKey", appKey);
        headerMap.put("requestTime", DateUtils.dateToStrLong(new Date()));
        String sign = DycAuthUtil.sign(appKey, authPath, headerMap);
        headerMap.put("authSignature", sign);
        // Any exception, including the empty-response exception thrown just below, is turned into
        // an "8888" result carrying the exception message, so callers never see a thrown error
        // from the HTTP call.
        try {
            log.error("调用WMS补货单接口请求地址：{}", orderUrl);
            log.error("调用WMS补货单接口请求地入参：{}", JSON.toJSONString(reqData));
            String respStr = HttpUtil.doPost(orderUrl, reqData, headerMap);
            if (StringUtils.isEmpty(respStr)) {
                throw new UocProBusinessException("8888", "调用WMS补货单接口下发响应报文为空！");
            }

            log.error("调用WMS补货单接口下发响应报文：{}", respStr);

            return resolveRsp(respStr);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用WMS补货单接口下发失败：{}", e.getMessage());
            PebPushWmsRspBO rspBO = new PebPushWmsRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * 保存下发日志信息
     */
    private void saveLog(String reqData, PebPushWmsRspBO rspBO, PebExtPushWmsOrderReqBO reqBO) {
        UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
        wmsLogPO.setId(sequence.nextId());
        wmsLogPO.setOrderId(reqBO.getOrderId());
        wmsLogPO.setObjId(reqBO.getOrderId());
        wmsLogPO.setCreateTime(new Date());
        wmsLogPO.setObjType(UocConstant.WmsPushType.SALE);
        wmsLogPO.setObjNo(reqBO.getSaleVoucherNo());

        wmsLogPO.setReqData(reqData);
        // Prefers the raw reply text; when there is none, for example because the HTTP call threw
        // and resolveRsp never ran, the error description is stored instead.
        wmsLogPO.setRspData(rspBO.getRespData());
        if (StringUtils.isEmpty(rspBO.getRespData())) {
            wmsLogPO.setRspData(rspBO.getRespDesc());
        }
        wmsLogPO.setDealStatus("0000".equals(rspBO.getRespCode()) ? PushContractTzConstant.pushStatus.SUCCESS : PushContractTzConstant.pushStatus.FAILE);
        // Exactly one inserted row is expected; any other count aborts with an exception.
        int count = uocOrdWmsLogMapper.insert(wmsLogPO);
        if (count != 1) {
            throw new UocProBusinessException("8888", "插入推送WMS日志信息失败！");
        }
    }

    /**
     * Parses the reply into PebPushWmsRspBO and maps remote code "200" to "0000" with "成功"; any
     * other code becomes "8888" with the remote msg. If parsing fails, a new object with "8888"
     * and the parse error is used instead. In every branch the raw reply is kept as respData for
     * the log.
     */
    private PebPushWmsRspBO resolveRsp(String respStr) {
        PebPushWmsRspBO rspBO;
        try {
            rspBO = JSONObject.parseObject(respStr, PebPushWmsRspBO.class);
            if ("200".equals(rspBO.getCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspBO.getMsg());
            }
        } catch (Exception e) {
            rspBO = new PebPushWmsRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("解析下发响应报文失败:" + e.getMessage());
        }
        rspBO.setRespData(respStr);
        return rspBO;
    }

    /**
     * 更新WMS推送日志
     */
    private void updateLog(PebPushWmsRspBO rspBO, PebExtPushWmsOrderReqBO reqBO, String reqData) {
        // Reloads the earlier log row so that its retry count can be incremented.
        UocOrdWmsLogPO wmsLogPO = uocOrdWmsLogMapper.queryById(reqBO.getId());
        wmsLogPO.setId(reqBO.getId());
        if ("0000".equals(rspBO.getRespCode())) {
            wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.SUCCESS);
        } else {
            wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
            // The count is incremented only on failure, so it tracks failed attempts; a success
            // keeps the previous count.
            wmsLogPO.setCount(wmsLogPO.getCount() + 1);
        }
        wmsLogPO.setReqData(reqData);
        // Stores the raw reply as it is, without the fallback to respDesc that saveLog uses.
        wmsLogPO.setRspData(rspBO.getRespData());
        uocOrdWmsLogMapper.update(wmsLogPO);
    }
}
