/*
 * Fetches one order from an external ERP over HTTP and passes the reply to the business service
 * for processing. getErpOrder first posts clientName, a back-dated timestamp and a verify code to
 * the token URL, then reads data.token from the reply. It fills in any missing update-time window
 * on the request and posts the request to the order URL with the token in the headers. The parsed
 * ErpOrderRspBO is attached to the request, and dealGetErpOrder produces the result.
 * getErpOrderBatch runs this flow once per order number and collects the failures instead of
 * stopping.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.UocGetErpOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.ErpOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocGetErpOrderBusiService;
import com.zenronix.uoc.common.utils.AuthUtil;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetErpOrderAbilityService")
public class UocGetErpOrderAbilityServiceImpl implements UocGetErpOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocGetErpOrderAbilityServiceImpl.class);
    @Autowired
    private UocGetErpOrderBusiService uocGetErpOrderBusiService;

    @Value("${uoc.erp.order.url:http://203.0.113.10:8001/OSN/api/qryErpOrder/v1}")
    private String erpOrderUrl;

    @Value("${uoc.erp.token.url:http://203.0.113.11:12346/interface/wms/getErpInterfaceToken}")
    private String erpTokenUrl;

    /**
     * Number of minutes before now used as the default start of the update-time window when the
     * caller gives none; the default is 20.
     */
    @Value("${uoc.erp.order.time:20}")
    private Integer time;

    @Value("${ccit.erp.service.self.secret:your-secret-here}")
    private String secret;
    @Value("${ccit.erp.service.name:your-client-name}")
    private String name;
    /**
     * Number of seconds subtracted from the current time to form the timestamp that the verify
     * code signs; the default is 120.
     */
    @Value("${ccit.erp.time.xy:120}")
    private Integer xyTime;


    @PostMapping("getErpOrder")
    public UocGetErpOrderRspBo getErpOrder(@RequestBody UocGetErpOrderReqBo reqBo){
        JSONObject req = new JSONObject();
        req.put("clientName",name);
        // With xyTime 120, the timestamp is two minutes before now. The same erpTime string goes
        // into both the time field and the verify code, so the two always match.
        Date date = new Date(System.currentTimeMillis() - xyTime * 1000);
        String erpTime = DateUtil.dateToStrLongNew(date);
        //当前时间往前推xyTime秒，作为验证码的时间参数
        req.put("time",erpTime);
        req.put("verifyCode", AuthUtil.genVerifyCode(name,secret,erpTime));

        log.error("调用erp获取token接口请求报文：clientName={}, time={}", name, erpTime);
        String tokenResult = HttpUtil.post(erpTokenUrl, JSON.toJSONString(req),null);
        // An empty token reply stops the call before any parsing, with code 8888.
        if (StringUtils.isEmpty(tokenResult)){
            throw new UocProBusinessException("8888","调用erp获取token接口返回数据为空");
        }
        log.error("调用erp获取token接口已响应");

        JSONObject jsonObject = JSONObject.parseObject(tokenResult);
        // This mutates the caller's request object. With time 20, a missing start becomes now
        // minus 20 minutes and a missing end becomes now; values the caller supplied are kept as
        // given.
        if (StringUtils.isEmpty(reqBo.getLastUpdateTimeStart())){
            reqBo.setLastUpdateTimeStart(DateUtils.dateToStrLong(new Date(System.currentTimeMillis() - time * 60 * 1000)));
        }
        if (StringUtils.isEmpty(reqBo.getLastUpdateTimeEnd())){
            reqBo.setLastUpdateTimeEnd(DateUtils.dateToStrLong(new Date()));
        }
        Map<String,String> headerMap = new HashMap<>();
        JSONObject data = jsonObject.getJSONObject("data");
        // A missing data object and a blank token both fail here, and the raw token reply is
        // included in the message.
        if (data == null || StringUtils.isEmpty(data.getString("token"))){
            throw new UocProBusinessException("8888","调用erp获取token接口失败："+tokenResult);
        }
        // The same token is sent under two header names.
        headerMap.put("ESB-clientToken",data.getString("token"));
        headerMap.put("clientToken",data.getString("token"));
        log.info("查询erp入参："+ JSON.toJSONString(reqBo));
        String result = HttpUtil.post(erpOrderUrl, JSON.toJSONString(reqBo),headerMap);
        log.info("查询erp返回结果："+ result);
        if (StringUtils.isEmpty(result)){
            throw new UocProBusinessException("8888","调用erp查询订单接口返回数据为空");
        }

        // The parsed reply is not returned directly; it travels on the request object to
        // dealGetErpOrder, and that method's return value is the result.
        ErpOrderRspBO erpOrderRspBO = JSONObject.parseObject(result,ErpOrderRspBO.class);
        reqBo.setErpOrderRspBO(erpOrderRspBO);

        return uocGetErpOrderBusiService.dealGetErpOrder(reqBo);
    }

    @Override
    @PostMapping("getErpOrderBatch")
    public UocGetErpOrderRspBo getErpOrderBatch(@RequestBody UocGetErpOrderReqBo reqBo) {
        StringBuilder failOrders = new StringBuilder();
        // Each order gets a fresh request that carries only the shared time window and its own
        // order number, so no other field of the batch request is forwarded. A missing window is
        // defaulted separately inside each getErpOrder call, each from its own "now".
        for (String order : reqBo.getOrderNos()){
            UocGetErpOrderReqBo bo = new UocGetErpOrderReqBo();
            bo.setLastUpdateTimeStart(reqBo.getLastUpdateTimeStart());
            bo.setLastUpdateTimeEnd(reqBo.getLastUpdateTimeEnd());
            bo.setOrderNo(order);
            try {
                getErpOrder(bo);
            }catch (Exception e){
                log.error("同步erp订单失败：orderNo={}", order, e);
                failOrders.append(order).append(",");
                continue;
            }

        }
        UocGetErpOrderRspBo rspBo = new UocGetErpOrderRspBo();
        // If orders A and B fail, the description ends with "A,B," (trailing comma included) under
        // code 8888; otherwise the response is 0000.
        if (failOrders.length() > 0){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("部分订单同步失败：" + failOrders);
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
