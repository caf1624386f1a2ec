/*
 * Builds a main-order detail response by calling the core atom query service and converting each
 * section it returns into the outward-facing response objects. The order ID, sale voucher ID and
 * query level list pass through unchanged, and any atom response code other than "0000" is
 * returned at once with no sections filled. Each present section is copied field by field with
 * Spring BeanUtils, and the order, stakeholder, agreement and cancel sections then have their
 * coded fields turned into display text through dictionary lookups keyed by a parent code and a
 * code. A lookup that does not return "0000" leaves its text field unset and does not fail the
 * query.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 主订单详情查询业务层
 */
@Service("uocMainOrderDetailQueryBusiService")
public class UocMainOrderDetailQueryBusiServiceImpl implements UocMainOrderDetailQueryBusiService {

    /**
     * Atom-level service that loads the order data in the atom's own BO types, which are then
     * converted here.
     */
    @Autowired
    private UocCoreMainOrderDetailQueryAtomService uocCoreMainOrderDetailQueryAtomService;
    /**
     * Dictionary service; each call takes a parent code (pcode) and a code, and on response code
     * "0000" the display text is read from getDicDictionarys().getDescrip().
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Sections are handled in a fixed order, and each one the atom result lacks stays null in the
     * response. The success code and description are written only after every section has been
     * converted.
     */
    @Override
    public UocMainOrderDetailQueryRspBO getMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO) {
        UocMainOrderDetailQueryRspBO rspBO = new UocMainOrderDetailQueryRspBO();
        //调用CoreAtom查询订单信息
        UocCoreMainOrderDetailQueryReqBO atomReqBO = new UocCoreMainOrderDetailQueryReqBO();
        // Request fields are forwarded as they are; this layer does no validation of its own.
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        atomReqBO.setQueryLevelList(reqBO.getQueryLevelList());
        UocCoreMainOrderDetailQueryRspBO atomRspBO = uocCoreMainOrderDetailQueryAtomService.getMainOrderDetail(atomReqBO);
        // Only "0000" counts as success; any other code and its description are forwarded, so the
        // caller sees the atom's own error.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //订单信息
        if(null != atomRspBO.getOrderRspBO()){
            UocOrderRspBO orderRspBO = new UocOrderRspBO();
            // The copy is attached to the response before translation, so transOrderRspBO writes
            // its text fields into the object the response already holds.
            BeanUtils.copyProperties(atomRspBO.getOrderRspBO(), orderRspBO);
            rspBO.setOrderRspBO(orderRspBO);
            transOrderRspBO(rspBO.getOrderRspBO());
        }
        //订单参与方信息
        if(null != atomRspBO.getOrdStakeholderRspBO()){
            UocOrdStakeholderRspBO ordStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdStakeholderRspBO(), ordStakeholderRspBO);
            rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            transOrdStakeholderRspBo(rspBO.getOrdStakeholderRspBO());
        }
        //订单物流信息
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdLogisticsRelaRspBOList())){
            List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
            for ( OrdLogisticsRelaRspBO ordLogisticsRelaRspBO : atomRspBO.getOrdLogisticsRelaRspBOList()){
                UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO = new UocOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(ordLogisticsRelaRspBO,uocOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(uocOrdLogisticsRelaRspBO);
            }
            rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        }
        //订单协议信息
        if(null != atomRspBO.getOrdAgreementRspBO()){
            UocOrdAgreementRspBO ordAgreementRspBO = new UocOrdAgreementRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdAgreementRspBO(), ordAgreementRspBO);
            rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
            transOrdAgreementRspBo(rspBO.getOrdAgreementRspBO());
        }
        //订单发票信息
        if (null != atomRspBO.getOrdInvoiceRspBO()) {
            UocOrdInvoiceRspBO ordInvoiceRspBO = new UocOrdInvoiceRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdInvoiceRspBO(), ordInvoiceRspBO);
            rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        }
        //订单支付信息
        if (null != atomRspBO.getOrdPayConfRspBO()) {
            List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
            for ( OrdPayConfRspBO ordPayConfRspBO :atomRspBO.getOrdPayConfRspBO()) {
                UocOrdPayConfRspBO uocOrdAccessoryRspBO = new UocOrdPayConfRspBO();
                BeanUtils.copyProperties(ordPayConfRspBO, uocOrdAccessoryRspBO);
                transOrderPayConfRspBO(uocOrdAccessoryRspBO);
                ordPayConfRspBOList.add(uocOrdAccessoryRspBO);
             }
            rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
         }
        //订单附件信息
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrderAccessoryList())) {
            List<UocOrdAccessoryRspBO> orderAccessoryRspBOList = new ArrayList<>();
            for ( OrdAccessoryRspBO ordAccessoryRspBO :atomRspBO.getOrderAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                orderAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrderAccessoryList(orderAccessoryRspBOList);
        }
        // 订单取消信息
        if (null != atomRspBO.getUocOrdCancelBO()) {
            // The cancel object is not copied: the atom's own instance is translated in place and
            // then set on the response, so both responses share it.
            transOrderCancelRspBO(atomRspBO.getUocOrdCancelBO());
            rspBO.setUocOrdCancelBO(atomRspBO.getUocOrdCancelBO());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Adds the goods type display text to the stakeholder section, using ExtField1 as the
     * dictionary code under GOODS_TYPE.
     */
    private void transOrdStakeholderRspBo(UocOrdStakeholderRspBO ordStakeholderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // 商品类型，为空时默认为3
        if(StringUtils.isBlank(ordStakeholderRspBO.getExtField1())){
            ordStakeholderRspBO.setExtField1("3");
        }
        // The default of "3" is written back into ExtField1 as well, so the response carries "3"
        // instead of a blank value.
        dictReqBO.setCode(ordStakeholderRspBO.getExtField1());
        dictReqBO.setPcode("GOODS_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordStakeholderRspBO.setGoodsTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    private void transOrderPayConfRspBO(UocOrdPayConfRspBO UocOrdPayConfRspBO) {
    }

    /**
     * Fills the display text for each coded order field. One request object is reused for every
     * lookup, and each step sets both code and pcode before calling, so no value from an earlier
     * lookup carries into a later one.
     */
    private void transOrderRspBO(UocOrderRspBO orderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Appending "" turns the value into a string for the lookup; by Java string concatenation
        // a null value becomes the text "null".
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

        String payMod = orderRspBO.getPayMod();
        if (StringUtils.isNoneBlank(payMod)) {
            // PAY_MOD holds several codes separated by commas, and each one is looked up
            // separately.
            String[] arr = payMod.split(",");
            StringBuilder value = new StringBuilder();
            for (String s : arr) {
                dictReqBO.setCode(s);
                dictReqBO.setPcode("PAY_MOD");

                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                // A code whose lookup fails is skipped, so the joined text lists only the codes
                // that resolved.
                if ("0000".equals(dictRspBO.getRespCode())) {
                    value.append(dictRspBO.getDicDictionarys().getDescrip()).append(",");
                }
            }
            // The trailing comma is removed. For example, "1,2" with descriptions D1 and D2 builds
            // "D1,D2," and stores "D1,D2"; if no code resolves, the field is set to null instead
            // of an empty string.
            orderRspBO.setPayMethodStr(value.length() == 0 ? null : value.substring(0, value.length() - 1));
        }

        dictReqBO.setCode(orderRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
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

        // Both code and pcode are set here, so the evaluate state lookup uses the order's own
        // evaluate state code.
        dictReqBO.setCode(orderRspBO.getEvaluateState() + "");
        dictReqBO.setPcode("EVALUATE_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setEvaluateStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // The process state is passed directly, with no "" appended, because it is already a
        // string.
        dictReqBO.setCode(orderRspBO.getProcState());
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setProcStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Translates the agreement's adjust price, trade mode and agreement mode codes into display
     * text, reusing one request object for all three lookups.
     */
    private void transOrdAgreementRspBo(UocOrdAgreementRspBO ordAgreementRspBO){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordAgreementRspBO.getAdjustPrice()+"");
        dictReqBO.setPcode("ADJUST_PRICE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAdjustPriceStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordAgreementRspBO.getTradeMode()+"");
        dictReqBO.setPcode("TRADE_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(ordAgreementRspBO.getAgreementMode()+"");
        dictReqBO.setPcode("AGREEMENT_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Translates the cancel status, then replaces the cancel reason code with its description in
     * the same field instead of a separate text field.
     */
    private void transOrderCancelRspBO(UocOrdCancelBO ordCancelBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordCancelBO.getStatus() + "");
        dictReqBO.setPcode("CANCEL_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // The reason lookup runs only for a non-blank reason; a blank reason is left unchanged.
        if(StringUtils.isNotBlank(ordCancelBO.getCancelReason())){
            dictReqBO.setCode(ordCancelBO.getCancelReason() + "");
            dictReqBO.setPcode("ORDER_CANCEL_REASON");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // The reason is overwritten only when the description is non-blank; otherwise the raw
            // reason code stays in the field.
            if ("0000".equals(dictRspBO.getRespCode()) && StringUtils.isNotBlank(dictRspBO.getDicDictionarys().getDescrip())) {
                ordCancelBO.setCancelReason(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }
}
