/*
 * Builds the detail view of one main order. It checks the request, asks the core atom service for
 * the order and its related parts, and copies each returned part into this layer's response types.
 * It then fills readable "...Str" fields by looking codes up in the dictionary service.
 * getMainOrderDetailQueryBusi drives the whole flow and calls the private trans* helpers after
 * each part is copied, so those helpers write into the response copies, except for the cancel
 * record, which is reused as it came from the atom. Every dictionary lookup follows one pattern:
 * set a parent code and a code, call selectDicValByPcodeAndCode, and copy the description only
 * when the reply code is "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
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
 * 主订单查询详情
 */
@Service("uocMainOrderDetailQueryBusiService")
public class UocMainOrderDetailQueryBusiServiceImpl implements UocMainOrderDetailQueryBusiService {

    /**
     * Core query service that loads the order and its parts; its reply code decides whether any
     * copying or translation runs at all.
     */
    @Autowired
    private UocCoreMainOrderDetailQueryAtomService uocCoreMainOrderDetailQueryAtomService;
    /**
     * Dictionary lookup by parent code and code, shared by every trans* helper to turn stored
     * codes into display text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocMainOrderDetailQueryRspBO getMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO) {
        // Created first, but bad input never reaches it: validateParams throws
        // UocProBusinessException instead of returning an error code.
        UocMainOrderDetailQueryRspBO rspBO=new UocMainOrderDetailQueryRspBO();
        //入参检验
        validateParams(reqBO);
        //调用统一主单查询原子能力服务
        UocCoreMainOrderDetailQueryReqBO atomReqBO=new UocCoreMainOrderDetailQueryReqBO();
        // Only the order id is validated; the sale voucher id and query level list are forwarded
        // as given, even when null.
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        atomReqBO.setQueryLevelList(reqBO.getQueryLevelList());
        UocCoreMainOrderDetailQueryRspBO atomRspBO=uocCoreMainOrderDetailQueryAtomService.getMainOrderDetail(atomReqBO);
        // Only "0000" counts as success; any other code, null included, is copied with its
        // description and the response returns with no order parts and no dictionary calls made.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //订单信息翻译
        if (null != atomRspBO.getOrderRspBO()) {
            UocOrderRspBO orderRspBO =new UocOrderRspBO();
            // Spring's copyProperties copies properties with matching names into the new object,
            // and translation then runs on that copy, so the display strings land only in the
            // response object.
            BeanUtils.copyProperties(atomRspBO.getOrderRspBO(),orderRspBO);
            rspBO.setOrderRspBO(orderRspBO);
            transOrderRspBO(rspBO.getOrderRspBO());
        }
        //利益相关方信息属性翻译
        if (null != atomRspBO.getOrdStakeholderRspBO()) {
            UocOrdStakeholderRspBO ordStakeholderRspBO =new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdStakeholderRspBO(),ordStakeholderRspBO);
            rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            transOrdStakeholderRspBo(rspBO.getOrdStakeholderRspBO());
        }
        //物流地址信息返回
        if(CollectionUtils.isNotEmpty(atomRspBO.getOrdLogisticsRelaRspBOList())){
            List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList=new ArrayList<>();
            for(OrdLogisticsRelaRspBO ordLogisticsRelaRspBO:atomRspBO.getOrdLogisticsRelaRspBOList()){
                UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO=new UocOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(ordLogisticsRelaRspBO,uocOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(uocOrdLogisticsRelaRspBO);
            }
            rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        }
        //协议信息查询
        if (null != atomRspBO.getOrdAgreementRspBO()) {
            UocOrdAgreementRspBO ordAgreementRspBO =new UocOrdAgreementRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdAgreementRspBO(),ordAgreementRspBO);
            rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
            transOrdAgreementRspBo(rspBO.getOrdAgreementRspBO());
        }
        //发票查询
        if (null != atomRspBO.getOrdInvoiceRspBO()) {
            UocOrdInvoiceRspBO ordInvoiceRspBO =new UocOrdInvoiceRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdInvoiceRspBO(),ordInvoiceRspBO);
            rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        }
        //订单付款方式查询
        if (null != atomRspBO.getOrdPayConfRspBO()) {
            // Unlike the logistics and accessory lists, this part has only a null check, so an
            // empty list from the atom yields an empty list in the response.
            List<UocOrdPayConfRspBO> ordPayConfRspBOList=new ArrayList<>();
            for(OrdPayConfRspBO ordPayConfRspBO:atomRspBO.getOrdPayConfRspBO()){
                UocOrdPayConfRspBO uocOrdAccessoryRspBO=new UocOrdPayConfRspBO();
                BeanUtils.copyProperties(ordPayConfRspBO,uocOrdAccessoryRspBO);
                transOrderPayConfRspBO(uocOrdAccessoryRspBO);
                ordPayConfRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        }

        //订单附件查询
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrderAccessoryList())) {
            List<UocOrdAccessoryRspBO>  orderAccessoryRspBOList=new ArrayList<>();
            for(OrdAccessoryRspBO ordAccessoryRspBO:atomRspBO.getOrderAccessoryList()){
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO=new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO,uocOrdAccessoryRspBO);
                orderAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrderAccessoryList(orderAccessoryRspBOList);
        }
        // The cancel record is not copied: the atom's own object gets its statusStr set and is
        // placed in the response directly.
        if (null != atomRspBO.getUocOrdCancelBO()) {
            transOrderCancelRspBO(atomRspBO.getUocOrdCancelBO());
            rspBO.setUocOrdCancelBO(atomRspBO.getUocOrdCancelBO());
        }
        // The success code is set only after every present part has been copied and translated.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    //利益相关方信息属性翻译
    private void transOrdStakeholderRspBo(UocOrdStakeholderRspBO ordStakeholderRspBO) {
        // Translates the goods type held in extField1 under the parent code GOODS_TYPE.
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
        if (StringUtils.isBlank(ordStakeholderRspBO.getExtField1())) {
            // A blank extField1 (null, empty or spaces) is replaced with "3" on the response
            // object itself, so the caller sees "3" as well as its translated text.
            ordStakeholderRspBO.setExtField1("3");
        }
        dictReqBO.setCode(ordStakeholderRspBO.getExtField1());
        dictReqBO.setPcode("GOODS_TYPE");
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // On any reply code other than "0000" goodsTypeStr stays unset, and the failed lookup is
        // not reported to the caller.
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordStakeholderRspBO.setGoodsTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    //入参检验
    private void validateParams(UocMainOrderDetailQueryReqBO reqBO) {
        //入参非空判断
        if(null==reqBO) {
            throw new UocProBusinessException("100001","统一主订单详情查询业务服务入参【reqBO】不能为空");
        }
        // The null check must come before the zero check, because comparing 0 with a null wrapper
        // id would throw NullPointerException when unboxing.
        if(null==reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","统一主订单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // Only zero is rejected here; negative ids pass validation.
        if(0==reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","统一主订单详情查询业务服务入参订单ID【orderId】不能为零");
        }

    }

    //订单信息属性翻译
    private void transOrderRspBO(UocOrderRspBO orderRspBO){
        // One request object is reused for every lookup; each step sets both code and parent code
        // before calling, so no earlier value carries into the next lookup.
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
            //订单类型
            dictReqBO.setCode(orderRspBO.getOrderType()+"");
            // Codes such as orderType become text by appending "", so a null value is looked up as
            // the string "null"; the same holds for each concatenated code below.
            dictReqBO.setPcode("ORDER_TYPE");
            SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //支付类型
        dictReqBO.setCode(orderRspBO.getPayType()+"");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //用户类型
        dictReqBO.setCode(orderRspBO.getUserType()+"");
        dictReqBO.setPcode("ORD_USER_TYPE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setUserTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付方式，多个以逗号分隔
        String payMod=orderRspBO.getPayMod();
        // With one argument, isNoneBlank is true only for a non-blank string, so a null or blank
        // payMod leaves payMethodStr unset.
        if (StringUtils.isNoneBlank(payMod)) {
            // Split keeps the parts exactly as written, so "1, 2" looks up "1" and " 2".
            String[] arr = payMod.split(",");
            StringBuilder value = new StringBuilder();
            for (int i = 0; i < arr.length; i++) {
                dictReqBO.setCode(arr[i]);
                dictReqBO.setPcode("PAY_MOD");
                dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                // Codes whose lookup fails are dropped, so the joined text can list fewer entries
                // than payMod holds.
                if ("0000".equals(dictRspBO.getRespCode())) {
                    value.append(dictRspBO.getDicDictionarys().getDescrip()).append(",");
                }
            }
            // Trims the trailing comma: if codes "1,2" are both found as A and B, the builder
            // holds "A,B," and "A,B" is stored; if none were found, the field is null, not empty.
            orderRspBO.setPayMethodStr(value.length() == 0 ? null : value.substring(0, value.length() - 1));
        }
        //支付状态
        dictReqBO.setCode(orderRspBO.getPayState()+"");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单状态查询
        dictReqBO.setCode(orderRspBO.getOrderState()+"");
        dictReqBO.setPcode("CORE_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单是否已完成
        dictReqBO.setCode(orderRspBO.getFinishFlag()+"");
        dictReqBO.setPcode("FINISH_FLAG");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单是否已评价
        dictReqBO.setCode(orderRspBO.getEvaluateState()+"");
        dictReqBO.setPcode("EVALUATE_STATE");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setEvaluateStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //订单处理状态
        dictReqBO.setCode(orderRspBO.getProcState());
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setProcStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    //协议信息属性翻译
    private void transOrdAgreementRspBo(UocOrdAgreementRspBO ordAgreementRspBO){
        // Fills four agreement display strings (adjust price, trade mode, agreement mode and
        // execute mode); each is set only when its own lookup succeeds, and a failure in one does
        // not stop the others.
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
            //调价方式
            dictReqBO.setCode(ordAgreementRspBO.getAdjustPrice()+"");
            dictReqBO.setPcode("ADJUST_PRICE");
            SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordAgreementRspBO.setAdjustPriceStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            //交易类型查询
            dictReqBO.setCode(ordAgreementRspBO.getTradeMode()+"");
            dictReqBO.setPcode("TRADE_MODE");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordAgreementRspBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            //协议模式
            dictReqBO.setCode(ordAgreementRspBO.getAgreementMode()+"");
            dictReqBO.setPcode("AGREEMENT_MODE");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordAgreementRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            //执行方式
            dictReqBO.setCode(ordAgreementRspBO.getExecuteMode()+"");
            dictReqBO.setPcode("EXECUTE_MODE_CODE");
            dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                ordAgreementRspBO.setExecuteModeStr(dictRspBO.getDicDictionarys().getDescrip());
            }

    }

    //订单作废属性翻译
    private void transOrderCancelRspBO(UocOrdCancelBO ordCancelBO) {
        // Writes statusStr straight into the atom's cancel object, which the caller then puts into
        // the response.
        SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
        dictReqBO.setCode(ordCancelBO.getStatus()+"");
        dictReqBO.setPcode("CANCEL_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    //订单付款方式属性翻译
    private void transOrderPayConfRspBO(UocOrdPayConfRspBO ordPayConfRspBO) {

    }


}
