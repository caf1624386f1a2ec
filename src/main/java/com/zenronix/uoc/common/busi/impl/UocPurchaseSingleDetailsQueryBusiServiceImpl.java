/*
 * Validates a purchase-order detail request, asks the atom service for the order header, items and
 * attachments, and reshapes them into the caller-facing response types. Item arrival times are
 * rewritten into a "within N days of the order taking effect" phrase. Which rule applies depends
 * on the linked sale's order source or on the purchase state. Header codes are then translated
 * into display text through dictionary lookups. Control runs validateParams, the atom query,
 * buildAtomRspBO, then transOrdPurchase; an atom failure code returns early before any reshaping,
 * and bad input surfaces as UocProBusinessException.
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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 统一采购单详情查询业务服务实现
 **/
@Service("uocPurchaseSingleDetailsQueryBusiService")
public class UocPurchaseSingleDetailsQueryBusiServiceImpl implements UocPurchaseSingleDetailsQueryBusiService {
    @Autowired
    private UocCorePurchaseSingleDetailsQueryAtomService uocCorePurchaseSingleDetailsQueryAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        //返回信息
        UocPurchaseSingleDetailsQueryRspBO rspBO = new UocPurchaseSingleDetailsQueryRspBO();
        //入参校验
        validateParams(reqBO);

        //请求原子查询采购单详情查询
        UocCorePurchaseSingleDetailsQueryReqBO atomReqBO = new UocCorePurchaseSingleDetailsQueryReqBO();
        // The two keys are set explicitly after the bulk copy, so the atom request carries them
        // whatever properties the copy matched.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());

        //查询采购单详情查询
        UocCorePurchaseSingleDetailsQueryRspBO atomRspBO = uocCorePurchaseSingleDetailsQueryAtomService.getPurchaseSingleDetailsQuery(atomReqBO);

