/*
 * Answers a delivery-time query for goods awaiting receipt. After validating the address and each
 * SKU line, it builds a promise-time request from the configured payment type, the receiver's
 * province, city and county IDs, and the SKU quantities. It then calls the promise-time busi
 * service and returns a single time string in the response. When the service returns both a
 * reserving time and a promise time, the later one is chosen. Otherwise it returns whichever is
 * non-blank, or null if neither is. A service code other than "0000" is rethrown as a business
 * exception carrying the service's own code and description.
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
 * 待收货预计送达时间查询 服务
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeliveryTimeRangeQueryAbilityService")
public class PebExtDeliveryTimeRangeQueryAbilityServiceImpl implements PebExtDeliveryTimeRangeQueryAbilityService {


    @Autowired
    private UocPebGetPromiseTimeBusiService uocPebGetPromiseTimeBusiService;

    /**
     * Only the promise time is set; every other field of the response stays as newly constructed.
     */
    @PostMapping(value = "getDeliveryTimeRangeQuery")
    public PebExtDeliveryTimeRangeQueryRspBO getDeliveryTimeRangeQuery(@RequestBody PebExtDeliveryTimeRangeQueryReqBO reqBO) {
        val(reqBO);
        PebExtDeliveryTimeRangeQueryRspBO rspBO = new PebExtDeliveryTimeRangeQueryRspBO();
        rspBO.setPromiseTime(buildBusiReqBO(reqBO));
        return rspBO;
    }


    /**
     * Builds the service request and also returns the chosen time string, or null when the service
     * returns neither time.
     */
    private String buildBusiReqBO(PebExtDeliveryTimeRangeQueryReqBO reqBO) {
        String promiseTime = null;

        UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO = new UocPebGetPromiseTimeReqBO();
        //是否是工作日 false：否
        uocPebGetPromiseTimeReqBO.setIsworkingDay(false);
        //支付方式取自配置
        uocPebGetPromiseTimeReqBO.setPaymentType(Integer.valueOf(OrderPropertiesUtil.getProperty("JD_SUBMIT_ORDER_PAYMENTTYPE")));
        // Like the configured payment type above, the region IDs must be decimal integer strings.
        // Integer.valueOf throws NumberFormatException for a value such as "12a", which still
        // passes val's non-blank check.
        uocPebGetPromiseTimeReqBO.setProvince(Integer.valueOf(reqBO.getAddressInfo().getReceiverProvinceId()));
        uocPebGetPromiseTimeReqBO.setCity(Integer.valueOf(reqBO.getAddressInfo().getReceiverCityId()));
        uocPebGetPromiseTimeReqBO.setCounty(Integer.valueOf(reqBO.getAddressInfo().getReceiverCountyId()));
        List<SkuAtomReqBO> sku = new ArrayList<>();
        // Produces one SKU entry per line item, in input order; val guarantees the list has at
        // least one line.
        for (SaleExtendOrderItemIntfceBO saleOrderItemIntfceBO : reqBO.getSkuInfo()) {
            SkuAtomReqBO skuReqBO = new SkuAtomReqBO();
            skuReqBO.setSkuId(saleOrderItemIntfceBO.getSkuId());
            // intValue drops any fraction, so a count of 2.7 is sent as 2, and 0.5 is sent as 0
            // even though it passes val's greater-than-zero check.
            skuReqBO.setNum(saleOrderItemIntfceBO.getPurchaseCount().intValue());
            sku.add(skuReqBO);
        }
        uocPebGetPromiseTimeReqBO.setSku(sku);
        UocPebGetPromiseTimeRespBO uocPebGetPromiseTimeRespBO = uocPebGetPromiseTimeBusiService.getPromiseTime(uocPebGetPromiseTimeReqBO);
        // Any code other than "0000" aborts here with the service's code and description.
        if (!"0000".equals(uocPebGetPromiseTimeRespBO.getRespCode())) {
            throw new UocProBusinessException(uocPebGetPromiseTimeRespBO.getRespCode(), uocPebGetPromiseTimeRespBO.getRespDesc());
        }
        //京东接口返回时间类型判断
        if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getReservingTime())
                && StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getPromiseTime())) {
            // Both strings are parsed and compared. The reserving time wins only if it is strictly
            // later, so equal times return the promise time.
            if (DateUtils.strToDate(uocPebGetPromiseTimeRespBO.getReservingTime()).after(
                    DateUtils.strToDate(uocPebGetPromiseTimeRespBO.getPromiseTime()))) {
                promiseTime = uocPebGetPromiseTimeRespBO.getReservingTime();
            } else {
                promiseTime = uocPebGetPromiseTimeRespBO.getPromiseTime();
            }
        } else if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getReservingTime())) {
            promiseTime = uocPebGetPromiseTimeRespBO.getReservingTime();
        } else if (StringUtils.isNotBlank(uocPebGetPromiseTimeRespBO.getPromiseTime())) {
            promiseTime = uocPebGetPromiseTimeRespBO.getPromiseTime();
        }
        // Null when both times are blank, and that null is set as the response's promise time.
        return promiseTime;
    }

    /**
     * Each check throws code "100001" and stops at the first failure. Names, address and mobile
     * number are required even though only the region IDs are sent to the service.
     */
    private void val(PebExtDeliveryTimeRangeQueryReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getAddressInfo() == null) {
            throw new UocProBusinessException("100001", "地址信息不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            throw new UocProBusinessException("100001", "地址信息 收货人省份编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceName())) {
            throw new UocProBusinessException("100001", "地址信息 收货人省份名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            throw new UocProBusinessException("100001", "地址信息 收货人地市编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityName())) {
            throw new UocProBusinessException("100001", "地址信息 收货人地市名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            throw new UocProBusinessException("100001", "地址信息 收货人区县编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyName())) {
            throw new UocProBusinessException("100001", "地址信息 收货人区县名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("100001", "地址信息 收货人地址不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverName())) {
            throw new UocProBusinessException("100001", "地址信息 收货人名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverMobileNumber())) {
            throw new UocProBusinessException("100001", "地址信息 收货人手机号码不能为空");
        }
        // A null or empty SKU list is rejected here, so the loop in buildBusiReqBO never runs on
        // an empty list.
        if (CollectionUtils.isEmpty(reqBO.getSkuInfo())) {
            throw new UocProBusinessException("100001", "商品信息不能为空");
        }
        for (SaleExtendOrderItemIntfceBO saleOrderItemIntfceBO : reqBO.getSkuInfo()) {
            if (StringUtils.isBlank(saleOrderItemIntfceBO.getSkuId())) {
                throw new UocProBusinessException("100001", "商品信息 单品id不能为空");
            }
            // compareTo ignores scale, so 0 and 0.00 both fail this check; any positive value
            // passes, fractions included.
            if (null == saleOrderItemIntfceBO.getPurchaseCount() || BigDecimal.ZERO.compareTo(saleOrderItemIntfceBO.getPurchaseCount()) >= 0) {
                throw new UocProBusinessException("100001", "商品信息 数量不能为空且大于0");
            }
        }
    }
}
