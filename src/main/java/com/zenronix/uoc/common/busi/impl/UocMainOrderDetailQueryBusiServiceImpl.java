/*
 * Assembles the unified main-order detail response by validating the request, fetching the detail
 * from the core atom service, copying each returned section into its response type, and swapping
 * coded values for dictionary descriptions. getMainOrderDetailQueryBusi drives the flow. For each
 * section that is present it copies the data and then hands the copy to a trans helper, and each
 * helper makes one lookup through selectDicValByPcodeAndCode per coded field. Pay configurations
 * are also joined with detail rows loaded through PayConfDetailMapper by order id. If the atom
 * service fails, its code and description are returned with no sections filled.
 */
package com.zenronix.uoc.common.busi.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.PayConfDetailBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdZmInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.po.PayConfDetailPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Title: UocMainOrderDetailQueryBusiServiceImpl
 * @Description: 统一主订单详情查询业务服务
 */
@Service("uocMainOrderDetailQueryBusiService")
public class UocMainOrderDetailQueryBusiServiceImpl implements UocMainOrderDetailQueryBusiService {

    /**
     * Core atom service that loads the raw main-order detail, including every section this class
     * converts.
     */
    @Autowired
    private UocCoreMainOrderDetailQueryAtomService uocCoreMainOrderDetailQueryAtomService;

