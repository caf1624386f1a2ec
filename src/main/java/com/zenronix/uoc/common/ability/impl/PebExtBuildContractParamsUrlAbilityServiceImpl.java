/*
 * Builds a signed URL that opens the contract system in add mode for one order, and serves it as a
 * POST endpoint. The order id selects a sale record and a stakeholder record, whose order id, sale
 * fee, purchaser and supplier fields become query parameters. The same values, keyed by
 * upper-cased parameter names, go to JavaOpenApiSign.BuildSign, and the result is appended as
 * salt. A missing order id or sale record fails with a business error, and any failure while
 * assembling the URL becomes error 8888.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.JavaOpenApiSign;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebExtBuildContractParamsUrlAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtBuildContractParamsUrlReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtBuildContractParamsUrlRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBuildContractParamsUrlAbilityService")
public class PebExtBuildContractParamsUrlAbilityServiceImpl implements PebExtBuildContractParamsUrlAbilityService {

    @Autowired
    OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    OrdSaleMapper ordSaleMapper;

    /**
     * The fixed query string is appended right after this address, starting with "?", so the
     * property value should not already carry a query part.
     */
    @Value("${contractSysAddr}")
    private String contractSysAddr;

    @Override
    @PostMapping("buildContractParamsUrl")
    public PebExtBuildContractParamsUrlRspBO buildContractParamsUrl(@RequestBody PebExtBuildContractParamsUrlReqBO reqBO){

        //1、获取购销关系
        if(reqBO==null || reqBO.getOrderId()==null){
            throw new UocProBusinessException("100001","入参orderId不能为空");
        }
        // The sale record is required: without it the method stops with 100200 before the
        // stakeholder lookup runs.
        OrdSalePO ordSalePO = ordSaleMapper.getModelByOrdId(reqBO.getOrderId());
        if(ordSalePO==null){
            throw new UocProBusinessException("100200","未根据入参查询到销售单数据");
        }

        //2、获取供应商信息
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // These fixed parameters are repeated in paramMap below; keep both in step so the signed
        // values match the ones sent.
        String contractParamsUrl = contractSysAddr+"?UserID=demo_user&password=&FunCode=6860&SourceID=&OpenType=Add&billType=sc&ExecMode=Add";

        //3、组装签名参数，拼接合同调用的url
        try {
            // The signature is computed over this map, not over the URL text, so every parameter
            // added to the URL needs a matching entry here.
            HashMap<String, String> paramMap =new HashMap<>(13);
            paramMap.put("UserID".toUpperCase(),"demo_user");
            paramMap.put("password".toUpperCase(),"");
            paramMap.put("FunCode".toUpperCase(),"6860");
            paramMap.put("SourceID".toUpperCase(),"");
            paramMap.put("OpenType".toUpperCase(),"Add");
            paramMap.put("billType".toUpperCase(),"sc");
            paramMap.put("ExecMode".toUpperCase(),"Add");
            paramMap.put("order".toUpperCase(),String.valueOf(ordSalePO.getOrderId()));
            // totalMoney uses the same Long2BigDecimal conversion as the URL below, so the signed
            // text and the sent text agree.
            paramMap.put("totalMoney".toUpperCase(),String.valueOf(UocMoneyUtil.Long2BigDecimal(ordSalePO.getSaleFee())));
            // A null stakeholder record makes these calls throw, and the catch below turns that
            // into error 8888.
            paramMap.put("psnDocID".toUpperCase(),ordStakeholderPO.getPurPlaceOrderId());
            paramMap.put("orgID".toUpperCase(),ordStakeholderPO.getPurNo());
            paramMap.put("SupName".toUpperCase(),ordStakeholderPO.getSupName());
            paramMap.put("SupNo".toUpperCase(),ordStakeholderPO.getSupNo());

            // The salt is appended to the URL last and is not itself an entry in the signed map.
            String salt = JavaOpenApiSign.BuildSign(paramMap);
            contractParamsUrl = contractParamsUrl+"&order="+ordSalePO.getOrderId()+"&totalMoney="+ UocMoneyUtil.Long2BigDecimal(ordSalePO.getSaleFee())+
                    "&psnDocID="+ordStakeholderPO.getPurPlaceOrderId()+"&orgID="+ordStakeholderPO.getPurNo()+
                    "&SupName="+ordStakeholderPO.getSupName()+"&SupNo="+ordStakeholderPO.getSupNo()+"&salt="+salt;
        }catch (Exception e){
            e.printStackTrace();
            // Only a code and a message are passed, so callers see a generic error, and the cause
            // appears only in the printed stack trace.
            throw new UocProBusinessException("8888","组装合同调用参数出错");
        }

        //4、返参返回组装的合同调用url
        PebExtBuildContractParamsUrlRspBO rspBO = UocProRspBoUtil.success(PebExtBuildContractParamsUrlRspBO.class);
        rspBO.setContractParamsUrl(contractParamsUrl);
        return rspBO;
    }
}
