/*
 * Answers a query for one purchase order's details. It first checks that the order ID and purchase
 * voucher ID are present and nonzero, then passes them to the core atom query service. On a
 * success code it copies the result into this layer's response types, then turns the order
 * header's coded fields into display text through a dictionary service, one call per pcode. A
 * non-success code from the atom service is returned with only its code and description, and
 * invalid input is rejected by exception before any service call.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPurchaseItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCorePurchaseSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by name must use this exact string.
 */
@Service("uocPurchaseSingleDetailsQueryBusiService")
public class UocPurchaseSingleDetailsQueryBusiServiceImpl implements UocPurchaseSingleDetailsQueryBusiService {

    /**
     * Supplies the raw order header, item list and attachment list that buildAtomRspBO converts.
     */
    @Autowired
    private UocCorePurchaseSingleDetailsQueryAtomService uocCorePurchaseSingleDetailsQueryAtomService;
    /**
     * Maps a pcode and code pair to a description; transOrdPurchase calls it eight times whenever
     * the order header is present.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        // This instance is returned only on the failure path; on success it is replaced by the
        // object buildAtomRspBO builds.
        UocPurchaseSingleDetailsQueryRspBO rspBO = new UocPurchaseSingleDetailsQueryRspBO();
        // 参数校验
        validateParams(reqBO);
        // 调用原子服务查询采购单详情
        UocCorePurchaseSingleDetailsQueryReqBO atomReqBO = new UocCorePurchaseSingleDetailsQueryReqBO();
        // The property copy moves any matching fields, and the two explicit setters then make sure
        // the validated keys reach the atom request whatever the copy matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
        UocCorePurchaseSingleDetailsQueryRspBO atomRspBO = uocCorePurchaseSingleDetailsQueryAtomService.getPurchaseSingleDetailsQuery(atomReqBO);
        // Only the literal "0000" counts as success, so any other code, including a null one,
        // takes this early return.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        // On success, the response code and description come from the atom response through the
        // property copy in buildAtomRspBO.
        rspBO = buildAtomRspBO(atomRspBO);
        // 对订单相关信息转换
        if (null != rspBO.getOrdPurchaseRspBO()) {
            transOrdPurchase(rspBO.getOrdPurchaseRspBO());
        }
        return rspBO;
    }

    /**
     * 对请求参数的校验
     *
     * @param reqBO
     */
    private void validateParams(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        // The checks run in this order so each comparison against 0L unboxes an ID only after its
        // null check; a null ID therefore raises the 100001 business error rather than a
        // NullPointerException.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        // Zero is rejected separately from null with its own message, under the same error code
        // 100001.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0L == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为零");
        }
    }

    /**
     * 构建本地返回报文
     *
     * @param atomRspBO
     */
    private UocPurchaseSingleDetailsQueryRspBO buildAtomRspBO(UocCorePurchaseSingleDetailsQueryRspBO atomRspBO) {
        // These are the header purchase states for which an item's arrival time is rewritten as a
        // delivery-window sentence; in other states the raw value is kept.
        List<Integer> purchaseStateList = Arrays.asList(1100, 2127, 2109, 2128, 2110, 2111, 2112, 2113);
        UocPurchaseSingleDetailsQueryRspBO rspBO = new UocPurchaseSingleDetailsQueryRspBO();
        BeanUtils.copyProperties(atomRspBO, rspBO);
        // The header is copied into a new object, so the dictionary text set later lands on the
        // response copy rather than on the atom service's object.
        if (null != atomRspBO.getOrdPurchaseRspBO()) {
            UocOrdPurchaseRspBO ordPurchaseRspBO = new UocOrdPurchaseRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdPurchaseRspBO(), ordPurchaseRspBO);
            rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
        }
        // Each item is converted one by one, and an empty or null list skips the conversion
        // entirely.
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdPurchaseItemRspBOList())) {
            List<UocOrdPurchaseItemRspBO> ordPurchaseItemRspBOList = new ArrayList<>();
            for (OrdPurchaseItemRspBO ordPurchaseItemRspBO : atomRspBO.getOrdPurchaseItemRspBOList()) {
                UocOrdPurchaseItemRspBO uocOrdPurchaseItemRspBO = new UocOrdPurchaseItemRspBO();
                BeanUtils.copyProperties(ordPurchaseItemRspBO, uocOrdPurchaseItemRspBO);
                // The test uses the header's state, so every item of one order gets the same
                // treatment. For example, an arrival time of 7 in a listed state becomes
                // "自订单生效起7日内交货", meaning delivery within 7 days of the order taking effect.
                if (purchaseStateList.contains(rspBO.getOrdPurchaseRspBO().getPurchaseState())) {
                    uocOrdPurchaseItemRspBO.setArrivalTime("自订单生效起" + ordPurchaseItemRspBO.getArrivalTime() + "日内交货");
                }
                // comparisonGoodsNo is filled from the item's recvAddr, replacing any value the
                // property copy set.
                uocOrdPurchaseItemRspBO.setComparisonGoodsNo(ordPurchaseItemRspBO.getRecvAddr());
                ordPurchaseItemRspBOList.add(uocOrdPurchaseItemRspBO);
            }
            rspBO.setOrdPurchaseItemRspBOList(ordPurchaseItemRspBOList);
        }
        // Attachments are converted field by field, with no extra rewriting.
        if (CollectionUtils.isNotEmpty(atomRspBO.getPurchaseAccessoryList())) {
            List<UocOrdAccessoryRspBO> purchaseOrdAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getPurchaseAccessoryList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                purchaseOrdAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            rspBO.setPurchaseAccessoryList(purchaseOrdAccessoryRspBOList);
        }
        return rspBO;
    }

    /**
     * 对订单相关信息转换
     *
     * @param ordPurchaseRspBO
     */
    private void transOrdPurchase(UocOrdPurchaseRspBO ordPurchaseRspBO) {
        // 调用字典表根据code和pcode 转换对应的值 ORDER_LEVEL：订单级别
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // One request object is reused for every lookup, so both code and pcode are reset before
        // each call; string concatenation turns a null level into the text "null".
        dictReqBO.setCode(ordPurchaseRspBO.getOrderLevel() + "");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // 根据返回结果转换相应字段
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // ORDER_SOURCE：订单来源
        dictReqBO.setCode(ordPurchaseRspBO.getOrderSource());
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // 0000代表成功
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // ORDER_METHOD：下单方式
        dictReqBO.setCode(ordPurchaseRspBO.getOrderMethod() + "");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // PURCHASE_TYPE：采购类型
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseType() + "");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // SALE_ORDER_STATUS：销售单状态
        dictReqBO.setCode(ordPurchaseRspBO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // PURCHASE_ORDER_STATUS：采购单状态
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() + "");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // PURCHASE_ORDER_STATUS_ADMIN
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() + "");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setPurchaseStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // PURCHASE_ORDER_STATUS_DESC：采购单状态说明
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState() + "");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordPurchaseRspBO.setPurchaseStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
