/*
 * Entry point for sending after-sales shipping details to ESB. updateSendSku checks the request,
 * then either answers with a simulated result or delegates to PebIntfUpdateSendSkuBusiServcie,
 * which makes the real HTTP call. Which path runs depends only on uocProMockSwitch.isESB().
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.core.util.RandomUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSendSkuAbiltyServcie;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSendSkuBusiServcie;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuRspBO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/***
 * 调用ESB接口-售后维护发运信息
 * **/
@Service
public class PebIntfUpdateSendSkuAbiltyServcieImpl implements PebIntfUpdateSendSkuAbiltyServcie{
    @Autowired
    private PebIntfUpdateSendSkuBusiServcie pebIntfUpdateSendSkuBusiServcie;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    /**
     * Defaults to true when the property is absent.
     */
    @Value("${isActivationTemp:true}")
    private boolean isActivationTemp;

    @Override
    public PebIntfUpdateSendSkuRspBO updateSendSku(PebIntfUpdateSendSkuReqBO reqBO) {

        // Validation runs on both paths, so the simulated branch also rejects incomplete requests.
        validatePrams(reqBO);
        PebIntfUpdateSendSkuRspBO rspBO = new PebIntfUpdateSendSkuRspBO();
        // When isESB() is true, no request leaves the process; the result is chosen at random.
        if (uocProMockSwitch.isESB()) {
            if (RandomUtil.randomBoolean()) {
				//随机0000或8888 --五成概率随机返回成功
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("ESB随机返回发运接口失败");
            }
            return rspBO;
        }else {
            // The delegate wraps all its failures as code 6000, so 8888 comes only from the
            // simulated branch.
            return pebIntfUpdateSendSkuBusiServcie.updateSendSku(reqBO);
        }
    }

    /**
     * Checks run in this order and the first failure wins, all with code 7777. For example, a
     * request with no supplierId and no trackingCode reports only the supplier ID message. isBlank
     * treats null, "" and whitespace-only values alike.
     */
    private	void validatePrams(PebIntfUpdateSendSkuReqBO reqBO){
        if(reqBO==null){
            throw new UocProBusinessException("7777","售后维护发运信息入参不能为空");
        }
        if(StringUtils.isBlank(reqBO.getSupplierId())){
            throw new UocProBusinessException("7777","售后维护发运信息-供应商ID不能为空");
        }
        if(StringUtils.isBlank(reqBO.getAfsServiceId())){
            throw new UocProBusinessException("7777","售后维护发运信息-服务单号不能为空");
        }
        if(StringUtils.isBlank(reqBO.getDeliverDate())){
            throw new UocProBusinessException("7777","售后维护发运信息-发货日期不能为空");
        }
        if(StringUtils.isBlank(reqBO.getExpressCompany())){
            throw new UocProBusinessException("7777","售后维护发运信息-发运公司不能为空");
        }
        if(StringUtils.isBlank(reqBO.getTrackingCode())){
            throw new UocProBusinessException("7777","售后维护发运信息-快递单号不能为空");
        }
    }
}
