/*
 * Builds the unified main order detail response. It checks the request and forwards order id, sale
 * voucher id and query level list to the core detail query. When the core returns its success
 * code, each returned section is copied into the matching ability-layer object. A section that
 * comes back null stays unset in the response, and for logistics and attachments an empty list is
 * treated the same way. The order, stakeholder, agreement and cancel sections then get readable
 * texts through one dictionary lookup per coded field, keyed by a parent code and the field value.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查看统一主订单,业务实现类
 **/
@Service("uocMainOrderDetailQueryBusiService")
public class UocMainOrderDetailQueryBusiServiceImpl implements UocMainOrderDetailQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocMainOrderDetailQueryBusiServiceImpl.class);
    /**
     * Core-side query that supplies the raw detail sections and the response code checked before
     * any mapping happens.
     */
    @Autowired
    private UocCoreMainOrderDetailQueryAtomService uocCoreMainOrderDetailQueryAtomService;
    /**
     * Dictionary lookup shared by all trans helpers; a response code of "0000" marks a found
     * entry, whose description is copied into the matching text field.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocMainOrderDetailQueryRspBO getMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO) {
        // Validation runs before the core call, so an invalid request throws
        // UocProBusinessException and never reaches the core service.
        UocMainOrderDetailQueryRspBO rspBO = new UocMainOrderDetailQueryRspBO();
        // 参数校验
        validateParams(reqBO);

        UocCoreMainOrderDetailQueryReqBO atomReqBO = new UocCoreMainOrderDetailQueryReqBO();
        // 同步core侧入参
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setSaleVoucherId( reqBO.getSaleVoucherId());
        atomReqBO.setQueryLevelList( reqBO.getQueryLevelList());
        // 同步查询core
        UocCoreMainOrderDetailQueryRspBO atomRspBO = uocCoreMainOrderDetailQueryAtomService.getMainOrderDetail(atomReqBO);
        // Any core code other than "0000" ends the call here: the code and description are
        // relayed, every section of the response stays null and no success code is set.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }

        // 1.订单基本信息数据处理
        if (null != atomRspBO.getOrderRspBO()) {
            UocOrderRspBO orderRspBO = new UocOrderRspBO();
            // Properties are copied by matching name and type onto a new object, so the
            // translation below writes its texts onto the response copy rather than the core
            // result.
            BeanUtils.copyProperties(atomRspBO.getOrderRspBO(), orderRspBO);
            rspBO.setOrderRspBO(orderRspBO);

            // 枚举翻译
            transOrderRspBO(rspBO.getOrderRspBO());
        }
        // 2.订单干系人信息处理
        if (null != atomRspBO.getOrdStakeholderRspBO()) {
            UocOrdStakeholderRspBO ordStakeholderRspBO = new UocOrdStakeholderRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdStakeholderRspBO(), ordStakeholderRspBO);
            rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);

            // 枚举翻译
            transOrdStakeholderRspBo(rspBO.getOrdStakeholderRspBO());
        }
        // 3.物流信息处理
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdLogisticsRelaRspBOList())) {
            // Each logistics element is copied one by one into the ability type, keeping the core
            // order.
            List<UocOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
            for (OrdLogisticsRelaRspBO ordLogisticsRelaRspBO : atomRspBO.getOrdLogisticsRelaRspBOList()) {
                UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO = new UocOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(ordLogisticsRelaRspBO, uocOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(uocOrdLogisticsRelaRspBO);
            }
            rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        }
        // 4.协议信息数据处理
        if (null != atomRspBO.getOrdAgreementRspBO()) {
            UocOrdAgreementRspBO ordAgreementRspBO = new UocOrdAgreementRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdAgreementRspBO(), ordAgreementRspBO);
            rspBO.setOrdAgreementRspBO(ordAgreementRspBO);

            // 枚举翻译
            transOrdAgreementRspBo(rspBO.getOrdAgreementRspBO());
        }
        // 5.发票信息数据处理
        if (null != atomRspBO.getOrdInvoiceRspBO()) {
            // Invoice data is copied with no dictionary translation.
            UocOrdInvoiceRspBO ordInvoiceRspBO = new UocOrdInvoiceRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdInvoiceRspBO(), ordInvoiceRspBO);
            rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        }
        // 6.支付信息数据处理
        if (null != atomRspBO.getOrdPayConfRspBO()) {
            // Pay configuration is guarded only against null, so an empty core list yields an
            // empty list in the response rather than null; each entry passes through
            // transOrderPayConfRspBO before it is added.
            List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
            for (OrdPayConfRspBO ordPayConfRspBO : atomRspBO.getOrdPayConfRspBO()) {
                UocOrdPayConfRspBO uocOrdAccessoryRspBO = new UocOrdPayConfRspBO();
                BeanUtils.copyProperties(ordPayConfRspBO, uocOrdAccessoryRspBO);
                transOrderPayConfRspBO(uocOrdAccessoryRspBO);
                ordPayConfRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        }
        // 7.附件信息处理
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrderAccessoryList())) {
            List<UocOrdAccessoryRspBO> orderAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getOrderAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                orderAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setOrderAccessoryList(orderAccessoryRspBOList);
        }
        // 8.订单取消信息处理
        if (null != atomRspBO.getUocOrdCancelBO()) {
            // The cancel section is not copied: the core object itself gets its status text and is
            // then placed on the response, so the core result is changed too.
            transOrderCancelRspBO(atomRspBO.getUocOrdCancelBO());
            rspBO.setUocOrdCancelBO(atomRspBO.getUocOrdCancelBO());
        }

        // Success is set only after all sections are mapped, and the full response is then logged
        // as JSON at info level.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("UocMainOrderDetailQueryBusiServiceImpl返回值" + JSONObject.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Looks up the GOODS_TYPE text for the stakeholder's first extension field.
     */
    private void transOrdStakeholderRspBo(UocOrdStakeholderRspBO ordStakeholderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        //商品类型
        if (StringUtils.isBlank(ordStakeholderRspBO.getExtField1())) {
            // A blank value is replaced by "3" before the lookup, and that value stays on the
            // returned stakeholder object, so callers see "3" even when the core sent nothing.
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
     * Rejects a null request, a null order id or a zero order id, each with code 100001.
     */
    private void validateParams(UocMainOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // The null check must come first: comparing a null wrapper id with 0 unboxes it and would
        // throw NullPointerException instead of the business error.
        if (0==reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一主订单详情查询业务服务入参订单ID【orderId】不能为零");
        }
    }

    /**
     * Fills eight text fields of the order from dictionary lookups, reusing one request object
     * whose code and parent code are reset before each call; a failed lookup leaves its text field
     * as copied from the core.
     */
    private void transOrderRspBO(UocOrderRspBO orderRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        //订单类型
        dictReqBO.setCode(orderRspBO.getOrderType() + "");
        dictReqBO.setPcode("ORDER_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付方式
        dictReqBO.setCode(orderRspBO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //客户类型
        dictReqBO.setCode(orderRspBO.getUserType() + "");
        dictReqBO.setPcode("ORD_USER_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setUserTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //支付方式
        String payMod = orderRspBO.getPayMod();
        // The pay mode may hold several comma-separated codes; each is looked up alone and only
        // found descriptions are joined. For "a,b" with description X found for a and nothing for
        // b, the builder holds "X," and the trailing comma is cut to give "X". If nothing is found
        // the text becomes null, and a blank pay mode leaves the text untouched.
        if (StringUtils.isNoneBlank(payMod)) {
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
            orderRspBO.setPayMethodStr(value.length() == 0 ? null : value.substring(0, value.length() - 1));
        }
        //支付状态
        dictReqBO.setCode(orderRspBO.getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单状态
        dictReqBO.setCode(orderRspBO.getOrderState() + "");
        dictReqBO.setPcode("CORE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //完结标识
        dictReqBO.setCode(orderRspBO.getFinishFlag() + "");
        dictReqBO.setPcode("FINISH_FLAG");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //评价状态
        dictReqBO.setCode(orderRspBO.getEvaluateState() + "");
        dictReqBO.setPcode("EVALUATE_STATE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setEvaluateStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //销售单处理状态
        dictReqBO.setCode(orderRspBO.getProcState());
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            orderRspBO.setProcStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    private void transOrderPayConfRspBO(UocOrdPayConfRspBO ordPayConfRspBO) {
    }

    /**
     * Fills the price adjustment, trade mode and agreement mode texts the same way, each looked up
     * under its own parent code.
     */
    private void transOrdAgreementRspBo(UocOrdAgreementRspBO ordAgreementRspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        //报价方式
        dictReqBO.setCode(ordAgreementRspBO.getAdjustPrice() + "");
        dictReqBO.setPcode("ADJUST_PRICE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAdjustPriceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //交易模式
        dictReqBO.setCode(ordAgreementRspBO.getTradeMode() + "");
        dictReqBO.setPcode("TRADE_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setTradeModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //协议类型
        dictReqBO.setCode(ordAgreementRspBO.getAgreementMode() + "");
        dictReqBO.setPcode("AGREEMENT_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordAgreementRspBO.setAgreementModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * Sets the cancel status text from the CANCEL_ORDER_STATUS dictionary; on a failed lookup
     * statusStr keeps whatever the core supplied.
     */
    private void transOrderCancelRspBO(UocOrdCancelBO ordCancelBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // 订单取消状态
        dictReqBO.setCode(ordCancelBO.getStatus() + "");
        dictReqBO.setPcode("CANCEL_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordCancelBO.setStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
