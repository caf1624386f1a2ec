/*
 * Answers a pay-order detail query by validating the request, passing its order, object and
 * query-level fields to the core atom query, and converting the atom's nested result into this
 * layer's response types. Each converted pay record then has its node, status, type and result
 * codes looked up in the dictionary service, so the response carries display text next to the
 * codes. When the atom returns any code other than "0000", that code and its description are
 * passed back and nothing is converted. A separate method copies pass information onto a
 * stakeholder record and reports whether any row changed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocStakeOrderPassInfoBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCorePayOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePayOrderDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName UocPayOrderDetailQueryBusiServiceImpl
 * @Description 统一支付单详情查询业务服务实现
 */
@Service("uocPayOrderDetailQueryBusiService")
public class UocPayOrderDetailQueryBusiServiceImpl implements UocPayOrderDetailQueryBusiService {

    /**
     * Core query whose detail list feeds buildAtomRspBO.
     */
    @Autowired
    private UocCorePayOrderDetailQueryAtomService uocCorePayOrderDetailQueryAtomService;
    /**
     * Dictionary lookup keyed by parent code and code; transOrdPay calls it once per display
     * string.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Used here only by insertOrderPassInfo.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * 统一支付单详情查询
     */
    @Override
    public UocPayOrderDetailQueryRspBO getPayOrderDetail(UocPayOrderDetailQueryReqBO reqBO) {
        // This instance is returned only on the failure path; on success it is replaced by the
        // object built from the atom result.
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();
        // 入参校验
        validateParams(reqBO);
        // validateParams has already thrown for a null or zero orderId, so the atom query always
        // receives a usable order ID.
        UocCorePayOrderDetailQueryReqBO atomReqBO = new UocCorePayOrderDetailQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setQueryLevel(reqBO.getQueryLevel());
        UocCorePayOrderDetailQueryRspBO atomRspBO = uocCorePayOrderDetailQueryAtomService.getPayOrderDetailQuery(atomReqBO);
        // On failure the atom code and description are copied as-is, no dictionary lookups run,
        // and the detail list stays null.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        rspBO = buildAtomRspBO(atomRspBO);
        if (CollectionUtils.isNotEmpty(rspBO.getPayOrderDetailRspBOList())) {
            // The lookups change each UocOrdPayRspBO in place. buildAtomRspBO always sets a
            // non-null pay record, so this loop never passes null.
            for (UocPayOrderDetailRspBO uocPayOrderDetailRspBO:rspBO.getPayOrderDetailRspBOList()){
                transOrdPay(uocPayOrderDetailRspBO.getOrdPayRspBO());
            }
        }
        // The code is set here because buildAtomRspBO returns a new object without one. Success is
        // reported even when the detail list is null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public Boolean insertOrderPassInfo(UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO ){
        // Maps the update count to a Boolean: a count of 1 gives TRUE and a count of 0 gives
        // FALSE.
        return ordStakeholderMapper.updatePassById(BoToPo(uocStakeOrderPassInfoBO))==0?Boolean.FALSE:Boolean.TRUE;
    }

    /**
     * Spring copies only properties whose names and types match. Any PO field without a matching
     * BO property keeps its default.
     */
    private OrdStakeholderPO BoToPo(UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO){
        OrdStakeholderPO ordStakeholderPO=new OrdStakeholderPO();
        BeanUtils.copyProperties(uocStakeOrderPassInfoBO,ordStakeholderPO);
        return ordStakeholderPO;
    }


    /**
     * 入参校验
     */
    private void validateParams(UocPayOrderDetailQueryReqBO reqBO) {
        // Every check throws with code "100001" rather than returning a response, so invalid input
        // reaches the caller as an exception.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // Zero is rejected separately from null. The comparison unboxes the Long, which is only
        // possible because null was ruled out just above.
        if(0L == reqBO.getOrderId()){
            throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        // objId is optional. When it is present, objType is required and objId must be non-zero.
        // An objType sent without an objId passes.
        if (null != reqBO.getObjId()) {
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if(0L == reqBO.getObjId()){
                throw new UocProBusinessException("100001", "统一支付单详情查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * Converts the atom response into the ability-layer types. Each detail is copied by property
     * name, then its pay record and item list are rebuilt as new objects of the target types.
     */
    private UocPayOrderDetailQueryRspBO buildAtomRspBO(UocCorePayOrderDetailQueryRspBO atomRspBO) {
        UocPayOrderDetailQueryRspBO rspBO = new UocPayOrderDetailQueryRspBO();
        // A null or empty atom list leaves payOrderDetailRspBOList null in the result, not an
        // empty list.
        if (CollectionUtils.isNotEmpty(atomRspBO.getPayOrderDetailRspBOList())) {
            List<UocPayOrderDetailRspBO> payOrderDetailRspBOList = new ArrayList<>();
            for (UocCorePayOrderDetailRspBO uocCorePayOrderDetailRspBO : atomRspBO.getPayOrderDetailRspBOList()) {
                UocPayOrderDetailRspBO uocPayOrderDetailRspBO = new UocPayOrderDetailRspBO();
                BeanUtils.copyProperties(uocCorePayOrderDetailRspBO, uocPayOrderDetailRspBO);
                // Created even when the source has no pay record. In that case all of its codes
                // are null, and the later dictionary lookups run with the code "null".
                UocOrdPayRspBO uocOrdPayRspBO = new UocOrdPayRspBO();
                if (null != uocCorePayOrderDetailRspBO.getOrdPayRspBO()) {
                    BeanUtils.copyProperties(uocCorePayOrderDetailRspBO.getOrdPayRspBO(), uocOrdPayRspBO);
                }
                uocPayOrderDetailRspBO.setOrdPayRspBO(uocOrdPayRspBO);
                // The item list is replaced only when the source has entries; otherwise it keeps
                // whatever the property copy left.
                if (CollectionUtils.isNotEmpty(uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList())){
                    List<UocOrdPayItemRspBO> ordPayItemRspBOList = new ArrayList<>();
                    for (OrdPayItemRspBO ordPayItemRspBO : uocCorePayOrderDetailRspBO.getOrdPayItemRspBOList()){
                        UocOrdPayItemRspBO uocOrdPayItemRspBO = new UocOrdPayItemRspBO();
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
     * 查找对应的字典信息并转义
     */
    private void transOrdPay(UocOrdPayRspBO uocOrdPayRspBO){
        // One request object is reused for all four lookups, and each step overwrites both code
        // and pcode before its call.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        //将objType copy到payNode
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        // A null pay node becomes the code "null" through string concatenation.
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode() + "");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Only a "0000" reply sets the display text, and it reads the returned dictionary entry
        // directly. Any other reply leaves the field unset, and the next lookup still runs.
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Codes become strings through concatenation. For example, payState 2 becomes "2".
        dictReqBO.setCode(uocOrdPayRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(uocOrdPayRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The payState code is looked up a second time, this time under PAY_RESULT, so the result
        // text is derived from the state value.
        dictReqBO.setCode(uocOrdPayRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_RESULT");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayResultStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Same as transOrdPay's node step: it resolves payNodeStr through the PAY_NODE dictionary,
     * using objType copied into payNode.
     */
    private void transOrdPayNode(UocOrdPayRspBO uocOrdPayRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        //将objType copy到payNode
        uocOrdPayRspBO.setPayNode(uocOrdPayRspBO.getObjType());
        dictReqBO.setCode(uocOrdPayRspBO.getPayNode() + "");
        dictReqBO.setPcode("PAY_NODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            uocOrdPayRspBO.setPayNodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }


}
