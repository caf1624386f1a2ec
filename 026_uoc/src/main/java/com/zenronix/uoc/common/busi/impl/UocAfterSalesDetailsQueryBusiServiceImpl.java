/*
 * Builds the detail view of one after-sales order. It checks the order and after-sales ids,
 * fetches the record through the core atom service, copies it into the ability-layer response
 * types, then fills description fields from dictionary lookups on its coded values.
 * getAfterSalesDetailsQuery drives this order: validateParams runs first, and buildAtomRspBO
 * produces the response that transOrdAfterService then changes in place. A non-success code from
 * the atom service is passed back with no copying and no lookups.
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

@Service("uocAfterSalesDetailsQueryBusiService")
public class UocAfterSalesDetailsQueryBusiServiceImpl implements UocAfterSalesDetailsQueryBusiService {

    @Autowired
    private UocCoreAfterSalesDetailsQueryAtomService uocCoreAfterSalesDetailsQueryAtomService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocAfterSalesDetailsQueryReqBO reqBO) {
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        //入参校验
        validateParams(reqBO);
        UocCoreAfterSalesDetailsQueryReqBO atomReqBO = new UocCoreAfterSalesDetailsQueryReqBO();
        // Properties with matching names are copied. The two ids are then set explicitly, so the
        // validated values reach the atom request whatever the copy matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAfterServId(reqBO.getAfterServId());
        UocCoreAfterSalesDetailsQueryRspBO atomRspBO = uocCoreAfterSalesDetailsQueryAtomService.getAfterSalesDetailsQuery(atomReqBO);
        // Only "0000" counts as success. Any other code and description are returned on an
        // otherwise empty response; the atom response itself is expected to be non-null.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        // This replaces the response created at the top, so nothing set on it earlier carries
        // over.
        rspBO = buildAtomRspBO(atomRspBO);
        // Translation works on the nested after-service object that rspBO holds, so the
        // description fields it fills appear in the returned response.
        transOrdAfterService(rspBO.getOrdAfterServiceRspBO());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * A null id fails with 0001 and a zero id with 0002. The order id is checked first, so a
     * request with both ids null reports orderId. Negative ids pass these checks.
     */
    private void validateParams(UocAfterSalesDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "统一售后单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "统一售后单详情查询业务服务入参订单ID【orderId】不能为空");
        } else if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "统一售后单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getAfterServId()) {
            throw new UocProBusinessException("0001", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为空");
        } else if (0 == reqBO.getAfterServId()) {
            throw new UocProBusinessException("0002", "统一售后单详情查询业务服务入参售后单ID【afterServId】不能为零");
        }
    }

    private UocAfterSalesDetailsQueryRspBO buildAtomRspBO(UocCoreAfterSalesDetailsQueryRspBO atomRspBO) {
        UocAfterSalesDetailsQueryRspBO rspBO = new UocAfterSalesDetailsQueryRspBO();
        // Top-level matching properties are copied first; the nested after-service object and both
        // lists are then rebuilt as the Uoc types.
        BeanUtils.copyProperties(atomRspBO, rspBO);
        UocOrdAfterServiceRspBO ordAfterServiceRspBO = new UocOrdAfterServiceRspBO();
        // The atom response must carry an after-service object here; its serviceStep value is
        // exposed to callers as stepId.
        BeanUtils.copyProperties(atomRspBO.getOrdAfterServiceRspBO(), ordAfterServiceRspBO);
        ordAfterServiceRspBO.setStepId(atomRspBO.getOrdAfterServiceRspBO().getServiceStep());
        rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
        // A null or empty item list skips the conversion, so the explicit setter is not called.
        // Otherwise each item is copied field by field into a new UocOrdAsItemRspBO, keeping the
        // source order.
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdAsItemRspBOList())) {
            List<UocOrdAsItemRspBO> ordAsItemRspBOList = new ArrayList<>();
            for (OrdAsItemRspBO ordAsItemRspBO : atomRspBO.getOrdAsItemRspBOList()) {
                UocOrdAsItemRspBO uocOrdAsItemRspBO = new UocOrdAsItemRspBO();
                BeanUtils.copyProperties(ordAsItemRspBO, uocOrdAsItemRspBO);
                ordAsItemRspBOList.add(uocOrdAsItemRspBO);
            }
            rspBO.setOrdAsItemRspBOList(ordAsItemRspBOList);
        }
        // Accessories follow the same rule: converted one by one only when the source list is
        // non-empty.
        if (CollectionUtils.isNotEmpty(atomRspBO.getAfsAccessoryList())) {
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

    /**
     * Each lookup pairs one coded field with a dictionary parent code. The request object is
     * reused, but code and pcode are both reset before every call, so no lookup sees a stale
     * value. When a lookup's response code is not "0000", its description field stays unset and
     * the next lookup still runs.
     */
    private void transOrdAfterService(UocOrdAfterServiceRspBO ordAfterServiceRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with "" turns the value into text, so servType 2 becomes code "2" and a
        // null servType is sent as the code "null".
        dictReqBO.setCode(ordAfterServiceRspBO.getServType() + "");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // servState is looked up under three parent codes (AFS_ORDER_STATUS here, SERV_STATE_ADMIN
        // and SERV_STATE_DESC below), giving three separate descriptions of the same state value.
        dictReqBO.setCode(ordAfterServiceRspBO.getServState() + "");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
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
        // The payment type and payment state descriptions go into the asPay-prefixed fields of the
        // after-service object.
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

        // String.valueOf yields the same text as the concatenation used above, including "null"
        // for a null reason.
        dictReqBO.setCode(String.valueOf(ordAfterServiceRspBO.getAfsReason()));
        dictReqBO.setPcode("AFS_REASON");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAfterServiceRspBO.setAfsReasonStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
