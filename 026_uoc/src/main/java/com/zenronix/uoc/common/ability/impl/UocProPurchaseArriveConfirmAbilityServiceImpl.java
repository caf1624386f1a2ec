/*
 * Handles the arrival-confirmation POST. It converts the request into the shared confirm/reject
 * combined request, sets the confirm flag and hands the state change to the combined service. Only
 * after that succeeds does it notify the order's creator. The notification step loads the order to
 * find its creator, queries member details for the registered mobile and looks up the sale record
 * for its voucher number. It then builds a text-card JSON message and posts it through
 * doUrlPostRequest. The response does not depend on the notification, because doUrlPostRequest
 * turns every error into its own return value, which is not read here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService")
public class UocProPurchaseArriveConfirmAbilityServiceImpl implements UocProPurchaseArriveConfirmAbilityService {

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Autowired
    private OrdSaleMapper  ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Value("${MOBILE_URL}")
    private String mobileUrl;

    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;

    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;

    @Override
    @OrderLogRecord(description = "到货确认")
    @PostMapping("confirmArrive")
    public UocProPurchaseArriveConfirmAbilityRspBo confirmArrive(@RequestBody UocProPurchaseArriveConfirmAbilityReqBo reqBo) {
        UocProPurchaseArriveConfirmAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmAbilityRspBo.class);
        // Copies the request into the combined-service type by a JSON round trip, so only fields
        // with matching names in both types carry over.
        UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo),UocProPurchaseArriveConfirmRejectCombReqBo.class);
        //到货确认
        confirmReqBo.setConfirm(true);
        UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
        // Any code other than "0000" returns a failed response with the combined service's
        // description, before any lookup or notification runs.
        if (!"0000".equals(confirmRejectRspBo.getRespCode())){
            return UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(),UocProPurchaseArriveConfirmAbilityRspBo.class);
        }
        // The ship voucher ids come from the converted request object, not from the combined
        // service's response.
        rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());

        // The order's creator is the person who receives the arrival reminder.
        OrderPO orderPO = orderMapper.getModelById(reqBo.getOrderId());

        UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO =new UmcZhMemDetailQueryAbilityReqBO();
        umcZhMemDetailQueryAbilityReqBO.setUserIdWeb(Long.valueOf(orderPO.getCreateOperId()));
        UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);

        UocMainOrderDetailQueryReqBO uocMainOrderDetailQueryReqBO =new UocMainOrderDetailQueryReqBO();
        uocMainOrderDetailQueryReqBO.setOrderId(reqBo.getOrderId());
        mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(uocMainOrderDetailQueryReqBO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO.setSaleVoucherId(reqBo.getSaleVourcherId());
        // The sale record is matched on both the order id and the request's sale voucher id, and
        // its voucher number goes into the message text.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);

        JSONObject jsonObject = new JSONObject();
        // The registered mobile is sent twice, as the recipient and as phoneNo.
        jsonObject.put("touser",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
        jsonObject.put("title","订单已到货验收提醒");
        jsonObject.put("description","尊敬的用户您好！您在示例商城购买的编号"+ordSalePO.getSaleVoucherNo()+"的订单商品已送达，请尽快验收确认！");
        String token="createToken";
        // The link is built from the MOBILE_URL property with fixed tabId and source query values.
        jsonObject.put("url",mobileUrl+"/mobile/html/my-order.html?token="+token+"&tabId=5&source=4");
        jsonObject.put("msgtype","textcard");
        jsonObject.put("phoneNo",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
        jsonObject.put("loginName",reqBo.getUsername());

        // The second argument is a property key that doUrlPostRequest resolves to the endpoint
        // address, and the empty token means no auth-token header is added.
        doUrlPostRequest(jsonObject.toJSONString(),"send_qywx_message","");
        return rspBo;
    }

    /**
     * Posts JSON to the address configured under the given property key and reports the outcome as
     * a reminder response. Default JSON headers come from HSNHttpHeader, and a non-blank token is
     * appended as an auth-token header by copying the headers into an array one slot longer. A
     * non-200 status or an empty body raises an exception. Every exception, including a malformed
     * URI, is caught and mapped to code "8888". On success the response object is returned with no
     * code set.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {

        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();

        try{
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            HttpRetBean httpRetBean;
            if (StringUtils.isNotBlank(token)) {
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8),"UTF-8",false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8),"UTF-8" ,false);
            }
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status="
                        + httpRetBean.getStatus() + "], " + "[http_url=" + OrderPropertiesUtil.getProperty(url)
                        + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }

            return rspBO;
        } catch (Exception e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }

    }
}
