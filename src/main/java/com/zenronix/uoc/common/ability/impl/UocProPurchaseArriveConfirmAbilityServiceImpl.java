/*
 * Confirms arrival of a purchase order and then notifies the buyer. confirmArrive copies the
 * request into the comb-layer request with confirm set. If that layer does not answer "0000", it
 * stops with a failure response. On success it finds the buyer's member record through the order's
 * stakeholder row, loads the sale voucher, and builds a text-card message whose mobile link
 * carries a freshly issued login token, whose expiry is cached. The same message is then posted to
 * two notification endpoints in turn; both helpers catch every exception, so delivery failures
 * never change the returned result.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.BusiSendWxSmsReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityRspBo;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.common.utils.JwtUtil;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 到货验收 能力实现
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService")
public class UocProPurchaseArriveConfirmAbilityServiceImpl implements UocProPurchaseArriveConfirmAbilityService {
    public static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveConfirmAbilityServiceImpl.class);
    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Base address that the mobile acceptance page path is appended to when the message link is
     * built.
     */
    @Value("${MOBILE_URL}")
    private String mobileUrl;
    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;
    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private CacheClient cacheService;
    /**
     * Token lifetime in seconds: it is multiplied by 1000 before being added to the millisecond
     * clock, and is also passed as the cache entry's expiry.
     */
    @Value("${expTime}")
    private int expTime;

    @Override
    @OrderLogRecord(description = "到货确认")
    @PostMapping("confirmArrive")
    public UocProPurchaseArriveConfirmAbilityRspBo confirmArrive(@RequestBody UocProPurchaseArriveConfirmAbilityReqBo reqBo) {
        UocProPurchaseArriveConfirmAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmAbilityRspBo.class);
        // Round-trips through JSON so every same-named property of reqBo is carried into the comb
        // request; properties the comb bean lacks are dropped.
        UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocProPurchaseArriveConfirmRejectCombReqBo.class);
		log.info("[到货验收企业微信服务]-开始");
        // 调用Comb到货接口
        confirmReqBo.setConfirm(true);
        UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
        // Any code other than "0000" ends the call here with the comb layer's description, before
        // any notification is built or token issued.
        if (!"0000".equals(confirmRejectRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(), UocProPurchaseArriveConfirmAbilityRspBo.class);
        }
        // The voucher ids come from the copied request, not from the comb response.
        rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        //查询会员信息
        UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO = new UmcZhMemDetailQueryAbilityReqBO();
        // The stakeholder's purPlaceOrderId is parsed as the buyer's web user id, so it must be a
        // numeric string or Long.valueOf throws.
        umcZhMemDetailQueryAbilityReqBO.setUserIdWeb(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
        UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);
        UocMainOrderDetailQueryReqBO uocMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        uocMainOrderDetailQueryReqBO.setOrderId(reqBo.getOrderId());
        //查询销售单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVourcherId());
        // Matches on both order id and sale voucher id; the voucher number shown in the card
        // description comes from this row.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("touser", umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
        jsonObject.put("title", "订单已到货验收提醒");
        jsonObject.put("description", "尊敬的用户您好！您在示例电子商城购买的编号" + ordSalePO.getSaleVoucherNo() + "的订单商品已送达，请尽快验收确认！");
        //生成手机端登录token并缓存其过期时间
        String token = JwtUtil.createToken(umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile(), umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
        // Example: with expTime 1800 the stored value is the current time plus 1,800,000 ms, and
        // the cache entry gets 1800 as its expiry, so the key "MOBILE:" + token + "loginExpTime"
        // holds the absolute deadline.
        Long newExpTime = System.currentTimeMillis() + expTime * 1000;
        cacheService.set("MOBILE:" + token + "loginExpTime", String.valueOf(newExpTime), expTime);
        // The link embeds the token, the sale voucher id and the order id as query parameters, and
        // passes isLink=true to the page unchanged.
        jsonObject.put("url", mobileUrl + "/mobile/html/orderl-acceptance-operation.html?token="+ token +"&saleOrderId="+ reqBo.getSaleVourcherId() +"&&orderId="+ reqBo.getOrderId() +"&isLink=true");
        jsonObject.put("msgtype", "textcard");
        jsonObject.put("phoneNo", umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
        jsonObject.put("loginName", umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
		// Logged through withoutUrl, so the link and the token inside it stay out of the log line.
		log.info("[到货验收企业微信服务]-入参"+withoutUrl(jsonObject.toJSONString()));
        // The second argument is a property key that each helper resolves to an address. Both
        // sends use an empty token, and their returned objects are not read, so a failed
        // notification still leaves rspBo successful.
        doUrlPostRequest(jsonObject.toJSONString(), "send_lx_message", "");
		doUrlPostRequestQywx(jsonObject.toJSONString(), "send_qywx_message", "");
        return rspBo;
    }

	
	/**
	 * Sends the JSON body as raw UTF-8 bytes with JSON headers to the address stored under the
	 * property key named by url. When token is not blank, the headers are copied into an array one
	 * slot longer with auth-token added last; for example, three headers become four, with
	 * auth-token at index 3. confirmArrive passes "", so the plain headers are used.
	 */
	private PebTheOrderRemindRspBO doUrlPostRequestQywx(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
		  log.info("[发送企业微信提醒服务]-入参|{}", withoutUrl(requestJsonStr));
        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            HttpRetBean httpRetBean;
            if (StringUtils.isNotBlank(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(
                        new URI(OrderPropertiesUtil.getProperty(url)),
                        header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(
                        new URI(OrderPropertiesUtil.getProperty(url)),
                        headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }
            // A status other than 200, or an empty body, is thrown here and caught below, which
            // yields respCode "8888". Otherwise rspBO is returned unchanged, since the body's
            // content is never examined.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }
            return rspBO;
        } catch (Exception e) {
            log.info("[发送企业微信提醒服务]-异常｜"+withoutUrl(requestJsonStr));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }
    }
    /**
     * Posts the message as a form rather than as JSON. Parsing into BusiSendWxSmsReqBO keeps only
     * the keys that bean defines, and PropertyUtils.describe turns its readable properties into
     * the form map.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        BusiSendWxSmsReqBO reqBO = new BusiSendWxSmsReqBO();
        Map<String, Object> requestMap = null;

        try {
            reqBO = JSONObject.parseObject(requestJsonStr, BusiSendWxSmsReqBO.class);
            requestMap = PropertyUtils.describe(reqBO);
            // describe includes the getClass() property under "class", which would otherwise be
            // sent as a form field.
            requestMap.remove("class");
            log.info("[发送lx微信提醒服务]-入参|{}", withoutUrl(JSON.toJSONString(requestMap)));
            HSNHttpHeader.getRequestHeaders("json");
            // The Hutool request waits at most 30,000 ms, and the response body is read as a
            // string.
            String returnString = HttpRequest.post(OrderPropertiesUtil.getProperty(url))
                    .form(requestMap)
                    .timeout(30000)
                    .execute()
                    .body();
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            // Only respCode "0000" counts as success. Other codes are copied into rspBO, with the
            // service's respDesc behind a fixed prefix. A body that is not a JSON object either
            // fails to parse or leaves jsonObjectReturn null, and the resulting exception lands in
            // the catch as "8888".
            if ("0000".equals(jsonObjectReturn.getString("respCode"))) {
                return rspBO;
            } else {
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("发送领信微信通知服务" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
        } catch (Exception e) {
            // Unlike the other helper, this one logs the exception with its stack trace rather
            // than the payload.
            log.info("[发送lx微信提醒服务]-异常" + e,e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送领信微信通知服务异常");
            return rspBO;
        }
    }

    /**
     * Works on a parsed copy, so the caller's JSON string keeps its url. The input must be a JSON
     * object, and a missing url key is simply ignored.
     */
    private static String withoutUrl(String json) {
        JSONObject copy = JSON.parseObject(json);
        copy.remove("url");
        return copy.toJSONString();
    }
}
