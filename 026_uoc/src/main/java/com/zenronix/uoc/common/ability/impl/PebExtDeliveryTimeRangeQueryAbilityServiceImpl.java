/*
 * Answers a POST request for an order's expected delivery time. The request is validated, then
 * turned into a promise-time query holding the receiver's province, city and county ids and each
 * SKU's id and quantity. That query goes to the injected promise-time busi service. Any reply code
 * other than "0000" fails the call; otherwise the later of the reserving time and promise time is
 * returned as promiseTime. val must run before buildBusiReqBO, which reads the address and SKU
 * list without null checks.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtDeliveryTimeRangeQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryRspBO;
import com.zenronix.uoc.common.ability.bo.SaleExtendOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.SkuAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;
import com.zenronix.uoc.common.busi.api.UocPebGetPromiseTimeBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单履约查询预计送达时间
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeliveryTimeRangeQueryAbilityService")
public class PebExtDeliveryTimeRangeQueryAbilityServiceImpl implements PebExtDeliveryTimeRangeQueryAbilityService {

    /**
     * Busi service that performs the promise-time lookup, called exactly once per request.
     */
    @Autowired
    private UocPebGetPromiseTimeBusiService uocPebGetPromiseTimeBusiService;

    /**
     * 订单履约查询预计送达时间
     *
     * @param reqBO reqBO入参
     * @return 响应对象
     */
    @PostMapping(value = "getDeliveryTimeRangeQuery")
    public PebExtDeliveryTimeRangeQueryRspBO getDeliveryTimeRangeQuery(@RequestBody PebExtDeliveryTimeRangeQueryReqBO reqBO){
        // Validation comes first because buildBusiReqBO dereferences the address and every SKU
        // without checking them.
        val(reqBO);
        PebExtDeliveryTimeRangeQueryRspBO rspBO = new PebExtDeliveryTimeRangeQueryRspBO();
        // The response carries only the chosen time string, which is null when the lookup returned
        // neither time.
        rspBO.setPromiseTime(buildBusiReqBO(reqBO));
        return rspBO;

    }

    /**
     * 处理业务逻辑
     *
     * @param reqBO reqBO
     * @return 预计送达时间
     */
    private String buildBusiReqBO(PebExtDeliveryTimeRangeQueryReqBO reqBO) {
        String promiseTime = null;
        UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO = new UocPebGetPromiseTimeReqBO();
        // isworkingDay is always sent as false. The payment type from the order properties and the
        // three region ids must be numeric strings, or Integer.valueOf throws
        // NumberFormatException before any lookup; validation only checks the ids are not blank.
        uocPebGetPromiseTimeReqBO.setIsworkingDay(false);
        uocPebGetPromiseTimeReqBO.setPaymentType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PAYMENTTYPE")));
        //设置省编码
        uocPebGetPromiseTimeReqBO.setProvince(Integer.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        //设置市编码
        uocPebGetPromiseTimeReqBO.setCity(Integer.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        //设置县编码
        uocPebGetPromiseTimeReqBO.setCounty(Integer.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        //补充商品信息
        List<SkuAtomReqBO> sku = new ArrayList<>();
        // Each item becomes one SKU entry in request order, and repeated skuIds are not merged.
        for (SaleExtendOrderItemIntfceBO saleOrderItemIntfceBO : reqBO.getSkuInfo()) {
            SkuAtomReqBO skuReqBO = new SkuAtomReqBO();
            skuReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());
            // intValue drops any fraction of the BigDecimal count, so 3.0 is sent as 3 and 2.5 as
            // 2.
            skuReqBO.setNum(saleOrderItemIntfceBO.getPurchaseCount().intValue());
            sku.add(skuReqBO);
        }
        uocPebGetPromiseTimeReqBO.setSku(sku);
        UocPebGetPromiseTimeRespBO uocPebGetPromiseTimeRespBO = uocPebGetPromiseTimeBusiService.getPromiseTime(uocPebGetPromiseTimeReqBO);
        // A null or non-"0000" code is rethrown with the lookup's own code and description, so
        // callers see the downstream error rather than an empty time.
        if (!"0000".equals(uocPebGetPromiseTimeRespBO.getRespCode())) {
            throw new UocProBusinessException(uocPebGetPromiseTimeRespBO.getRespCode(), uocPebGetPromiseTimeRespBO.getRespDesc());
        }
        if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getReservingTime()) && StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getPromiseTime())) {
            // When both times are present, both are parsed with DateUtils.strToDate and the later
            // one wins. Equal times make after return false, so the promise time is returned.
            if (DateUtils.strToDate(uocPebGetPromiseTimeRespBO.getReservingTime()).after(DateUtils.strToDate((uocPebGetPromiseTimeRespBO.getPromiseTime())))) {
                promiseTime = uocPebGetPromiseTimeRespBO.getReservingTime();
            } else {
                promiseTime = uocPebGetPromiseTimeRespBO.getPromiseTime();
            }
        } else if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getReservingTime())) {
            promiseTime = uocPebGetPromiseTimeRespBO.getReservingTime();
        } else if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getPromiseTime())) {
            promiseTime = uocPebGetPromiseTimeRespBO.getPromiseTime();
        }
        // Null when both times were blank.
        return promiseTime;
    }

    /**
     * 校验参数
     *
     * @param reqBO reqBO
     */
    private void val(PebExtDeliveryTimeRangeQueryReqBO reqBO) {
        // Every failure uses code 0001 and stops at the first missing field, so a caller learns of
        // one problem per request.
        if (reqBO == null) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }
        if (reqBO.getAddressInfo() == null) {
            throw new UocProBusinessException("0001", "地址信息不能为空");
        }
        // Address fields use isBlank, so whitespace-only values are rejected as well as null and
        // empty ones.
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            throw new UocProBusinessException("0001", "地址信息 收货人省份编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceName())) {
            throw new UocProBusinessException("0001", "地址信息 收货人省份名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            throw new UocProBusinessException("0001", "地址信息 收货人地市编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityName())) {
            throw new UocProBusinessException("0001", "地址信息 收货人地市名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            throw new UocProBusinessException("0001", "地址信息 收货人区县编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyName())) {
            throw new UocProBusinessException("0001", "地址信息 收货人区县名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("0001", "地址信息 收货人地址不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverName())) {
            throw new UocProBusinessException("0001", "地址信息 收货人名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverMobileNumber())) {
            throw new UocProBusinessException("0001", "地址信息 收货人手机号码不能为空");
        }
        // A null or empty SKU list is rejected, so the loop in buildBusiReqBO always has at least
        // one item.
        if (CollectionUtils.isEmpty(reqBO.getSkuInfo())) {
            throw new UocProBusinessException("0001", "商品信息不能为空");
        }
        for (SaleExtendOrderItemIntfceBO saleOrderItemIntfceBO : reqBO.getSkuInfo()) {
            if (StringUtils.isBlank(saleOrderItemIntfceBO.getSkuId())) {
                throw new UocProBusinessException("0001", "商品信息 单品id不能为空");
            }
            // compareTo is used rather than equals, so zero at any scale such as 0.00 counts as
            // not positive; negative counts are rejected too.
            if (null == saleOrderItemIntfceBO.getPurchaseCount() || BigDecimal.ZERO.compareTo(saleOrderItemIntfceBO.getPurchaseCount()) >= 0) {
                throw new UocProBusinessException("0001", "商品信息 数量不能为空且大于0");
            }
        }
    }
}
