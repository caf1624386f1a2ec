/*
 * Entry point for creating an after-sales service order: it validates the request, then either
 * returns a built success reply or delegates to the injected business service that calls the ESB.
 * The open.supplier.mock property picks the branch; when it is unset it falls back to unDefine,
 * which turns mocking off, and when it lists the request's supplier id the remote call is skipped.
 * Validation throws UocProBusinessException with code 7777 at the first rule that fails, so one
 * call reports only one problem.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyAfterServiceOrderBusiService;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceDetailBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 调用ESB申请创建售后服务单接口
 */
@Service("pebIntfApplyAfterServiceOrderAbilityService")
public class PebIntfApplyAfterServiceOrderAbilityServiceImpl implements PebIntfApplyAfterServiceOrderAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfApplyAfterServiceOrderAbilityServiceImpl.class);

    /**
     * Read once when the bean is created, so a log level changed at runtime does not change
     * whether the guarded debug line is written.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private PebIntfApplyAfterServiceOrderBusiService pebIntfApplyAfterServiceOrderBusiService;

    /**
     * The default unDefine applies when the property is absent; the check in applyAfterService
     * treats that value and a blank value alike as no mocked suppliers.
     */
    @Value("${open.supplier.mock:unDefine}")
    private String openSupplierMock;

    /**
     * Constructor injection makes the delegate required, while the mock setting is injected into
     * its field by Spring after construction.
     */
    @Autowired
    public PebIntfApplyAfterServiceOrderAbilityServiceImpl(PebIntfApplyAfterServiceOrderBusiService pebIntfApplyAfterServiceOrderBusiService) {
        this.pebIntfApplyAfterServiceOrderBusiService = pebIntfApplyAfterServiceOrderBusiService;
    }

    @Override
    public ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("申请售后服务单能力服务入参:" + applyAfterServiceOrderReqBO.toString());
        }
        // Validation runs before the mock check, so mocked suppliers must still send a complete
        // request, and the supplier id is known to be non-null when String.valueOf converts it.
        validateRequestParams(applyAfterServiceOrderReqBO);
        // The configured text is split on commas and spaces, and the supplier id must equal one of
        // the listed ids, so with mock value "123,45" supplier 12 does not match.
        if (!"unDefine".equals(openSupplierMock) && StringUtils.isNotBlank(openSupplierMock)
                && Arrays.asList(StringUtils.split(openSupplierMock, ", ")).contains(String.valueOf(applyAfterServiceOrderReqBO.getSupplierId()))) {
            return buildMockReturnData();
        }
        // Requests that are not mocked return whatever the business service produces, its
        // exceptions included, without further handling here.
        return pebIntfApplyAfterServiceOrderBusiService.applyAfterService(applyAfterServiceOrderReqBO);

    }

    /**
     * 入参校验
     *
     * @param applyAfterServiceOrderReqBO
     */
    private void validateRequestParams(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO) {
        // 入参校验
        if (applyAfterServiceOrderReqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空！");
        }
        if (null == applyAfterServiceOrderReqBO.getSupplierId()) {
            throw new UocProBusinessException("7777", "供应商ID[SupplierId]不能为空");
        }
        if (StringUtils.isEmpty(applyAfterServiceOrderReqBO.getOrderId())) {
            throw new UocProBusinessException("7777", "订单号为空！");
        }
        if (null == applyAfterServiceOrderReqBO.getServiceType()) {
            throw new UocProBusinessException("7777", "售后服务类型不能为空！");
        }
        // Customer details are optional, but when present they need a contact name and a mobile
        // phone; only null is checked for the phone, so an empty value passes.
        if (null != applyAfterServiceOrderReqBO.getCustomer()) {
            if (StringUtils.isEmpty(applyAfterServiceOrderReqBO.getCustomer().getCustomerContactName())) {
                throw new UocProBusinessException("7777", "客户信息-联系人为空！");
            }
            if (null == applyAfterServiceOrderReqBO.getCustomer().getCustomerMobilePhone()) {
                throw new UocProBusinessException("7777", "客户信息-手机号为空！");
            }
        }
        // Pickup details are optional as well, yet must carry a pickup type when given.
        if ((null != applyAfterServiceOrderReqBO.getPickware())
                && (null == applyAfterServiceOrderReqBO.getPickware().getPickwareType())) {
            throw new UocProBusinessException("7777", "取件信息-取件类型为空！");
        }
        // 服务类型不为10且有返件信息时，校验返件方式
        if (!"10".equals(applyAfterServiceOrderReqBO.getServiceType().toString())) {
            if (null != (applyAfterServiceOrderReqBO.getReturnware())) {
                if (null == applyAfterServiceOrderReqBO.getReturnware().getReturnwareType()) {
                    throw new UocProBusinessException("7777", "返件信息-返件方式为空！");
                }
            }
        }
        // A null list fails, but an empty list passes, since the loop below then checks nothing.
        if (applyAfterServiceOrderReqBO.getDetail() == null) {
            throw new UocProBusinessException("7777", "售后服务单商品明细不能为空！");
        }
        // Each detail line needs a non-empty SKU id, and the first line without one stops
        // validation.
        for (ApplyAfterServiceDetailBO afsDetailReqBO : applyAfterServiceOrderReqBO.getDetail()) {
            if (StringUtils.isEmpty(afsDetailReqBO.getSkuId())) {
                throw new UocProBusinessException("7777", "售后服务单商品明细中SKUID不能为空！");
            }
        }
    }

    /**
     * 封装测试mock返回数据
     *
     * @return 接口响应报文
     */
    private ApplyAfterServiceOrderRspBO buildMockReturnData() {
        ApplyAfterServiceOrderRspBO rspBO = new ApplyAfterServiceOrderRspBO();
        // The service id is the current epoch milliseconds as text, so two mocked calls in the
        // same millisecond receive the same id.
        rspBO.setServiceId(System.currentTimeMillis() + "");
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
