/*
 * Answers a request for an order's attachments. It validates the request, then asks the core atom
 * service for the attachments matching the order, object, object type and action code. When the
 * object type is the order type, it also appends the attachments recorded against the sale's
 * change order. The combined core records are copied into response items, and each item's action
 * description is filled from the ACTION_CODE dictionary, using the item's remark as the code. A
 * non-"0000" code from the first core call is passed straight back, with no change-order lookup
 * and no translation.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreGeneralAccessoryQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralAccessoryQueryBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocGeneralAccessoryQueryBusiService")
public class UocGeneralAccessoryQueryBusiServiceImpl implements UocGeneralAccessoryQueryBusiService {

    @Autowired
    private UocCoreGeneralAccessoryQueryAtomService uocCoreGeneralAccessoryQueryAtomService;
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;


    @Override
    public UocGeneralAccessoryQueryRspBO getGeneralAccessory(UocGeneralAccessoryQueryReqBO reqBO) {
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();
        //验证入参
        validateParams(reqBO);
        //查询附件
        UocCoreGeneralAccessoryQueryReqBO atomReqBO = new UocCoreGeneralAccessoryQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setActionCode(reqBO.getActionCode());
        UocCoreGeneralAccessoryQueryRspBO atomRspBO = uocCoreGeneralAccessoryQueryAtomService.getGeneralAccessoryQuery(atomReqBO);

        // A failed first query returns early with the core code and description, so the
        // change-order merge and translation only run when it succeeded.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //变更单附件需特殊处理，通过销售单得到变更单id，再通过变更单id获取变更附件
        if (Objects.nonNull(reqBO.getObjType()) && UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())){
            OrdSalePO ordSalePO=new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            // The sale row is fetched by orderId alone; a missing row or a null change order id
            // adds nothing.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if (Objects.nonNull(ordSalePO) && Objects.nonNull(ordSalePO.getChangeOrderId())){
                UocCoreGeneralAccessoryQueryReqBO changeAtomReqBO = new UocCoreGeneralAccessoryQueryReqBO();
                changeAtomReqBO.setOrderId(reqBO.getOrderId());
                changeAtomReqBO.setObjId(ordSalePO.getChangeOrderId());
                // Here objId is the change order id and objType is fixed to CHANGE, and unlike the
                // first query the actionCode is left unset.
                changeAtomReqBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);

                UocCoreGeneralAccessoryQueryRspBO changeAtomRspBO = uocCoreGeneralAccessoryQueryAtomService.getGeneralAccessoryQuery(changeAtomReqBO);
                // A failed change-order query is ignored, and the first query's attachments are
                // still returned with code 0000.
                if ("0000".equals(changeAtomRspBO.getRespCode())){
                    if (CollectionUtils.isNotEmpty(changeAtomRspBO.getGeneralAccessoryRspBoList())){
                        // Change-order attachments are appended after the first query's
                        // attachments, in that response's own list object.
                        atomRspBO.getGeneralAccessoryRspBoList().addAll(changeAtomRspBO.getGeneralAccessoryRspBoList());
                    }
                }
            }
        }

        // buildAtomRspBO returns a fresh response, so the code and description must be set after
        // this call rather than before it.
        rspBO = buildAtomRspBO(atomRspBO);
        //***************翻译操作子**********************//
        if (CollectionUtils.isNotEmpty(rspBO.getAccessoryList())) {
            for (UocOrdAccessoryRspBO ordAccessoryRspBO : rspBO.getAccessoryList()) {
                transActionCode(ordAccessoryRspBO);
                }
            }

        // Reaching this point means the first query succeeded, so the code is set to 0000 and the
        // description is taken from that first query.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(atomRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * A null request, or a null or zero orderId, is rejected with code 100001. objId is optional,
     * but when given it must be non-zero and objType must also be set; an objType without an objId
     * passes.
     */
    private void validateParams(UocGeneralAccessoryQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null != reqBO.getObjId()) {
            if (null == reqBO.getObjType()) {
                throw new UocProBusinessException("100001", "通用附件查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0 == reqBO.getObjId()) {
                throw new UocProBusinessException("100001", "通用附件查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * Each core record is copied into a UocOrdAccessoryRspBO by matching property names. A null or
     * empty list leaves accessoryList unset, which the caller's isNotEmpty check tolerates.
     */
    private UocGeneralAccessoryQueryRspBO buildAtomRspBO(UocCoreGeneralAccessoryQueryRspBO atomRspBO) {
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();
        if (CollectionUtils.isNotEmpty(atomRspBO.getGeneralAccessoryRspBoList())) {
            List<UocOrdAccessoryRspBO> uocOrdAccessoryRspBOList = new ArrayList<>();
            for (UocCoreGeneralAccessoryRspBO uocCoreGeneralAccessoryRspBO : atomRspBO.getGeneralAccessoryRspBoList()) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(uocCoreGeneralAccessoryRspBO, ordAccessoryRspBO);
                uocOrdAccessoryRspBOList.add(ordAccessoryRspBO);
            }
            rspBO.setAccessoryList(uocOrdAccessoryRspBOList);
        }
        return rspBO;
    }

    //***************翻译操作子**********************//
    private void transActionCode(UocOrdAccessoryRspBO ordAccessoryRspBO) {
        // The lookup uses parent code ACTION_CODE with the item's remark as the code;
        // concatenating with "" turns a null remark into the string "null".
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAccessoryRspBO.getRemark() + "");
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // One dictionary call is made per attachment, and actionCodeStr is only filled when that
        // call returns 0000.
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAccessoryRspBO.setActionCodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
