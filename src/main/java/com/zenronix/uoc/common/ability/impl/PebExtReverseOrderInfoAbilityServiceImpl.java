/*
 * Forwards a reverse-order record to an external settlement endpoint as a form POST and turns the
 * JSON reply into a response code and message. insertReverseOrder builds the form from the
 * request, sends it with a timeout, and hands the reply body to resolveRsp, which treats only
 * respCode "0000" as success.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtReverseOrderInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoRspBO;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtReverseOrderInfoAbilityService")
public class PebExtReverseOrderInfoAbilityServiceImpl implements PebExtReverseOrderInfoAbilityService {

    /**
     * Any exception is logged and answered with code "8888" and a fixed description instead of
     * being thrown. This covers sending, parsing and resolving the reply.
     */
    @PostMapping("insertReverseOrder")
    @Override
    public BusiReverseOrderInfoRspBO insertReverseOrder(@RequestBody BusiReverseOrderInfoReqBO busiReverseOrderInfoReqBO) {
        BusiReverseOrderInfoRspBO rspBO = new BusiReverseOrderInfoRspBO();
        // The target address comes from the FSC_INSERT_REVERSE_URL order property.
        String url = OrderPropertiesUtil.getProperty("FSC_INSERT_REVERSE_URL");
        try {
            Map<String, Object> param = new HashMap<>();
            // Fields joined with "" are sent as text, and a null field becomes the text "null".
            param.put("inspectionId", busiReverseOrderInfoReqBO.getInspectionId()+"");//明细id
            param.put("saleOrderId", busiReverseOrderInfoReqBO.getSaleOrderId());//主订单号
            param.put("orderExceptionCode", busiReverseOrderInfoReqBO.getOrderExceptionCode());//外部异常单号
            param.put("exceptionBillType", busiReverseOrderInfoReqBO.getExceptionBillType());//订单异常单类型
            param.put("changeType", busiReverseOrderInfoReqBO.getChangeType());
            param.put("reverseType", busiReverseOrderInfoReqBO.getReverseType());
            param.put("adjustAmt", busiReverseOrderInfoReqBO.getAdjustAmt()+"");//调整费用
            param.put("createUserId", busiReverseOrderInfoReqBO.getCreateUserId()+"");//结算推送事业部省账号id
            param.put("createUserName", busiReverseOrderInfoReqBO.getCreateUserName());//结算推送事业部省账号名称
            param.put("createTime", DateUtil.dateToStrLong(busiReverseOrderInfoReqBO.getCreateTime()));//结算推送事业部省时间
            param.put("reverseStatus", busiReverseOrderInfoReqBO.getReverseStatus());//反写状态
            param.put("accountId", busiReverseOrderInfoReqBO.getAccountId());//结算推送事业部市账号id
            param.put("accountName", busiReverseOrderInfoReqBO.getAccountName());//结算推送事业部市账号名称
            // Hutool's timeout is in milliseconds, so 30000 means 30 seconds.
            String rsp = HttpRequest.post(url)
                    .form(param)
                    .timeout(30000)
                    .execute().body();
            log.debug("[调用结算推送首付款申请]-响应报文|{}",rsp);
            rspBO = resolveRsp(rsp);
        } catch (Exception e) {
            log.error("[调用结算推送首付款申请]-接口异常!",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用结算推送首付款申请异常");
        }
        return rspBO;
    }

    /**
     * Any respCode other than "0000", including a missing one, is kept as the response code (null
     * when missing) and the remote respDesc is prefixed with a failure message. A body that cannot
     * be read as a JSON object throws here, and the caller's catch turns that into code "8888".
     */
    private BusiReverseOrderInfoRspBO resolveRsp(String returnString) {
        BusiReverseOrderInfoRspBO rspBO = new BusiReverseOrderInfoRspBO();
        JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
        if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
            rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
            rspBO.setRespDesc("调用结算推送首付款申请接口返回失败：" + jsonObjectReturn.getString("respDesc"));
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("调用结算推送首付款申请成功!");
        return rspBO;
    }
}
