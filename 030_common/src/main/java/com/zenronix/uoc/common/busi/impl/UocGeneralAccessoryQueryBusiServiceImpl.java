/*
 * Validates an attachment query for an order, passes its order, object and action filters to the
 * core attachment query atom service, and copies each returned record into the response list. Each
 * copied record then gets actionCodeStr from a dictionary lookup under parent code ACTION_CODE,
 * keyed on the record's remark. A failure code from the atom service is passed back unchanged with
 * its description and no list. A successful result always carries "0000" with the atom service's
 * description.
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
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocGeneralAccessoryQueryRspBO getGeneralAccessory(UocGeneralAccessoryQueryReqBO reqBO) {
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();

        //入参校验
        validateParams(reqBO);

        UocCoreGeneralAccessoryQueryReqBO atomReqBO = new UocCoreGeneralAccessoryQueryReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setObjId(reqBO.getObjId());
        atomReqBO.setObjType(reqBO.getObjType());
        atomReqBO.setActionCode(reqBO.getActionCode());

        //调用原子服务
        UocCoreGeneralAccessoryQueryRspBO atomRspBO = uocCoreGeneralAccessoryQueryAtomService.getGeneralAccessoryQuery(atomReqBO);

        // Any code other than "0000" ends the call here, so callers get the atom service's own
        // code and description and no dictionary lookups run.
        if(!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        // The response built earlier is replaced, so only code and description set after this line
        // survive.
        rspBO = buildAtomRspBO(atomRspBO);
        // When the atom service returned no records, accessoryList stays null rather than empty,
        // so this guard is needed before iterating.
        if (CollectionUtils.isNotEmpty(rspBO.getAccessoryList())) {
            for (UocOrdAccessoryRspBO ordAccessoryRspBO : rspBO.getAccessoryList()) {
                // One dictionary call is made per record, so a list of n attachments costs n
                // lookups.
                transActionCode(ordAccessoryRspBO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(atomRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocGeneralAccessoryQueryReqBO reqBO) {
        // orderId must be present and nonzero, but negative values pass. objId is optional, yet
        // once given it needs an objType and must be nonzero. objType alone is accepted.
        if(null == reqBO) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参【reqBO】不能为空");
        }
        if(null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参订单ID【orderId】不能为空");
        }
        if(0 == reqBO.getOrderId().longValue()) {
            throw new UocProBusinessException("100001", "通用附件查询业务服务入参订单ID【orderId】不能为零");
        }
        if(null != reqBO.getObjId()) {
            if(null == reqBO.getObjType()) {
                throw new UocProBusinessException("100001", "通用附件查询业务服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if(0 == reqBO.getObjId().longValue()) {
                throw new UocProBusinessException("100001", "通用附件查询业务服务入参对象ID【objId】不能为零");
            }
        }
    }


    /**
     * 构建原子服务出参
     *
     * @param atomRspBO
     * @return
     */
    private UocGeneralAccessoryQueryRspBO buildAtomRspBO(UocCoreGeneralAccessoryQueryRspBO atomRspBO) {
        UocGeneralAccessoryQueryRspBO rspBO = new UocGeneralAccessoryQueryRspBO();

        // accessoryList is set only when the atom list is non-empty, leaving it unset for null or
        // empty input.
        if(CollectionUtils.isNotEmpty(atomRspBO.getGeneralAccessoryRspBoList())) {
            List<UocOrdAccessoryRspBO> uocOrdAccessoryRspBOList = new ArrayList<>();
            for(UocCoreGeneralAccessoryRspBO uocCoreGeneralAccessoryRspBO : atomRspBO.getGeneralAccessoryRspBoList()) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                // BeanUtils copies only properties whose names and types match. actionCodeStr has
                // no source here and is filled afterwards by transActionCode.
                BeanUtils.copyProperties(uocCoreGeneralAccessoryRspBO,ordAccessoryRspBO);
                uocOrdAccessoryRspBOList.add(ordAccessoryRspBO);

            }
            rspBO.setAccessoryList(uocOrdAccessoryRspBOList);
        }
        return rspBO;
    }

    /**
     * 转换actionCode
     *
     * @param ordAccessoryRspBO
     */
    private void transActionCode(UocOrdAccessoryRspBO ordAccessoryRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The remark is used as the dictionary code; the circulation service stores the action
        // code there when it creates attachments. A null remark is sent as the text "null".
        dictReqBO.setCode(ordAccessoryRspBO.getRemark() + "");
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // When the lookup does not return "0000", actionCodeStr is left unset and no error is
        // raised.
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAccessoryRspBO.setActionCodeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
