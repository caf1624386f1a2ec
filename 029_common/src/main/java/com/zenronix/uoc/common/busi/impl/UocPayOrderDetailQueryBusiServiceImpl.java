/*
 * Serves a payment-order detail query by checking the request, forwarding order id, object id,
 * object type and query level to the core atom service, and copying its result into this layer's
 * response types. It then adds readable dictionary labels to each payment record.
 * getPayOrderDetail drives the flow: validateParams runs first and throws on bad input,
 * buildAtomRspBO converts the atom result, and transOrdPay decorates each converted payment
 * record. A failure code from the atom service is passed back unchanged, with no conversion and no
 * dictionary lookups.
 */
package com.zenronix.uoc.common.busi.impl;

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
     * Core query service that supplies the raw detail records together with a response code.
     */
    @Autowired
    private UocCorePayOrderDetailQueryAtomService uocCorePayOrderDetailQueryAtomService;

    /**
     * Dictionary lookup keyed by a parent code plus a code, used to turn stored values into
     * description text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Returns respCode "0000" and the converted list on success. Validation failures are not
     * turned into a response code; they propagate as UocProBusinessException.
     */
    @Override
    public UocPayOrderDetailQueryRspBO getPayOrderDetail(UocPayOrderDetailQueryReqBO reqBO){
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();

        //校验
        validateParams(reqBO);

        UocCorePayOrderDetailQueryReqBO atomReqBO = new UocCorePayOrderDetailQueryReqBO();

        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setQueryLevel(reqBO.getQueryLevel());
        UocCorePayOrderDetailQueryRspBO atomRspBO = uocCorePayOrderDetailQueryAtomService.getPayOrderDetailQuery(atomReqBO);

        // Any code other than "0000" is copied with its description into the response, and the
        // detail list is left unset.
        if(!"0000".equals(atomRspBO.getRespCode())){
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // Replaces the empty response created at the top, so the new object carries no code until
        // the success code is set below.
        rspBO = buildAtomRspBO(atomRspBO);
        // Each record's ordPayRspBO is non-null here, because buildAtomRspBO creates one for every
        // record it converts.
        if(CollectionUtils.isNotEmpty(rspBO.getPayOrderDetailRspBOList())){
            for(UocPayOrderDetailRspBO uocPayOrderDetailRspBO : rspBO.getPayOrderDetailRspBOList()){
                transOrdPay(uocPayOrderDetailRspBO.getOrdPayRspBO());
            }
        }

        // The success code is set only after every record has gone through its dictionary lookups.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void validateParams(UocPayOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "[统一支付单详情查询业务服务]-入参【reqBO】不能为空");
        }
        // The null check must come before the zero comparison, because comparing a null wrapper
        // with 0 would unbox it and throw NullPointerException. For example, a null orderId yields
        // code 0001, while an orderId of 0 yields 0002.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[统一支付单详情查询业务服务]-入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "[统一支付单详情查询业务服务]-入参订单ID【orderId】不能为零");
        }
        // objId is optional. Only when it is supplied must objType also be present and objId be
        // nonzero; objType alone is accepted.
        if(null != reqBO.getObjId()){
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("0001", "[统一支付单详情查询业务服务]-入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if(0 == reqBO.getObjId()){
                throw new UocProBusinessException("0002", "[统一支付单详情查询业务服务]-入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * Builds a fresh response holding only the detail list, so the atom code and description are
     * not carried over. If the atom list is null or empty, the list stays unset. Spring BeanUtils
     * copies only properties with matching names and compatible types.
     */
    private UocPayOrderDetailQueryRspBO buildAtomRspBO(UocCorePayOrderDetailQueryRspBO atomRspBO){
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();
        if(CollectionUtils.isNotEmpty(atomRspBO.getPayOrderDetailRspBOList())) {
            List<UocPayOrderDetailRspBO> payOrderDetailRspBOList = new ArrayList<UocPayOrderDetailRspBO>();
            for(UocCorePayOrderDetailRspBO uocCorePayOrderDetailRspBO : atomRspBO.getPayOrderDetailRspBOList()){
                UocPayOrderDetailRspBO uocPayOrderDetailRspBO = new UocPayOrderDetailRspBO();
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO, uocPayOrderDetailRspBO);
                UocOrdPayRspBO ordPayRspBO = new UocOrdPayRspBO();
                // The nested payment object is copied on its own because copyProperties is shallow
                // and the nested types differ. Spring rejects a null source here with
                // IllegalArgumentException.
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO.getOrdPayRspBO(), ordPayRspBO);
                uocPayOrderDetailRspBO.setOrdPayRspBO(ordPayRspBO);
                // The item list stays unset when the source record has no items.
                if(CollectionUtils.isNotEmpty(uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList())){
                    List<UocOrdPayItemRspBO> ordPayItemRspBOList = new ArrayList<>();
                    for(OrdPayItemRspBO ordPayItemRspBO : uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList()){
                        UocOrdPayItemRspBO uocOrdPayItemRspBO = new UocOrdPayItemRspBO();
                        BeanUtils.copyProperties(ordPayItemRspBO, uocOrdPayItemRspBO);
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
     * Mutates the given record in place. One request object is reused for four lookups, with code
     * and pcode overwritten each time. A label is set only when its lookup returns "0000". Codes
     * are built by string concatenation, so a null value becomes the text "null".
     */
    private void transOrdPay(UocOrdPayRspBO uocOrdPayRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        // payNode is taken from objType before the lookup, so the PAY_NODE label describes the
        // object type; for example, objType 2 gives code "2".
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode()+"");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(uocOrdPayRspBO.getPayState()+"");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(uocOrdPayRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // This uses the same pay-state code as the PAY_ORDER_STATUS lookup, but under the
        // PAY_RESULT parent code.
        dictReqBO.setCode(uocOrdPayRspBO.getPayState()+"");
        dictReqBO.setPcode("PAY_RESULT");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayResultStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Performs only the PAY_NODE step of transOrdPay, setting payNode from objType and its label
     * when the lookup succeeds.
     */
    private void transOrdPayNode(UocOrdPayRspBO uocOrdPayRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode()+"");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