    /**
     * Dictionary lookup used by every trans helper. It resolves a code within a parent code group
     * into a description.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Mapper for pay configuration detail rows, queried once per request by order id.
     */
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    /**
     * 统一主订单详情查询整合服务
     *
     * @param reqBO 请求数据
     * @return RspBO
     */
    @Override
    public UocMainOrderDetailQueryRspBO getMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO) {
        // Created before validation because a failed atom call returns this object early.
        // Validation failures throw UocProBusinessException instead of filling a response code.
        UocMainOrderDetailQueryRspBO rspBO = new UocMainOrderDetailQueryRspBO();
        // 参数校验
        validateParams(reqBO);
        // 封装入参
        UocCoreMainOrderDetailQueryReqBO atomReqBO = new UocCoreMainOrderDetailQueryReqBO();
        // Only orderId is validated. The sale voucher id and query level list go to the atom
        // service unchecked.
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        atomReqBO.setQueryLevelList(reqBO.getQueryLevelList());
        // 调用公共原子服务
        UocCoreMainOrderDetailQueryRspBO atomRspBO = uocCoreMainOrderDetailQueryAtomService.getMainOrderDetail(atomReqBO);
        // When the atom result is not "0000", only its code and description are copied and every
        // section stays unset. Callers must check the code before reading sections.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // Warehouse info, the status change log, the parent order and the tags are passed through by
        // reference without conversion.
        rspBO.setWarehouseInfo(atomRspBO.getWarehouseInfo());
        rspBO.setOrderStatusChgLogBOS(atomRspBO.getOrderStatusChgLogBOS());
        rspBO.setParOrdRspBO(atomRspBO.getParOrdRspBO());
        rspBO.setPebUocOrderTagsBO(atomRspBO.getPebUocOrderTagsBO());

        // Each converted section is copied first and then translated, so the description fields
        // are written on the response copy. The original atom object is left unchanged.
        if (null != atomRspBO.getOrderRspBO()) {
            UocOrderRspBO orderRspBO = new UocOrderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrderRspBO(), orderRspBO);
            rspBO.setOrderRspBO(orderRspBO);
            transOrderRspBO(rspBO.getOrderRspBO());
        }

        // transOrdStakeholderRspBo may also overwrite a blank ExtField1 on this copy, so the
        // response shows the defaulted goods type code.
        if (null != atomRspBO.getOrdStakeholderRspBO()) {
            UocOrdStakeholderRspBO ordStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdStakeholderRspBO(), ordStakeholderRspBO);
            rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            transOrdStakeholderRspBo(rspBO.getOrdStakeholderRspBO());
        }

        // An empty or null logistics list leaves the response list unset rather than empty.
        // Entries are shallow-copied without dictionary translation.
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdLogisticsRelaRspBOList())) {
            List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
            for (OrdLogisticsRelaRspBO ordLogisticsRelaRspBO : atomRspBO.getOrdLogisticsRelaRspBOList()) {
                UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO = new UocOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(ordLogisticsRelaRspBO, uocOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(uocOrdLogisticsRelaRspBO);
            }
            rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        }

        // The agreement section gets three dictionary descriptions after the copy: adjust price,
        // trade mode and agreement mode.
        if (null != atomRspBO.getOrdAgreementRspBO()) {
            UocOrdAgreementRspBO ordAgreementRspBO = new UocOrdAgreementRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdAgreementRspBO(), ordAgreementRspBO);
            rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
            transOrdAgreementRspBo(rspBO.getOrdAgreementRspBO());
        }
        // The invoice is copied as is, with no dictionary translation.
        if (null != atomRspBO.getOrdInvoiceRspBO()){
            UocOrdInvoiceRspBO ordInvoiceRspBO = new UocOrdInvoiceRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdInvoiceRspBO(),ordInvoiceRspBO);
            rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        }
        // The pay configuration list is only checked for null. An empty list still runs the detail
        // query and sets an empty response list.
        if (null != atomRspBO.getOrdPayConfRspBO()){
            List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
            // The detail rows are loaded once for the whole order, using the request's orderId,
            // and are then shared out among the configurations below.
            PayConfDetailPO detailPO = new PayConfDetailPO();
            detailPO.setOrderId(reqBO.getOrderId());
            List<PayConfDetailPO> list = payConfDetailMapper.selectByCondition(detailPO);
            for (OrdPayConfRspBO ordPayConfRspBO : atomRspBO.getOrdPayConfRspBO()) {
                UocOrdPayConfRspBO uocOrdAccessoryRspBO = new UocOrdPayConfRspBO();
                BeanUtils.copyProperties(ordPayConfRspBO, uocOrdAccessoryRspBO);
                // With no detail rows for the order, no configuration gets a details list set.
                if (CollectionUtils.isNotEmpty(list)){
                    List<PayConfDetailBO> detailBOS = new ArrayList<>();
                    for (PayConfDetailPO po : list) {
                        // A detail row belongs to a configuration when its payConfId equals the
                        // configuration id. For example, rows with payConfId 11, 11 and 12 give
                        // configuration 11 two details and configuration 12 one detail.
                        if (po.getPayConfId().equals(ordPayConfRspBO.getId())){
                            PayConfDetailBO bo = new PayConfDetailBO();
                            BeanUtils.copyProperties(po,bo);
                            if (bo.getPayPercent() != null){
                                // Trailing zeros are stripped so a stored percent such as 12.50 is
                                // returned as 12.5.
                                bo.setPayPercent(bo.getPayPercent().stripTrailingZeros());
                            }
                            detailBOS.add(bo);
                        }
                    }
                    uocOrdAccessoryRspBO.setDetails(detailBOS);
                }
                // The pay type description is filled after the details are attached. Each
                // configuration makes its own dictionary call.
                transOrderPayConfRspBO(uocOrdAccessoryRspBO);
                ordPayConfRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        }
        // Accessories are shallow-copied one by one with no translation, and an empty list leaves
        // the response field unset.
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrderAccessoryList())){
            List<UocOrdAccessoryRspBO> orderAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getOrderAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                orderAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrderAccessoryList(orderAccessoryRspBOList);
        }
        // Unlike the sections above, the cancel object is not copied. It is translated in place on
        // the atom result and the same instance is placed in the response.
        if (null != atomRspBO.getUocOrdCancelBO()) {
            transOrderCancelRspBO(atomRspBO.getUocOrdCancelBO());
            rspBO.setUocOrdCancelBO(atomRspBO.getUocOrdCancelBO());
        }
        // The ZM info object is also translated in place and shared by reference with the atom
        // result.
        if(null != atomRspBO.getUocOrdZmInfoBO()){
            transOrderZmInfoRspBO(atomRspBO.getUocOrdZmInfoBO());
            rspBO.setUocOrdZmInfoBO(atomRspBO.getUocOrdZmInfoBO());
        }

        // The success code is set only after every present section has been converted. A lookup
        // that throws propagates out instead of returning a partial response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Fills description fields on the given object for origin, purchase type, advance pay type,
     * three push statuses and the evaluate finish status. One request object is reused, and each
     * block sets both code and pcode before its call, so no value carries over between lookups. A
     * lookup that does not return "0000" leaves that description as it was.
     */
    private void transOrderZmInfoRspBO(UocOrdZmInfoBO uocOrdZmInfoBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        if(uocOrdZmInfoBO!=null){
            // String codes are skipped when null or empty. Numeric codes below are skipped only
            // when null.
            if(!StringUtils.isEmpty(uocOrdZmInfoBO.getOrigin())){
                dictReqBO.setCode(uocOrdZmInfoBO.getOrigin());
                dictReqBO.setPcode("ORIGIN_TYPE");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setOriginStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            if(!StringUtils.isEmpty(uocOrdZmInfoBO.getPurType())){
                dictReqBO.setCode(uocOrdZmInfoBO.getPurType());
                dictReqBO.setPcode("PEB_PROCUREMENT_TYPE");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setPurTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            if(uocOrdZmInfoBO.getAdvancePayType()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getAdvancePayType().toString());
                dictReqBO.setPcode("PEB_ADVANCE_TYPE");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setAdvancePayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }

            // The evaluate cancel status, evaluate push status and both WMS push statuses all
            // resolve against the same PEB_UOC_COMMON_PUSH_STATUS group.
            if(uocOrdZmInfoBO.getEvaluateCancelStatus()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getEvaluateCancelStatus().toString());
                dictReqBO.setPcode("PEB_UOC_COMMON_PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setEvaluateCancelStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }

            if(uocOrdZmInfoBO.getEvaluatePushStatus()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getEvaluatePushStatus().toString());
                dictReqBO.setPcode("PEB_UOC_COMMON_PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setEvaluatePushStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            // The finish status has its own group, PEB_FZ_EVALUATE_FINISH_STATUS, unlike the other
            // evaluate statuses.
            if(uocOrdZmInfoBO.getEvaluateFinishStatus()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getEvaluateFinishStatus().toString());
                dictReqBO.setPcode("PEB_FZ_EVALUATE_FINISH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setEvaluateFinishStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            if(uocOrdZmInfoBO.getPushWmsStatus()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getPushWmsStatus().toString());
                dictReqBO.setPcode("PEB_UOC_COMMON_PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setPushWmsStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
            if(uocOrdZmInfoBO.getPushWmsChangeStatus()!=null){
                dictReqBO.setCode(uocOrdZmInfoBO.getPushWmsChangeStatus().toString());
                dictReqBO.setPcode("PEB_UOC_COMMON_PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setPushWmsChangeStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }else{
                dictReqBO.setCode(String.valueOf(UocCoreConstant.PUSH_STATUS.NO_PUSH));
                dictReqBO.setPcode("PEB_UOC_COMMON_PUSH_STATUS");
                SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    uocOrdZmInfoBO.setPushWmsChangeStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
                    uocOrdZmInfoBO.setPushWmsChangeStatusStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }
    }

    /**
     * Resolves the stakeholder's ExtField1 against the GOODS_TYPE dictionary into goodsTypeStr.
     */
    private void transOrdStakeholderRspBo(UocOrdStakeholderRspBO ordStakeholderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        //如果为空默认为3
        if (StringUtils.isBlank(ordStakeholderRspBO.getExtField1())) {
            // The default is written into the object, so a blank value such as " " is returned to
            // the caller as "3", not left blank.
            ordStakeholderRspBO.setExtField1("3");
        }
        dictReqBO.setCode(ordStakeholderRspBO.getExtField1());
        dictReqBO.setPcode("GOODS_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordStakeholderRspBO.setGoodsTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void validateParams(UocMainOrderDetailQueryReqBO reqBO) {
        // The checks run in this order so the zero comparison below never unboxes a null orderId.
        // All three failures use code 100001.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // Only zero is rejected. Negative ids pass validation and go to the atom service.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Translates the order's coded fields into description fields using a shared request object.
     * Integer fields are joined with "", so a null value is sent as the text "null" rather than
     * skipped. proPayState is the only field here that is skipped when null.
     */
    private void transOrderRspBO(UocOrderRspBO orderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(orderRspBO.getOrderType() + "");
        dictReqBO.setPcode("ORDER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(orderRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getUserType() + "");
        dictReqBO.setPcode("ORD_USER_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setUserTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // 支付方式可多选，逐个取字典值后以逗号拼接
        String payMod = orderRspBO.getPayMod();
        // A single-argument isNoneBlank behaves like isNotBlank, so a null or blank payMod leaves
        // payMethodStr unchanged.
        if (StringUtils.isNoneBlank(payMod)) {
            // The split does not trim, so "1, 3" looks up " 3" as it stands. Each piece is a
            // separate dictionary call.
            String[] arr = payMod.split(",");
            StringBuilder value = new StringBuilder();
            for (String s : arr) {
                dictReqBO.setCode(s);
                dictReqBO.setPcode("PAY_MOD");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    value.append(dictRspBO.getDicDictionarys().getDescrip()).append(",");
                }
            }
            // The trailing comma is cut off. For example, "1,3" with both lookups succeeding gives
            // "A,B" from descriptions A and B. A failed lookup drops that entry, and if none
            // succeed the field is set to null.
            orderRspBO.setPayMethodStr(value.length() == 0 ? null : value.substring(0, value.length() - 1));
        }
        // The pay state and proPayState share the PAY_ORDER_STATUS group.
        dictReqBO.setCode(orderRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        if (orderRspBO.getProPayState() != null) {
            dictReqBO.setCode(orderRspBO.getProPayState() + "");
            dictReqBO.setPcode("PAY_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                orderRspBO.setProPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }


        dictReqBO.setCode(orderRspBO.getOrderState() + "");
        dictReqBO.setPcode("CORE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(orderRspBO.getFinishFlag() + "");
        dictReqBO.setPcode("FINISH_FLAG");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        dictReqBO.setCode(orderRspBO.getEvaluateState() + "");
        dictReqBO.setPcode("EVALUATE_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setEvaluateStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // procState is passed without joining with "", so a null state is sent as a null code.
        dictReqBO.setCode(orderRspBO.getProcState());
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setProcStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Fills three agreement description fields. Each code is joined with "", so a null value is
     * looked up as "null".
     */
    private void transOrdAgreementRspBo(UocOrdAgreementRspBO ordAgreementRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAgreementRspBO.getAdjustPrice() + "");
        dictReqBO.setPcode("ADJUST_PRICE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAdjustPriceStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordAgreementRspBO.getTradeMode() + "");
        dictReqBO.setPcode("TRADE_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordAgreementRspBO.getAgreementMode() + "");
        dictReqBO.setPcode("AGREEMENT_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Fills the cancel status description in place. Because the caller shares this object with the
     * atom result, both see the change.
     */
    private void transOrderCancelRspBO(UocOrdCancelBO ordCancelBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordCancelBO.getStatus() + "");
        dictReqBO.setPcode("CANCEL_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Uses the same PAY_TYPE group as the order-level pay type, so one code gives the same
     * description in both places.
     */
    private void transOrderPayConfRspBO(UocOrdPayConfRspBO ordPayConfRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordPayConfRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPayConfRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    private static final Logger log = LoggerFactory.getLogger(UocMainOrderDetailQueryBusiServiceImpl.class);
}
