/*
 * Obtains one voucher number from the encoded-serial service, unless the voucher.generate.switch
 * property turns generation off, in which case a success response is returned with
 * voucherGenerated false and no number. getVoucherNo first checks the switch, then validates the
 * request. It then builds a serial request for center UOC whose rule code joins the request's key
 * and order source, and takes the first serial in the returned list. Validation failures are
 * thrown directly, while any failure during the remote call or while reading its result is
 * rethrown as a business exception with code 8888.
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

    /**是否生成编号规则， 默认：是*/
    @Value("${voucher.generate.switch:true}")
    private boolean voucherGenerateSwitch;

    public UocProGetVoucherNoAtomRspBo getVoucherNo(UocProGetVoucherNoAtomReqBo reqBo){
        UocProGetVoucherNoAtomRspBo rspBo = UocProRspBoUtil.success(UocProGetVoucherNoAtomRspBo.class);
        // The switch is checked before validation, so with generation off even a null request gets
        // a success response.
        if(!voucherGenerateSwitch){
            rspBo.setVoucherGenerated(false);
            rspBo.setRespDesc("该编号只能使用配置中心生成编号");
            return rspBo;
        }

        validateArgs(reqBo);

        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        // For example, a key of SALE and an order source of 1 give the rule code SALE_1.
        getBo.setEncodedRuleCode(reqBo.getVoucherNoKey()+"_"+reqBo.getOrderSource());
        getBo.setOrgType("-1");
        log.info("获取编号入参："+ JSON.toJSONString(getBo));
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("获取编号出参："+JSON.toJSONString(encodedSerial));
            // An empty or missing list yields a failed response rather than an exception, and that
            // response is returned from inside the try.
            if(ObjectUtil.isEmpty(encodedSerial.getSerialNoList())){
                 return UocProRspBoUtil.failed("获取编号返回list为空", UocProGetVoucherNoAtomRspBo.class);
            }

            rspBo.setVoucherNo(encodedSerial.getSerialNoList().get(0));
            return rspBo;
        } catch (Exception e){
            log.info("获取编号异常："+e.getMessage() );
            throw new UocProBusinessException("8888", "获取编号异常："+e.getMessage(), e);
        }
    }

    private void validateArgs(UocProGetVoucherNoAtomReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("8888", "获取编号入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getVoucherNoKey())) {
            throw new UocProBusinessException("8888", "获取编号入参对象属性[voucherNoKey]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderSource())) {
            throw new UocProBusinessException("8888", "获取编号入参对象属性[orderSource]不能为空");
        }
    }
}
