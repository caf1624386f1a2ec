/*
 * Fetches one order voucher number from the encoded-serial service, unless a configuration switch
 * turns generation off. getVoucherNo checks the switch, validates the request through
 * validateArgs, builds a serial request for the "UOC" center and returns the first serial in the
 * reply.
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
     * Defaults to true when the property is unset; when false, getVoucherNo returns success with
     * voucherGenerated false and no number, without calling the service.
     */
    @Value("${voucher.generate.switch:true}")
    private boolean voucherGenerateSwitch;

    public UocProGetVoucherNoAtomRspBo getVoucherNo(UocProGetVoucherNoAtomReqBo reqBo) {
        UocProGetVoucherNoAtomRspBo rspBo = UocProRspBoUtil.success(UocProGetVoucherNoAtomRspBo.class);
        // This check runs before validation, so a null request still gets a success reply while
        // the switch is off.
        if (!voucherGenerateSwitch) {
            rspBo.setVoucherGenerated(false);
            rspBo.setRespDesc("该编号只能使用配置中心生成编号");
            return rspBo;
        }
        validateArgs(reqBo);
        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        // The rule code joins key and source with an underscore, e.g. key PAR_ORDER_NO and source
        // 1 give PAR_ORDER_NO_1.
        getBo.setEncodedRuleCode(reqBo.getVoucherNoKey() + "_" + reqBo.getOrderSource());
        getBo.setOrgType("-1");

        // 父订单需要设置初始化值
        if(reqBo.getVoucherNoKey().equals("PAR_ORDER_NO")){
            // Only the PAR_ORDER_NO key gets an initial number, 200000.
            getBo.setInitNum(200000);
        }

        log.info("[订单获取配置中心订单编号]-入参|{}", JSON.toJSONString(getBo));
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("[订单获取配置中心订单编号]-出参|{}", JSON.toJSONString(encodedSerial));
            // A null or empty list gives a failed reply instead of an exception.
            if (ObjectUtil.isEmpty(encodedSerial.getSerialNoList())) {
                return UocProRspBoUtil.failed("获取编号返回list为空", UocProGetVoucherNoAtomRspBo.class);
            }
            // Only the first serial is used.
            rspBo.setVoucherNo(encodedSerial.getSerialNoList().get(0));
            return rspBo;
        } catch (Exception e) {
            // Any exception in the try block, including one from a null reply, is logged and
            // rethrown with code 8888, the original message and cause.
            log.error("[订单获取配置中心订单编号]-异常|", e);
            throw new UocProBusinessException("8888", "获取编号异常：" + e.getMessage(), e);
        }
    }

    /**
     * Rejects a null request, an empty voucherNoKey or an empty orderSource, in that order, each
     * with code 8888.
     */
    private void validateArgs(UocProGetVoucherNoAtomReqBo reqBo) {
        String funcName = "[订单获取配置中心订单编号]-";
        if (reqBo == null) {
            throw new UocProBusinessException("8888", funcName + "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getVoucherNoKey())) {
            throw new UocProBusinessException("8888", funcName + "入参对象属性[voucherNoKey]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderSource())) {
            throw new UocProBusinessException("8888", funcName + "入参对象属性[orderSource]不能为空");
        }
    }

}
