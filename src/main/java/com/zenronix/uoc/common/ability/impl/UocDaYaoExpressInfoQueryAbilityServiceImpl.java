/*
 * Fetches express tracking for a shipment by posting a carrier code and tracking number to
 * KUAI_DI_URL, then adds order details to the parsed reply. The caller either passes the tracking
 * number and carrier directly, which skips all database checks and enrichment, or passes order,
 * sale voucher and ship voucher ids, and the sale and ship records then supply the carrier and
 * number. When the shipment counts as arrived, dealArrivalRegistration forwards it to the
 * arrival-registration service. dicVal turns state codes into dictionary descriptions for display.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoArrivalRegistrationDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryRspBo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.Collections;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService")
public class UocDaYaoExpressInfoQueryAbilityServiceImpl implements UocDaYaoExpressInfoQueryAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocDaYaoArrivalRegistrationDealAbilityService uocDaYaoArrivalRegistrationDealAbilityService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;


    @Override
    @PostMapping(value = "queryExpressInfo")
    public UocDaYaoExpressInfoQueryRspBo queryExpressInfo(@RequestBody UocDaYaoExpressInfoQueryReqBo reqBo) {
        OrdSalePO ordSalePO = new OrdSalePO();
        // executeArrival allows arrival registration to run. executeQueryArrival marks the
        // direct-tracking path, which registers on the calling thread and skips enrichment.
        boolean executeArrival = false;
        boolean executeQueryArrival = false;
        // Both values must contain non-blank text to take the direct path; if either is missing,
        // the three ids become mandatory.
        if (StringUtils.hasText(reqBo.getShipId()) && StringUtils.hasText(reqBo.getShipCompanyId())) {
            executeArrival = true;
            executeQueryArrival = true;
        } else {
            //1、信息校验
            validateArg(reqBo);

            ordSalePO.setOrderId(reqBo.getOrderId());
            ordSalePO.setSaleVoucherId(reqBo.getSaleVoucherId());
            // The sale record must match both the order id and the sale voucher id and must use
            // express delivery, otherwise the request fails with "100001".
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("100001", "入参订单ID或者销售单ID不合法");
            }
            if (!UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(ordSalePO.getDeliveryMethod())) {
                throw new UocProBusinessException("100001", "该订单配送方式不是快递，无法查询信息");
            }

            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBo.getOrderId());
            ordShipPO.setShipVoucherId(reqBo.getShipVoucherId());
            ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            if (null == ordShipPO) {
                throw new UocProBusinessException("100001", "入参发货单ID不合法");
            }
            // Carrier and tracking number are written into reqBo, so the request body and the
            // response read them the same way on both paths.
            reqBo.setShipCompanyId(ordShipPO.getShipCompanyId());
            reqBo.setShipCompanyName(ordShipPO.getShipCompanyName());
            reqBo.setShipId(ordShipPO.getShipId());
            // On the id path, registration is only considered for DA_YAO_SELF purchases whose
            // shipment is already DELIVERED; every other case leaves executeArrival false.
            if (UocConstant.SupType.DA_YAO_SELF.equals(ordSalePO.getPurchaseType())) {
                executeArrival = UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus());
            }
        }



        //请求快递100接口，获取快递信息
        //组参
        JSONObject bodyJsonObject = new JSONObject(true);
        // The ordered JSONObject sends the keys in insertion order, and from, phone and to are
        // always sent empty.
        bodyJsonObject.put("com", reqBo.getShipCompanyId());
        bodyJsonObject.put("num", reqBo.getShipId());
        bodyJsonObject.put("from", "");
        bodyJsonObject.put("phone", "");
        bodyJsonObject.put("to", "");
        bodyJsonObject.put("resultv2", "0");
        bodyJsonObject.put("show", "0");
        bodyJsonObject.put("order", "desc");
        // A transport response code other than "0000" becomes the exception code before any
        // parsing happens.
        UocDaYaoHttpUtilsRspBo kuaiDiRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.KUAI_DI_URL, bodyJsonObject.toJSONString(), null);
        if (!"0000".equals(kuaiDiRspBo.getRespCode())) {
            throw new UocProBusinessException(kuaiDiRspBo.getRespCode(), kuaiDiRspBo.getRespDesc());
        }
        //解析返回的json参数
        UocDaYaoExpressInfoQueryRspBo rspBo = JSON.parseObject(kuaiDiRspBo.getContent(), UocDaYaoExpressInfoQueryRspBo.class);
        // A returnCode of "500" is kept as a normal reply, with its message shown as the state
        // text. Any other returnCode fails with "100001" and the service's message.
        if (StringUtils.hasText(rspBo.getReturnCode())) {
            if ("500".equals(rspBo.getReturnCode())) {
                rspBo.setStateStr(rspBo.getMessage());
            } else {
                throw new UocProBusinessException("100001", rspBo.getMessage());
            }
        }
        rspBo.setShipCompanyName(reqBo.getShipCompanyName());
        rspBo.setShipId(reqBo.getShipId());
        // Registration needs both the flag and tracking state "3". For example, a DELIVERED
        // DA_YAO_SELF shipment with state "3" goes through the proxy, which requires proxy
        // exposure or AopContext throws IllegalStateException. A direct-tracking call with state
        // "3" registers before it returns.
        if (executeArrival && "3".equals(rspBo.getState())) {
            if (executeQueryArrival) {
                dealArrivalRegistration(reqBo);
            } else {
                ((UocDaYaoExpressInfoQueryAbilityServiceImpl) AopContext.currentProxy()).dealArrivalRegistration(reqBo);
            }
        }
        // Only the id path adds these details, because they depend on the sale record and the
        // order id loaded above.
        if (!executeQueryArrival) {
            if (StringUtils.hasText(rspBo.getState())) {
                rspBo.setStateStr(dicVal(rspBo.getState(), "KUAI_DI_100_STATE"));
            }
            rspBo.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
            rspBo.setSaleState(ordSalePO.getSaleState());
            rspBo.setSaleStateStr(dicVal(String.valueOf(rspBo.getSaleState()), "SALE_STATUS"));
            rspBo.setCreateTime(orderMapper.getModelById(reqBo.getOrderId()).getCreateTime());
            // The picture is optional; a null or zero item id leaves picUrl unset.
            if (null != reqBo.getOrdItemId() && 0 != reqBo.getOrdItemId()) {
                OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
                ordGoodsPO.setOrderId(reqBo.getOrderId());
                ordGoodsPO.setOrdItemId(reqBo.getOrdItemId());
                ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsPO);
                rspBo.setPicUrl(ordGoodsPO.getSkuMainPicUrl());
            }
        }
        // Every call that reaches this point reports success, including the "500" case.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Returns the description stored under parent code pCode and code, or null when the lookup
     * does not answer "0000". Callers store that null as the display text.
     */
    private String dicVal(String code, String pCode) {
        SelectSingleDictReqBO selectDictBO = new SelectSingleDictReqBO();
        selectDictBO.setPcode(pCode);
        selectDictBO.setCode(code);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectDictBO);
        if ("0000".equals(selectSingleDictRspBO.getRespCode())) {
            return selectSingleDictRspBO.getDicDictionarys().getDescrip();
        }
        return null;
    }


    /**
     * Runs on the uocDaYaoTaskExecutor pool only when called through the Spring proxy; the direct
     * call from queryExpressInfo runs on the caller's thread.
     */
    @Async("uocDaYaoTaskExecutor")
    void dealArrivalRegistration(UocDaYaoExpressInfoQueryReqBo reqBo) {
        // The JSON round trip copies every same-named field. The ids, a one-element ship voucher
        // list and a fixed handler name are then set on top.
        UocDaYaoArrivalRegistrationDealReqBo uocDaYaoArrivalRegistrationDealReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocDaYaoArrivalRegistrationDealReqBo.class);
        uocDaYaoArrivalRegistrationDealReqBo.setOrderId(reqBo.getOrderId());
        uocDaYaoArrivalRegistrationDealReqBo.setSaleVoucherId(reqBo.getSaleVoucherId());
        uocDaYaoArrivalRegistrationDealReqBo.setShipVoucherIdList(Collections.singletonList(reqBo.getShipVoucherId()));
        uocDaYaoArrivalRegistrationDealReqBo.setUsername("电商系统处理人名称");
        uocDaYaoArrivalRegistrationDealAbilityService.dealArrivalRegistration(uocDaYaoArrivalRegistrationDealReqBo);
    }

    /**
     * Rejects null or zero sale voucher, order and ship voucher ids, checked in that order, all
     * with code "100001".
     */
    private void validateArg(UocDaYaoExpressInfoQueryReqBo reqBo) {
        //入参判断
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        if (null == reqBo.getSaleVoucherId() || 0 == reqBo.getSaleVoucherId()) {
            throw new UocProBusinessException("100001", "入参销售单ID不能为空");
        }
        if (null == reqBo.getOrderId() || 0 == reqBo.getOrderId()) {
            throw new UocProBusinessException("100001", "入参订单ID不能为空");
        }
        if (null == reqBo.getShipVoucherId() || 0 == reqBo.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "入参发货单ID不能为空");
        }
    }
}
