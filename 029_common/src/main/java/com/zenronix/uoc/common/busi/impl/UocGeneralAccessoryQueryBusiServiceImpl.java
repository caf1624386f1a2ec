/*
 * Looks up the attachments of an order, optionally narrowed to one object, action and attachment
 * type, and adds a readable action description to each one. getGeneralAccessory validates the
 * request, forwards its filters to the core accessory atom service, and copies each returned
 * attachment into the response type with BeanUtils. It then resolves every attachment's remark
 * against the ACTION_CODE dictionary. A non-success code from the atom service is passed back with
 * its description and no attachments.
 */
package com.zenronix.uoc.common.busi.impl;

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

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocGeneralAccessoryQueryBusiService")
public class UocGeneralAccessoryQueryBusiServiceImpl implements UocGeneralAccessoryQueryBusiService {

    @Autowired
    private UocCoreGeneralAccessoryQueryAtomService uocCoreGeneralAccessoryQueryAtomService;

    /**
     * Dictionary lookup used to turn each attachment's remark into actionCodeStr.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    /**
     * 通用附件查询服务
     * 1.参数校验
     * 2.查询订单中心附件内容
     * 3.返回全部返回信息
     */
    public UocGeneralAccessoryQueryRspBO getGeneralAccessory(UocGeneralAccessoryQueryReqBO reqBO) {
        // This object is returned only on the atom failure path; the success path replaces it with
        // the one built by buildAtomRspBO.
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();
        //参数校验
        validateParams(reqBO);
        //查询订单中心附件
        UocCoreGeneralAccessoryQueryReqBO atomReqBO = new UocCoreGeneralAccessoryQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setActionCode(reqBO.getActionCode());
        // attachmentType is copied only when present, so the atom request keeps its own value
        // otherwise; the other filters are copied even when null.
        if (null != reqBO.getAttachmentType()) {
            atomReqBO.setAttachmentType(reqBO.getAttachmentType());
        }
        UocCoreGeneralAccessoryQueryRspBO atomRspBO = uocCoreGeneralAccessoryQueryAtomService.getGeneralAccessoryQuery(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        rspBO = buildAtomRspBO(atomRspBO);
        // One dictionary call is made per attachment, so a list of n attachments costs n lookups.
        if (CollectionUtils.isNotEmpty(rspBO.getAccessoryList())) {
            for (UocOrdAccessoryRspBO ordAccessoryRspBO : rspBO.getAccessoryList()) {
                transActionCode(ordAccessoryRspBO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(atomRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 通用附件查询接口入参校验
     */
    private void validateParams(UocGeneralAccessoryQueryReqBO reqBO) {
        // Invalid input is reported by throwing rather than through a response code: 0001 for a
        // missing value and 0002 for a zero ID.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "通用附件查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "通用附件查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "通用附件查询业务服务入参订单ID【orderId】不能为零");
        }
        // objType is required only alongside objId; objType without objId passes validation.
        if (null != reqBO.getObjId()) {
            if (null == reqBO.getObjType()) {
                throw new UocProBusinessException("0001", "通用附件查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0L == reqBO.getObjId()) {
                throw new UocProBusinessException("0002", "通用附件查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }

    /**
     * 附件集合
     */
    private UocGeneralAccessoryQueryRspBO buildAtomRspBO(UocCoreGeneralAccessoryQueryRspBO atomRspBO) {
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();
        //封装附件信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getGeneralAccessoryRspBoList())) {
            List<UocOrdAccessoryRspBO> uocOrdAccessoryRspBOList = new ArrayList<>();
            for (UocCoreGeneralAccessoryRspBO uocCoreGeneralAccessoryRspBO : atomRspBO.getGeneralAccessoryRspBoList()) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                // Spring BeanUtils copies properties whose names and types match; other target
                // properties stay unset, including actionCodeStr, which is filled later.
                BeanUtils.copyProperties(uocCoreGeneralAccessoryRspBO, ordAccessoryRspBO);
                uocOrdAccessoryRspBOList.add(ordAccessoryRspBO);
            }
            rspBO.setAccessoryList(uocOrdAccessoryRspBOList);
        }
        return rspBO;
    }

    private void transActionCode(UocOrdAccessoryRspBO ordAccessoryRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The dictionary code is the attachment's remark as a string, so a null remark becomes the
        // text "null".
        dictReqBO.setCode(ordAccessoryRspBO.getRemark() + "");
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // On a failed lookup actionCodeStr is left unset and the attachment is still returned.
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAccessoryRspBO.setActionCodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
