/*
 * Produces one voucher number by asking the encoded-serial plugin service for the next serial
 * under a rule code built from the request. getVoucherNo first checks a configuration switch and
 * then validates the request. It then builds the plugin request and returns the first serial in
 * the returned list. validateArgs must run before the rule code is built, because both parts of
 * that code are required.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UocProGetVoucherNoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProGetVoucherNoAtomService.class);

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    /**
     * Read from the voucher.generate.switch property, defaulting to true when unset. When false,
     * getVoucherNo returns a success response marked as not generated, without validating the
     * request or calling the plugin.
     */
    @Value("${voucher.generate.switch:true}")
    private boolean voucherGenerateSwitch;

    public UocProGetVoucherNoAtomRspBo getVoucherNo(UocProGetVoucherNoAtomReqBo reqBo) {
        UocProGetVoucherNoAtomRspBo rspBo = UocProRspBoUtil.success(UocProGetVoucherNoAtomRspBo.class);
        if (!voucherGenerateSwitch) {
            rspBo.setVoucherGenerated(false);
            rspBo.setRespDesc("该编号只能使用配置中心生成编号");
            return rspBo;
        }
        // Validation comes after the switch check, so a null request passes while the switch is
        // off.
        validateArgs(reqBo);

        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        // The rule code joins key and order source with an underscore: key ORDER and source 2 give
        // ORDER_2. Validation has already rejected an empty value for either part.
        getBo.setEncodedRuleCode(reqBo.getVoucherNoKey() + "_" + reqBo.getOrderSource());
        getBo.setOrgType("-1");
        getBo.setBuyerCode(reqBo.getBuynerNo());
        getBo.setOrgId(reqBo.getOrgId());
        // A blank supplier id leaves the supplier number unset. A non-numeric one makes
        // Long.valueOf throw NumberFormatException outside the try block, so it is not wrapped as
        // a business exception.
        if (StringUtils.isNotBlank(reqBo.getSupId())) {
            getBo.setSupplierNo(Long.valueOf(reqBo.getSupId()));
        }
        getBo.setOrderType(reqBo.getOrderType());
        log.info("获取编号入参：" + JSON.toJSONString(getBo));

        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("获取编号出参：" + JSON.toJSONString(encodedSerial));
            // An empty or missing serial list yields a failed response rather than an exception.
            // Otherwise only the first serial is used, even if several come back.
            if (ObjectUtil.isEmpty(encodedSerial.getSerialNoList())) {
                return UocProRspBoUtil.failed("获取编号返回list为空", UocProGetVoucherNoAtomRspBo.class);
            }
            rspBo.setVoucherNo(encodedSerial.getSerialNoList().get(0));
            return rspBo;
        } catch (Exception e) {
            log.info("获取编号异常：" + e.getMessage());
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
    }

    /**
     * Rejects a null request or an empty voucherNoKey or orderSource, all with the same code the
     * call failure uses.
     */
    private void validateArgs(UocProGetVoucherNoAtomReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("101076", "获取编号入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getVoucherNoKey())) {
            throw new UocProBusinessException("101076", "获取编号入参对象属性[voucherNoKey]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderSource())) {
            throw new UocProBusinessException("101076", "获取编号入参对象属性[orderSource]不能为空");
        }
    }
}
