/*
 * Answers a pay-order detail query for one order by checking the request, passing its order,
 * object and query-level fields to the core pay-order detail atom service, and copying the result
 * into this layer's response types. It then fills human-readable text for each pay record's node,
 * status, type and result through dictionary lookups keyed by a parent code and a value code. The
 * atom service's response code decides the path: anything other than "0000" is returned as is, and
 * only success leads to conversion and translation.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCorePayOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPayOrderDetailQueryBusiService")
public class UocPayOrderDetailQueryBusiServiceImpl implements UocPayOrderDetailQueryBusiService {

    /**
     * Core query service that does the actual pay-order detail lookup; it receives only orderId,
     * objId, objType and queryLevel from the caller.
     */
    @Autowired
    private UocCorePayOrderDetailQueryAtomService uocCorePayOrderDetailQueryAtomService;
    /**
     * Dictionary lookup shared by the translation helpers; each call resolves one parent code plus
     * value code to a description.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocPayOrderDetailQueryRspBO getPayOrderDetail(UocPayOrderDetailQueryReqBO reqBO) {
        // This instance is used only on the atom-failure path, because on success it is replaced
        // by the object that buildAtomRspBO builds.
        UocPayOrderDetailQueryRspBO rspBO=new UocPayOrderDetailQueryRspBO();
        //入参校验
        validateParams(reqBO);
        //入参转换
        UocCorePayOrderDetailQueryReqBO atomReqBO = new UocCorePayOrderDetailQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setQueryLevel(reqBO.getQueryLevel());
        //调用原子服务
        UocCorePayOrderDetailQueryRspBO atomRspBO = uocCorePayOrderDetailQueryAtomService.getPayOrderDetailQuery(atomReqBO);
        // On failure only the code and description are passed through, so the caller gets no
        // detail list.
        if(!"0000".equals(atomRspBO.getRespCode())){
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //出参转换
        rspBO=buildAtomRspBO(atomRspBO);
        //码值翻译
        if(CollectionUtils.isNotEmpty(rspBO.getPayOrderDetailRspBOList())){
            for (UocPayOrderDetailRspBO uocPayOrderDetailRspBO : rspBO.getPayOrderDetailRspBOList()) {
                // Each detail triggers four dictionary calls, so the lookup count grows with the
                // number of pay records.
                transOrdPay(uocPayOrderDetailRspBO.getOrdPayRspBO());
            }
        }
        // The success code is set here because buildAtomRspBO does not set one.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateParams(UocPayOrderDetailQueryReqBO reqBO){
        // Validation throws rather than returning an error response, so these failures never reach
        // the "0000" handling in getPayOrderDetail.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参【reqBO】不能为空");
        }
        if(null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // The boxed Long is unboxed for a numeric check, so any Long holding zero is rejected, not
        // just one cached instance.
        if(0L == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        // objType is required only when objId is present. For example, objId=5 with no objType
        // throws, while orderId alone passes.
        if(null != reqBO.getObjId()){
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if(0L == reqBO.getObjId()){
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * Builds new response objects one level at a time with Spring BeanUtils, which copies
     * properties that have matching names and compatible types. It does not set a response code.
     */
    private UocPayOrderDetailQueryRspBO buildAtomRspBO(UocCorePayOrderDetailQueryRspBO atomRspBO) {
        UocPayOrderDetailQueryRspBO rspBO=new UocPayOrderDetailQueryRspBO();
        if(CollectionUtils.isNotEmpty(atomRspBO.getPayOrderDetailRspBOList())){
            List<UocPayOrderDetailRspBO> payOrderDetailRspBOList=new ArrayList<>();
            for (UocCorePayOrderDetailRspBO uocCorePayOrderDetailRspBO : atomRspBO.getPayOrderDetailRspBOList()) {
                UocPayOrderDetailRspBO uocPayOrderDetailRspBO=new UocPayOrderDetailRspBO();
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO,uocPayOrderDetailRspBO);
                UocOrdPayRspBO uocOrdPayRspBO=new UocOrdPayRspBO();
                // Spring rejects a null copy source, so every detail must carry a pay record or
                // this line throws.
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO.getOrdPayRspBO(),uocOrdPayRspBO);
                uocPayOrderDetailRspBO.setOrdPayRspBO(uocOrdPayRspBO);
                // A detail with no items keeps its item list unset rather than empty.
                if(CollectionUtils.isNotEmpty(uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList())){
                    List<UocOrdPayItemRspBO> ordPayItemRspBOList=new ArrayList<>();
                    for (OrdPayItemRspBO ordPayItemRspBO : uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList()) {
                        UocOrdPayItemRspBO uocOrdPayItemRspBO=new UocOrdPayItemRspBO();
                        BeanUtils.copyProperties(ordPayItemRspBO,uocOrdPayItemRspBO);
                        ordPayItemRspBOList.add(uocOrdPayItemRspBO);
                    }
                    uocPayOrderDetailRspBO.setOrdPayItemRspBOList(ordPayItemRspBOList);
                }
                payOrderDetailRspBOList.add(uocPayOrderDetailRspBO);
            }
            rspBO.setPayOrderDetailRspBOList(payOrderDetailRspBOList);
        }
        return rspBO;
    }

    /**
     * Reuses one request object for all four lookups, and each lookup sets both code and parent
     * code before the call, so no value carries over. A lookup whose response is not "0000" leaves
     * its text field unset without raising an error.
     */
    private void transOrdPay(UocOrdPayRspBO uocOrdPayRspBO) {

        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();

        // payNode is overwritten with objType, so the node text describes the pay source object
        // type rather than any value the atom service returned.
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());

        // String concatenation turns a null payNode into the literal code "null" instead of
        // throwing, so the lookup simply finds no match and the text field stays unset.
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode()+"");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //支付来源为售后单时按售后支付状态码表翻译，否则按支付单状态码表翻译
        if(UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(uocOrdPayRspBO.getObjType())){
            // payState is looked up twice, once here as a status and again below under PAY_RESULT.
            // For example, an after-service record with payState 2 queries code "2" under
            // PAY_AFTER_STATE and again under PAY_RESULT.
            dictReqBO.setCode(uocOrdPayRspBO.getPayState()+"");
            dictReqBO.setPcode("PAY_AFTER_STATE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                uocOrdPayRspBO.setPayStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }else{
            dictReqBO.setCode(uocOrdPayRspBO.getPayState()+"");
            dictReqBO.setPcode("PAY_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if("0000".equals(dictRspBO.getRespCode())){
                uocOrdPayRspBO.setPayStatusStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // Payment type text comes from the same dictionary, using payType as the code.
        dictReqBO.setCode(uocOrdPayRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(uocOrdPayRspBO.getPayState()+"");
        dictReqBO.setPcode("PAY_RESULT");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayResultStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Performs only the PAY_NODE step of transOrdPay: it copies objType into payNode and sets
     * payNodeStr when the lookup returns "0000".
     */
    private void transOrdPayNode(UocOrdPayRspBO uocOrdPayRspBO) {
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode()+"");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
