/*
 * Serves the detail view of one after-sales order: the request is checked, handed to the core
 * after-sales query, reshaped into this layer's response types, and then its coded fields are
 * turned into display text through dictionary lookups. getAfterSalesDetailsQuery runs these steps
 * in that order, because the lookups read codes that the reshaping step has placed on the
 * after-service object. A non-success code from the core query is passed straight back and skips
 * both later steps. Bad input ends in a UocProBusinessException rather than a response code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAfterServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAsItemRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreAfterSalesDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocAfterSalesDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: 统一售后单详情查询业务实现
 */
@Service("uocAfterSalesDetailsQueryBusiService")
public class UocAfterSalesDetailsQueryBusiServiceImpl implements UocAfterSalesDetailsQueryBusiService {
    /**
     * Core query whose response supplies the after-service record, the item list and the
     * attachment list that are reshaped below.
     */
    @Autowired
    private UocCoreAfterSalesDetailsQueryAtomService uocCoreAfterSalesDetailsQueryAtomService;
    /**
     * Dictionary lookup by parent code and code, used to add display text to the coded
     * after-service fields.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Returns either the core query's own failure code and description, or a fully built response
     * with code 0000. A failure inside the core query never reaches the dictionary step.
     */
    @Override
    public UocAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocAfterSalesDetailsQueryReqBO reqBO) {
        // This object is used only on the failure path; on success it is replaced by the object
        // buildAtomRspBO returns.
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        // 验证入参
        validateParams(reqBO);

        // 调用原子服务
        UocCoreAfterSalesDetailsQueryReqBO atomReqBO = new UocCoreAfterSalesDetailsQueryReqBO();
        // The bulk copy moves only properties that match by name and type, so the two IDs are set
        // explicitly to make sure the core query receives the keys just validated.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAfterServId(reqBO.getAfterServId());
        UocCoreAfterSalesDetailsQueryRspBO atomRspBO = uocCoreAfterSalesDetailsQueryAtomService.getAfterSalesDetailsQuery(atomReqBO);
        // The constant is compared first, so a null response code counts as a failure and is
        // returned as it is instead of throwing.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // 构造返回参数
        rspBO = buildAtomRspBO(atomRspBO);

        // 将字典值翻译
        transOrdAfterService(rspBO.getOrdAfterServiceRspBO());

        // 成功返回
        rspBO.setRespCode("0000");
        // These are set after the dictionary step, so the final code and description replace
        // whatever the bulk copy took from the core response.
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 验证入参
    private void validateParams(UocAfterSalesDetailsQueryReqBO reqBO) {
        // Checks a null request first, then a null or zero orderId, then a null or zero
        // afterServId. Only the first problem found is reported, always with code 100001.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参订单ID【orderId】不能为空");
        } else if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为空");
        } else if (0 == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100001", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为零");
        }
    }

    // 构造返回参数
    private UocAfterSalesDetailsQueryRspBO buildAtomRspBO(UocCoreAfterSalesDetailsQueryRspBO atomRspBO) {
        // Builds a fresh response from the core result. The top-level fields and the after-service
        // record are bulk-copied by property name, and each item and attachment is copied into a
        // new object of this layer's type. The core response must carry an after-service record,
        // since its serviceStep is read directly.
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        BeanUtils.copyProperties(atomRspBO, rspBO);
        // 构造售后单信息
        UocOrdAfterServiceRspBO ordAfterServiceRspBO = new UocOrdAfterServiceRspBO();
        BeanUtils.copyProperties(atomRspBO.getOrdAfterServiceRspBO(), ordAfterServiceRspBO);
        // serviceStep and stepId differ in name, so the bulk copy cannot map them and the value is
        // carried over by hand.
        ordAfterServiceRspBO.setStepId(atomRspBO.getOrdAfterServiceRspBO().getServiceStep());
        rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        // 构造售后商品主列表
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdAsItemRspBOList())) {
            // Only a non-empty source list is rebuilt; a null or empty one leaves the item list as
            // the top-level bulk copy left it.
            List<UocOrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();
            for (OrdAsItemRspBO ordAsItemRspBO : atomRspBO.getOrdAsItemRspBOList()) {
                UocOrdAsItemRspBO uocOrdAsItemRspBO = new UocOrdAsItemRspBO();
                BeanUtils.copyProperties(ordAsItemRspBO, uocOrdAsItemRspBO);
                ordAsItemRspBOList.add(uocOrdAsItemRspBO);
            }
            rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
        }
        // 构造查询售后附件列表
        if (CollectionUtils.isNotEmpty(atomRspBO.getAfsAccessoryList())) {
            // Attachments follow the same rule as items: they are rebuilt one by one only when the
            // core response has at least one.
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getAfsAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setAfsAccessoryList(ordAccessoryRspBOList);
        }
        return rspBO;
    }

    // 将字典值翻译
    private void transOrdAfterService(UocOrdAfterServiceRspBO ordAfterServiceRspBO) {
        // One request object is reused for every lookup, and each lookup sets both code and pcode
        // before the call, so nothing carries over from the one before. A display field is filled
        // only when the lookup answers 0000; otherwise it keeps its value. Codes become strings by
        // concatenation: servType 2 is sent as code "2" under AFTER_SERV_TYPE, and a null value is
        // sent as the text "null".
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAfterServiceRspBO.getServType() + "");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getServState() + "");
        dictReqBO.setPcode("AFS_ORDER_STATUS_EMC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getRetMode() + "");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPickwareType() + "");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getCancelType() + "");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getPayState() + "");
        dictReqBO.setPcode("AS_PAY_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // servState is translated again here and in the next lookup under separate parent codes,
        // giving an admin text and a description besides the status text filled earlier.
        dictReqBO.setCode(ordAfterServiceRspBO.getServState() + "");
        dictReqBO.setPcode("SERV_STATE_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getServState() + "");
        dictReqBO.setPcode("SERV_STATE_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(ordAfterServiceRspBO.getAfsReason() + "");
        dictReqBO.setPcode("AFS_REASON");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAfsReasonStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
