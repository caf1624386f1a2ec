/*
 * Fetches a main order's detail through the core atom service, copies it into the outward response
 * type, and turns stored codes on the order and its cancellation into readable text from the
 * dictionary. getDaYaoMainOrderDetailQueryBusi returns early with the atom's code and description
 * when that code is not 0000. Otherwise the whole atom response is copied field by field through
 * JSON, and then transOrderRspBO and transOrderCancelRspBO fill in the order and cancellation
 * parts, each calling the dictionary service once per code. A lookup that does not return 0000
 * leaves its text field unset.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.common.ability.bo.UocDaYaoMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocDaYaoCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoMainOrderDetailQueryBusiService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName UocDaYaoMainOrderDetailQueryBusiServiceImpl
 */
@Service
public class UocDaYaoMainOrderDetailQueryBusiServiceImpl implements UocDaYaoMainOrderDetailQueryBusiService {


    @Autowired
    private UocDaYaoCoreMainOrderDetailQueryAtomService uocDaYaoCoreMainOrderDetailQueryAtomService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;


    @Override
    public UocDaYaoMainOrderDetailQueryRspBO getDaYaoMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO) {
        UocDaYaoMainOrderDetailQueryRspBO rspBO = new UocDaYaoMainOrderDetailQueryRspBO();
        UocCoreMainOrderDetailQueryReqBO atomReqBO = new UocCoreMainOrderDetailQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());   // 主订单id
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());   // 外部订单ID
        atomReqBO.setQueryLevelList(reqBO.getQueryLevelList());

        UocDaYaoCoreMainOrderDetailQueryRspBO atomRspBO = uocDaYaoCoreMainOrderDetailQueryAtomService.getDaYaoMainOrderDetail(atomReqBO);
        // On failure only the code and description are copied; none of the atom's detail reaches
        // the response.
        if (!"0000".equals(atomRspBO.getRespCode())){
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        // Serializing with WriteMapNullValue and parsing into the response class copies every
        // property whose JSON name matches, null ones included, without the two classes sharing a
        // type.
        String jsonStr2 = JSONObject.toJSONString(atomRspBO,
                SerializerFeature.WriteMapNullValue);
        rspBO = JSON.parseObject(jsonStr2,UocDaYaoMainOrderDetailQueryRspBO.class);
        // The order part is replaced by a property copy, so the dictionary text is written to the
        // response's own order object and the atom's order stays unchanged.
        if(null!=atomRspBO.getOrderRspBO()){
            UocOrderRspBO orderRspBO=new UocOrderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrderRspBO(),orderRspBO);
            rspBO.setOrderRspBO(orderRspBO);
            transOrderRspBO(rspBO.getOrderRspBO());
        }
        // The cancellation object is translated in place and then shared by reference, so the atom
        // response's object also gets the text.
        if(null!=atomRspBO.getUocOrdCancelBO()){
            transOrderCancelRspBO(atomRspBO.getUocOrdCancelBO());
            rspBO.setUocOrdCancelBO(atomRspBO.getUocOrdCancelBO());
        }


        // The JSON copy already carried 0000; the description is set to 成功 whatever the atom
        // returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * One request object is reused for every lookup, and each call overwrites code and pcode
     * first. orderType and payType go through string concatenation, so a null becomes the code
     * null, while orderState and payState are dereferenced with toString and must be non-null.
     */
    private void transOrderRspBO(UocOrderRspBO orderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(orderRspBO.getOrderType() + "");
        dictReqBO.setPcode("ORDER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // The description is read only on 0000; any other code leaves orderTypeStr as it was.
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getOrderState().toString());
        dictReqBO.setPcode("SALE_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getPayState().toString());
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        String payMod = orderRspBO.getPayMod();
        // payMod is a comma-separated list of codes; each code gets its own PAY_MOD lookup, and
        // the descriptions found are joined with commas.
        if(StringUtils.isNoneBlank(payMod)){
            String[] arr = payMod.split(",");
            StringBuilder value = new StringBuilder();
            for (String s:arr){
                dictReqBO.setCode(s);
                dictReqBO.setPcode("PAY_MOD");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                   value.append(dictRspBO.getDicDictionarys().getDescrip()).append(",");
                }
            }
            // Drops the trailing comma: codes 1,3 with descriptions A and B give A,B. If only one
            // of them is found, just its description remains; if none is found, the field is set
            // to null.
            orderRspBO.setPayMethodStr(value.length()==0?null:value.substring(0,value.length()-1));
        }
    }

    /**
     * Reuses one request object in the same way. status goes through concatenation, so null
     * becomes the code null, while cancelReason is passed as the code unchanged.
     */
    private void transOrderCancelRspBO(UocOrdCancelBO ordCancelBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordCancelBO.getStatus() + "");
        dictReqBO.setPcode("CANCEL_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordCancelBO.getCancelReason());
        dictReqBO.setPcode("CANCEL_REASON");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setCancelReasonStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