        //原子服务查询失败
        if (!"0000".equals(atomRspBO.getRespCode())) {
            // On any code other than "0000", only the code and description are passed back; the
            // response carries no header, items or attachments, and no dictionary lookup runs.
            rspBO.setRespCode(atomRspBO.getRespCode());
            rspBO.setRespDesc(atomRspBO.getRespDesc());
            return rspBO;
        }
        //人性化结果集组装
        rspBO = buildAtomRspBO(atomRspBO);
        //翻译字典编码描述
        if(null != rspBO.getOrdPurchaseRspBO()){
            // transOrdPurchase changes the header object held by rspBO in place, so its translated
            // text fields appear in the returned response.
            transOrdPurchase(rspBO.getOrdPurchaseRspBO());
        }
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        // Every check throws with code 100001. Each null check comes before the matching zero
        // check, so comparing the boxed id with 0 never has to unbox a null.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0 == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "统一采购单详情查询业务服务入参采购单ID【purchaseVoucherId】不能为零");
        }
    }

    /**
     * 返回人性化UOC采购单详情查询结果集信息
     *
     * @param atomRspBO
     * @return
     */
    private UocPurchaseSingleDetailsQueryRspBO buildAtomRspBO(UocCorePurchaseSingleDetailsQueryRspBO atomRspBO) {

        /**
         * 需要描述到货时间的采购单状态
         */
        List<Integer> purchaseStateList = Arrays.asList(1100, 2127, 2109, 2128, 2110, 2111, 2112, 2113, 2132, 2131);
        //返回处理信息
        UocPurchaseSingleDetailsQueryRspBO rspBO = new UocPurchaseSingleDetailsQueryRspBO();
        // The bulk copy brings over the top-level fields; the header, items and attachments are
        // then replaced below with new objects of the response's own types, each filled by
        // property copy.
        BeanUtils.copyProperties(atomRspBO, rspBO);

        //采购单信息
        if(null != atomRspBO.getOrdPurchaseRspBO()){
            UocOrdPurchaseRspBO ordPurchaseRspBO = new UocOrdPurchaseRspBO();
            BeanUtils.copyProperties(atomRspBO.getOrdPurchaseRspBO(), ordPurchaseRspBO);
            rspBO.setOrdPurchaseRspBO(ordPurchaseRspBO);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getOrdPurchaseItemRspBOList())) {
            List<UocOrdPurchaseItemRspBO> ordPurchaseItemRspBOList = new ArrayList<>();
            for (OrdPurchaseItemRspBO ordPurchaseItemRspBO : atomRspBO.getOrdPurchaseItemRspBOList()) {
                UocOrdPurchaseItemRspBO uocOrdPurchaseItemRspBO = new UocOrdPurchaseItemRspBO();
                BeanUtils.copyProperties(ordPurchaseItemRspBO, uocOrdPurchaseItemRspBO);


                //查询对应销售单信息
                OrdSalePO ordSalePO = new OrdSalePO();
                // The sale is found by the item's orderId, using a probe PO that holds only that
                // field, so there is one mapper call per item.
                ordSalePO.setOrderId(ordPurchaseItemRspBO.getOrderId());
                OrdSalePO querySale = ordSaleMapper.getModelBy(ordSalePO);
                //订单来源为4时，仅对数字到货时间按自订单生效起写长描述
                if (querySale != null && "4".equals(querySale.getOrderSource())) {
                    // For source "4", only a non-blank all-digit arrival time is rewritten: "15"
                    // becomes "自订单生效起15日内交货". A value such as "15天" or a blank value keeps the
                    // copied text.
                    if (StringUtils.isNotBlank(ordPurchaseItemRspBO.getArrivalTime()) && StringUtils.isNumeric(ordPurchaseItemRspBO.getArrivalTime())) {
                        uocOrdPurchaseItemRspBO.setArrivalTime("自订单生效起" + ordPurchaseItemRspBO.getArrivalTime() + "日内交货");
                    }
                } else {
                    // In this branch, the decision uses the header's purchaseState, not the item,
                    // so every item of the order gets the same outcome; the arrival time is not
                    // checked for digits here.
                    if (purchaseStateList.contains(rspBO.getOrdPurchaseRspBO().getPurchaseState())) {
                        uocOrdPurchaseItemRspBO.setArrivalTime("自订单生效起" + ordPurchaseItemRspBO.getArrivalTime() + "日内交货");
                    }
                }
                //RecvAddr存放的是比价服务商品编码
               uocOrdPurchaseItemRspBO.setComparisonGoodsNo(ordPurchaseItemRspBO.getRecvAddr());
                ordPurchaseItemRspBOList.add(uocOrdPurchaseItemRspBO);
            }
            rspBO.setOrdPurchaseItemRspBOList(ordPurchaseItemRspBOList);
        }
        if (CollectionUtils.isNotEmpty(atomRspBO.getPurchaseAccessoryList())) {
            // Attachments are converted one to one, with no extra rules; an empty or null list
            // leaves the field as the top-level copy set it.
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
     * Fills eight display strings by querying the dictionary with a parent code and a code,
     * reusing one request object. Each lookup stands alone: a non-"0000" reply leaves only that
     * string unset and the others still run. Numeric codes are turned into text with +"", so
     * orderLevel 2 is sent as "2", and a null value is sent as "null".
     */
    private void transOrdPurchase(UocOrdPurchaseRspBO ordPurchaseRspBO) {
        //订单级别
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordPurchaseRspBO.getOrderLevel()+"");
        dictReqBO.setPcode("ORDER_LEVEL");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单来源
        dictReqBO.setCode(ordPurchaseRspBO.getOrderSource());
        // orderSource is passed as-is, without the +"" conversion used for the other codes.
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //订单生成方式
        dictReqBO.setCode(ordPurchaseRspBO.getOrderMethod()+"");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购类型
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseType()+"");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //销售单状态
        dictReqBO.setCode(ordPurchaseRspBO.getSaleState()+"");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单状态
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState()+"");
        // The same purchaseState code is looked up under three parent codes, giving the state
        // text, the admin-side text and the state description.
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单管理端状态
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState()+"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_ADMIN");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //采购单状态描述
        dictReqBO.setCode(ordPurchaseRspBO.getPurchaseState()+"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS_DESC");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            ordPurchaseRspBO.setPurchaseStateDesc(dictRspBO.getDicDictionarys().getDescrip());
        }
    }

}
