/*
 * Builds a status report for a batch of orders. The requested order ids are used to load sales
 * records, and each record then passes through several steps. Two dictionary lookups turn its sale
 * state into a result code and description. Successful results are refined from the order's
 * extension fields. Seller and supplier details are filled in and the sale fee is converted.
 * Orders whose result is the failure code are gathered during the loop and afterwards get their
 * failure message from the order table. Missing sales records or a failed fee conversion end the
 * call in a business exception instead of a response.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.PebOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebQryOrderStatusBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询订单状态
 */
@Service("pebQryOrderStatusBusiService")
public class PebQryOrderStatusBusiServiceImpl implements PebQryOrderStatusBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * A second injection of the same mapper type as ordStakeholderMapper. It is used only by the
     * supplier fallback at the end of the per-order loop.
     */
    @Autowired
    private OrdStakeholderMapper getOrdStakeholderMapper;

    @Override
    public PebQryOrderStatusRspBO qryOrderStatus(PebQryOrderStatusReqBO reqBO) {
        PebQryOrderStatusRspBO rspBO = new PebQryOrderStatusRspBO();
        // getSaleInfo throws when no sales row matches, so a response with an empty order list is
        // never produced.
        List<OrdSalePO> saleInfo = getSaleInfo(reqBO);
        //处理销售单信息
        dealSaleInfo(saleInfo, reqBO ,rspBO);
        // Reached only if no exception was thrown above. Per-order dictionary failures do not
        // change this code; they only leave that order's result fields unset.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 获取销售单信息
     * @param reqBO
     * @return
     */
    private List<OrdSalePO> getSaleInfo(PebQryOrderStatusReqBO reqBO){
        List<Long> orderIdList = new ArrayList<>();
        // The request's order status list must be non-null. Its ids are copied as they are,
        // including duplicates or nulls.
        for (PebQryOrderStatusBO qryOrderStatusBO : reqBO.getOrderStatusList()){
            orderIdList.add(qryOrderStatusBO.getOrderId());
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderIdList(orderIdList);
        List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(salePO);
        // Throws only when none of the ids match. Ids without a sales row are simply left out of
        // the response.
        if (CollectionUtils.isEmpty(ordSalePOList)) {
            throw new UocProBusinessException("100001", "未查询该销售单信息");
        }
        return ordSalePOList;
    }

    /**
     * 处理销售单信息
     * @param saleInfo
     * @param reqBO
     * @param rspBO
     */
    private void dealSaleInfo(List<OrdSalePO> saleInfo, PebQryOrderStatusReqBO reqBO, PebQryOrderStatusRspBO rspBO) {
        //订单入参
        Map<Long, PebQryOrderStatusBO> pebQryOrderStatusBOMap = reqBO.getOrderStatusList().stream()
            .collect(Collectors.toMap(PebQryOrderStatusBO::getOrderId, Function.identity(), (pebQryOrderStatusBO1, pebQryOrderStatusBO2) -> pebQryOrderStatusBO2));

        //订单信息
        List<PebOrderStatusBO> orderInfo = new ArrayList<>();
        //异常订单
        List<Long> failureOrder = new ArrayList<>();

        for (OrdSalePO salePO : saleInfo){
            // The request map keeps the last entry for a duplicated id. The entry is dereferenced
            // later without a null check, so each returned sales row must carry a requested order
            // id.
            PebQryOrderStatusBO pebQryOrderStatusBO = pebQryOrderStatusBOMap.get(salePO.getOrderId());

            //订单状态
            PebOrderStatusBO orderStatusBO = new PebOrderStatusBO();

            //订单结果
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The sale state becomes the dictionary code as text, so a null state is looked up as
            // "null".
            dictReqBO.setCode(salePO.getSaleState() + "");
            dictReqBO.setPcode("RESULT_CODE");
            // The first lookup stores the order's result code in the entry's description under
            // parent code RESULT_CODE.
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                String resultCode = dictRspBO.getDicDictionarys().getDescrip();
                //如还未取到，默认为成功
                if (StringUtils.isEmpty(resultCode)) {
                    // An empty description falls back to the SUCCESS code, so that state is
                    // reported as successful.
                    resultCode = UocCoreConstant.RESULT_CODE.SUCCESS + "";
                }
                //订单结果描述
                dictReqBO.setCode(resultCode);
                dictReqBO.setPcode("RESULT_DESCRIPTION");
                // The second lookup uses the result code itself as the code, under parent code
                // RESULT_DESCRIPTION, to get readable text.
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    orderStatusBO.setResultDescription(dictRspBO.getDicDictionarys().getDescrip());
                }
                // Integer.valueOf throws NumberFormatException if the first lookup's description
                // is not numeric, and nothing here catches it. When the first lookup fails,
                // resultCode stays null and neither the SUCCESS nor the FAILURE branch below
                // applies.
                orderStatusBO.setResultCode(Integer.valueOf(resultCode));
            }

            //部分成功相关信息
            if (UocCoreConstant.RESULT_CODE.SUCCESS.equals(orderStatusBO.getResultCode())) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setOrderId(salePO.getOrderId());
                extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                List<OrdExtMapPO> list = ordExtMapMapper.getList(extMapPO);
                if (!CollectionUtils.isEmpty(list)) {
                    for (OrdExtMapPO ordExtMapPO : list) {
                        // An isSuccess value other than "1" downgrades the result and doubles as
                        // the failure text. For example, the value "stock short" gives
                        // SUCCESS_AND_FAIL with failMsg "stock short".
                        if ("isSuccess".equals(ordExtMapPO.getFieldCode())) {
                            if (!"1".equals(ordExtMapPO.getFieldValue())) {
                                orderStatusBO.setResultCode(UocCoreConstant.RESULT_CODE.SUCCESS_AND_FAIL);//结果编码
                                orderStatusBO.setFailMsg(ordExtMapPO.getFieldValue());//失败原因
                            }
                        } else if ("isStartFlowState".equals(ordExtMapPO.getFieldCode())) {//审批流是否启动标记
                            orderStatusBO.setIsStartFlowState(ordExtMapPO.getFieldValue());
                        } else if ("encryptKey".equals(ordExtMapPO.getFieldCode())) {//支付密钥
                            orderStatusBO.setEncryptKey(ordExtMapPO.getFieldValue());
                        }
                    }
                }
            }

            //供应商
            if (PecConstant.BusiModeNew.MY.equals(salePO.getModelSettle())){
                // getModelById can return null, in which case the seller is left unset here; the
                // later supplier fallback also checks for null.
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
                // The stakeholder row may be absent. The seller is then left empty for the
                // supplier fallback below to fill.
                if (stakeholderPO != null) {
                    orderStatusBO.setSeller(stakeholderPO.getProName());
                }
            }

            orderStatusBO.setOrderId(salePO.getOrderId());
            orderStatusBO.setSaleOrderId(salePO.getSaleVoucherId());//销售单号
            orderStatusBO.setSaleVoucherNo(salePO.getSaleVoucherNo());//销售单编号
            // Supplier id and name come from the request, not from the database. The fallback
            // below replaces them only if either one is empty.
            orderStatusBO.setGoodsSupplierId(pebQryOrderStatusBO.getGoodsSupplierId());
            orderStatusBO.setGoodSupplierName(pebQryOrderStatusBO.getGoodsSupplierName());
            orderStatusBO.setOrderSource(salePO.getOrderSource());//订单来源
            orderStatusBO.setSaleState(salePO.getSaleState());//销售单状态
            try{
                orderStatusBO.setFee(UocMoneyUtil.long2BigDecimal(salePO.getSaleFee()));//订单支付金额
            }catch(Exception e){
                // A conversion error aborts the whole batch, not just this order, and reports the
                // offending order id.
                throw new UocProBusinessException("100001", "金额转换失败：" + salePO.getOrderId());
            }

            //结果编码
            if (UocCoreConstant.RESULT_CODE.FAILURE.equals(orderStatusBO.getResultCode())) {
                // Only the plain FAILURE code is queued for the cancel-reason lookup;
                // SUCCESS_AND_FAIL keeps its isSuccess message.
                failureOrder.add(salePO.getOrderId());
            }

            if (ObjectUtil.isEmpty(orderStatusBO.getGoodsSupplierId()) || ObjectUtil.isEmpty(orderStatusBO.getGoodSupplierName())) {
                OrdStakeholderPO modelById = getOrdStakeholderMapper.getModelById(orderStatusBO.getOrderId());
                // 干系人信息可能不存在
                if (modelById != null) {
                    // Both supplier fields are overwritten together. Long.parseLong throws if
                    // supNo is null or not numeric.
                    orderStatusBO.setGoodsSupplierId(Long.parseLong(modelById.getSupNo()));
                    orderStatusBO.setGoodSupplierName(modelById.getSupName());
                    // The seller takes the supplier name only when no MY-mode stakeholder name was
                    // set earlier.
                    if (ObjectUtil.isEmpty(orderStatusBO.getSeller())) {
                        orderStatusBO.setSeller(orderStatusBO.getGoodSupplierName());
                    }
                }
            }

            orderInfo.add(orderStatusBO);
        }

        //查询创单失败订单的原因
        if (!CollectionUtils.isEmpty(failureOrder)) {
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderIdList(failureOrder);
            // One batched query loads all failed orders instead of one query per order.
            List<OrderPO> orderPOList = orderMapper.getList(orderPO);
            if (!CollectionUtils.isEmpty(orderPOList)) {
                for (OrderPO po : orderPOList) {
                    for (PebOrderStatusBO orderStatusBO : orderInfo) {
                        if (po.getOrderId().equals(orderStatusBO.getOrderId())) {
                            // The cancel description takes precedence over the cancel reason. If
                            // both are empty, failMsg stays unset.
                            if (!StringUtils.isEmpty(po.getCancelDesc())) {
                                orderStatusBO.setFailMsg(po.getCancelDesc());
                                break;
                            }
                            if (!StringUtils.isEmpty(po.getCancelReason())) {
                                orderStatusBO.setFailMsg(po.getCancelReason());
                                break;
                            }
                        }
                    }
                }
            }
        }

        //订单信息
        rspBO.setOrderInfo(orderInfo);

    }
}
