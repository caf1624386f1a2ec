/*
 * Handles the confirmation step of an after-sale service order. It validates the request, loads
 * the after-sale header and its item rows, then acts on the requested status. A confirming status
 * starts the after-sale process with approvalResult "1" and stamps the confirm time. An agreement
 * status runs the refund and finish atom services and, for sales returns, the return-fee service,
 * a pay-record update and, for sub-department orders, plan quantity reductions. A disagreement
 * status cancels the after-sale order with approvalResult "0", and any other status takes no
 * action; failures are raised as UocProBusinessException, and success returns "0000" with the
 * loaded after-sale id.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeDealNotaxMoneyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeDealNotaxMoneyAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose collaborators are all field-injected; the class keeps no per-call state in
 * fields, so everything a confirmation needs travels through locals and the request and response
 * objects.
 */
@Service("uocPebSaleAfterServiceConfirmBusiService")
public class UocPebSaleAfterServiceConfirmBusiServiceImpl implements UocPebSaleAfterServiceConfirmBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebSaleAfterServiceConfirmBusiServiceImpl.class);
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private UocCoreAfterServOrderFinishAtomService uocCoreAfterServOrderFinishAtomService;
    @Autowired
    private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;
    /**
     * Called only when an agreed after-sale order has the sales-return service type.
     */
    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Used only for sub-department returns, to push negated return counts into plan records.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    /**
     * Supplies the no-tax purchase fee and tax fee that coverNoTaxAmount copies onto the
     * return-fee request.
     */
    @Autowired
    private UocReturnFeeDealNotaxMoneyAtomService uocReturnFeeDealNotaxMoneyAtomService;

    /**
     * Runs one confirmation: initParam rejects missing ids, both queries run before either result
     * is checked, and the branch chosen by status decides which atom services are called. The
     * request status is not checked by initParam but is unboxed below, so callers must set it. A
     * status matching none of the three constants skips every branch and still returns "0000".
     */
    @Override
    public UocPebSaleAfterServiceConfirmRespBO dealSaleAfterServiceConfirm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        // Stays 0 only until the loaded record's id replaces it; the response reports the id read
        // from the database, not the one passed in.
        Long afterServiceId = 0l;
        //封装响应对象
        UocPebSaleAfterServiceConfirmRespBO uocPebSaleAfterServiceConfirmRespBO = new UocPebSaleAfterServiceConfirmRespBO();
        //验证入参
        initParam(uocPebSaleAfterServiceConfirmReqBO);
        //售后服务单状态
        Integer status = uocPebSaleAfterServiceConfirmReqBO.getStatus();
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAfterServicePO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        OrdAfterServicePO ordAfterServiceInfo = null;
        try {
            // Query failures of any kind are reported as code 102100; a null result is not an
            // error at this point and is checked further down.
            ordAfterServiceInfo = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102100", "查询售后服务单失败");
        }
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        ordAsItemPO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        List<OrdAsItemPO> list = null;
        try {
            list = ordAsItemMapper.getList(ordAsItemPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102100", "查询售后服务单明细失败");
        }
        // Header and item checks come after both queries, so the item query runs even when no
        // header was found.
        if (ordAfterServiceInfo == null) {
            throw new UocProBusinessException("102100", "没有查询到售后服务单信息");
        }
        if (CollectionUtils.isEmpty(list)) {
            throw new UocProBusinessException("102100", "没有查询到售后服务单明细信息");
        }
        afterServiceId = ordAfterServiceInfo.getAfterServId();
        //处理相关退款业务

        List<Long> sendOrderIdList = new ArrayList<>();

        // Confirming: moves the after-sale order forward through the after_sale_order_status
        // process, then records when it was confirmed.
        if (status.intValue() == PecConstant.SERV_STATE_CONFIRMING.intValue()){
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            // The process is identified by system code UOC and its definition key, with the
            // after-sale id as the object under the after-service object type.
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setProcDefKey("after_sale_order_status");
            processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());

            // This branch passes approvalResult "1" and the disagreement branch passes "0"; the
            // material-code service receives the same map, keyed to this order id, before it is
            // handed to the process.
            Map<String,Object> map = new HashMap<>();
            map.put("approvalResult", "1");

            uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, ordAfterServicePO.getOrderId());

            processRunReqBO.setVariables(map);
            processRunReqBO.setOperId("0");
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

            // Any response code other than "0000" aborts before the confirm time is written.
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())){
                throw new UocProBusinessException("102100",buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!","状态机处理失败"+uocProcessRunRspBO.getRespDesc()));
            }
            // A fresh PO holding only the two ids and the current time is handed to updateById; an
            // affected-row count below one is treated as failure.
            ordAfterServiceInfo = new OrdAfterServicePO();

            ordAfterServiceInfo.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            ordAfterServiceInfo.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            ordAfterServiceInfo.setConfirmTime(new Date());

            int i = ordAfterServiceMapper.updateById(ordAfterServiceInfo);
            if (i < 1) {
                throw new UocProBusinessException("102100",buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!","记录确认时间失败"));
            }
        }else

        if (status.intValue() == PecConstant.SERV_STATE_AGREEMENT.intValue()) {
            // Agreement: the refund is requested first and the order finished second; the refund
            // call's return value is not used here, so only an exception from it stops the flow.
            UocPebRefundReqBO uocPebRefundReqBO = buildRefundParm(uocPebSaleAfterServiceConfirmReqBO);
            uocPebRefundAtomService.dealUocPebRefund(uocPebRefundReqBO);
            UocCoreAfterServOrderFinishReqBO uocCoreAfterServOrderFinishReqBO = new UocCoreAfterServOrderFinishReqBO();
            uocCoreAfterServOrderFinishReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderFinishReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());

            // The finish service receives an empty variables map.
            Map<String, Object> map = new HashMap<>();

            uocCoreAfterServOrderFinishReqBO.setVariables(map);
            UocCoreAfterServOrderFinishRspBO uocCoreAfterServOrderFinishRspBO = uocCoreAfterServOrderFinishAtomService.dealCoreAfterServOrderFinish(uocCoreAfterServOrderFinishReqBO);
            if (!"0000".equals(uocCoreAfterServOrderFinishRspBO.getRespCode())) {
                throw new UocProBusinessException("102100", buildExceptionMsg("调用订单中心核心售后服务完工原子服务失败!", uocCoreAfterServOrderFinishRspBO.getRespDesc()));
            }

            // Only sales returns go on to fee reversal; other service types end after the finish
            // call.
            if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServiceInfo.getServType())) {
                UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
                // If either conversion throws, the exception is dropped and that fee stays unset
                // on the request.
                try {
                    atomReqBO.setFee(MoneyUtils.Long2BigDecimal(ordAfterServiceInfo.getRetTotalSaleFee()));
                    atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(ordAfterServiceInfo.getRetTotalPurchaseFee()));
                } catch (Exception e) {
                }
                // Copies the no-tax purchase fee and tax fee, as returned for this after-sale id,
                // onto the request.
                coverNoTaxAmount(ordAfterServiceInfo, atomReqBO);
                atomReqBO.setOrderId(ordAfterServiceInfo.getOrderId());
                atomReqBO.setObjId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
                atomReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                atomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);

                UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);

                // A true send flag puts this order id into the response's send list; null or false
                // leaves the list unset on the response.
                if (atomRspBO.getSendFlag() != null && atomRspBO.getSendFlag() == true) {
                    sendOrderIdList.add(atomReqBO.getOrderId());
                    uocPebSaleAfterServiceConfirmRespBO.setSendOrderIdList(sendOrderIdList);
                }

                // When the return-fee response flags isFl, the whole request is serialized to JSON
                // into the response's reqJsonStr.
                if (atomRspBO.getIsFl()) {
                    atomReqBO.setOrderId(ordAfterServiceInfo.getOrderId());
                    uocPebSaleAfterServiceConfirmRespBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
                }

                // Sub-department returns reduce plan quantities: each after-sale item is matched
                // to its order item by ordItemId, and every match carrying a planId gets one
                // updateCount call.
                if (PebExtConstant.YES.toString().equals(ordAfterServiceInfo.getSubDeptId())) {
                    //子部门退货
                    //需要把协议数量处理掉
                    List<Long> planIds = new ArrayList<>();
                    OrderPO orderPO = orderMapper.getModelById(ordAfterServiceInfo.getOrderId());
                    OrdItemPO ordItemPO = new OrdItemPO();
                    ordItemPO.setOrderId(ordAfterServiceInfo.getOrderId());
                    List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
                    // Nested scan over after-sale items and order items; a plan id is appended
                    // once per matching pair, so two returned items on the same plan put it into
                    // planIds twice.
                    for (OrdAsItemPO asItemPO : list) {
                        for (OrdItemPO itemPO : ordItemPOS) {
                            if (asItemPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                if (itemPO.getPlanId() != null) {
                                    planIds.add(itemPO.getPlanId());
                                    PlanDiversionInfo info = new PlanDiversionInfo();
                                    info.setPlanId(itemPO.getPlanId());
                                    // Every order type passes the negated return count as
                                    // orderQty; CX_AGR also sets agreementQty and status "101",
                                    // while any other type sets commodityQty and status "102".
                                    // Example: returning 3 units of a CX_AGR item sends
                                    // agreementQty -3, orderQty -3 and planStatus "101".
                                    if (PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())) {
                                        info.setAgreementQty(asItemPO.getReturnCount().negate());
                                        info.setPlanStatus("101");
                                    } else if (PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())){
                                        info.setPlanStatus("102");
                                        info.setCommodityQty(asItemPO.getReturnCount().negate());
                                    }else {
                                        info.setCommodityQty(asItemPO.getReturnCount().negate());
                                        info.setPlanStatus("102");
                                    }
                                    info.setOrderQty(asItemPO.getReturnCount().negate());
                                    planDiversionMapper.updateCount(info);
                                }
                            }
                        }
                    }
                    // Set whenever this sub-department path runs, even if no item matched and the
                    // list is empty.
                    uocPebSaleAfterServiceConfirmRespBO.setPlanIds(planIds);
                }

                // Checked only after the send list, reqJsonStr and plan updates above have been
                // applied in this call, so a failing code here throws with those steps already
                // done.
                if (!"0000".equals(atomRspBO.getRespCode())) {
                    throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
                }

                //抽取退款子单由退款中修改成已退款
                OrdPayPO ordPayPO = new OrdPayPO();
                // The pay record is matched by order id, after-sale id and the after-service
                // object type and set to the REFUND pay state; the affected-row count is not
                // checked.
                ordPayPO.setOrderId(ordAfterServiceInfo.getOrderId());
                ordPayPO.setObjId(ordAfterServiceInfo.getAfterServId());
                ordPayPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.REFUND);
                ordPayMapper.updateById(ordPayPO);
            }

        } else if (status.intValue() == PecConstant.SERV_STATE_DISAGREEMENT.intValue()) {

            //取消原子服务售后服务
            UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
            // Disagreement: cancels the after-sale order, recording the request's userId, turned
            // into a string, as the cancel operator.
            uocCoreAfterServOrderCancelReqBO.setAfterServId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
            uocCoreAfterServOrderCancelReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
            uocCoreAfterServOrderCancelReqBO.setCancelOperId(String.valueOf(uocPebSaleAfterServiceConfirmReqBO.getUserId()));

            // approvalResult "0" goes to the cancel service together with whatever the
            // material-code service puts into the same map for this order.
            Map<String,Object> map = new HashMap<>();
            map.put("approvalResult","0");
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(map,uocPebSaleAfterServiceConfirmReqBO.getOrderId());

            uocCoreAfterServOrderCancelReqBO.setVariables(map);
            UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);

            // A non-"0000" code is thrown as 102100 with the cancel service's description appended
            // to the message.
            if (!"0000".equals(uocCoreAfterServOrderCancelRspBO.getRespCode())) {
                throw new UocProBusinessException("102100", buildExceptionMsg("调用订单中心核心售后服务取消原子服务失败!", uocCoreAfterServOrderCancelRspBO.getRespDesc()));
            }
        }
        // Reached only when no branch threw; the success code and loaded after-sale id are set for
        // every status, including one that matched no branch.
        uocPebSaleAfterServiceConfirmRespBO.setAfterServviceId(afterServiceId);
        uocPebSaleAfterServiceConfirmRespBO.setRespCode("0000");
        uocPebSaleAfterServiceConfirmRespBO.setRespDesc("确认成功");
        return uocPebSaleAfterServiceConfirmRespBO;
    }

    /**
     * Queries no-tax amounts for the after-sale id, with object type 1 and whatever order id
     * atomReqBO holds at call time, then passes each returned figure through MoneyUtil.coverTwo
     * before storing it. It overwrites only noTaxProFee and proTaxFee, leaving fee and proFee as
     * the caller set them.
     */
    private void coverNoTaxAmount(OrdAfterServicePO ordAfterServicePO, UocReturnFeeAtomReqBO atomReqBO) {
        UocReturnFeeDealNotaxMoneyAtomReqBO uocReturnFeeDealNotaxMoneyAtomReqBO = new UocReturnFeeDealNotaxMoneyAtomReqBO();
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjId(ordAfterServicePO.getAfterServId());
        uocReturnFeeDealNotaxMoneyAtomReqBO.setObjType(1);
        uocReturnFeeDealNotaxMoneyAtomReqBO.setOrderId(atomReqBO.getOrderId());
        UocReturnFeeDealNotaxMoneyAtomRspBO uocReturnFeeDealNotaxMoneyAtomRspBO = uocReturnFeeDealNotaxMoneyAtomService.getNotaxMoney(uocReturnFeeDealNotaxMoneyAtomReqBO);
        atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(uocReturnFeeDealNotaxMoneyAtomRspBO.getNoTaxProFee()));
        atomReqBO.setProTaxFee(MoneyUtil.coverTwo(uocReturnFeeDealNotaxMoneyAtomRspBO.getProTaxFee()));
    }

    /**
     * Rejects a null request or a null afterServId, orderId or userId with code 100002, stopping
     * at the first missing value; status and supplierId are not checked here.
     */
    private void initParam(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {
        if (null == uocPebSaleAfterServiceConfirmReqBO) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getAfterServId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【AfterServId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【OrderId】不能为空！");
        }
        if (null == uocPebSaleAfterServiceConfirmReqBO.getUserId()) {
            throw new UocProBusinessException("100002", "电子超市订单售后确认业务服务入参【UserId】不能为空！");
        }
    }

    /**
     * Builds the refund request for the after-sale object: afterServId becomes objId with the
     * after-service object type, source is the electronic-supermarket sale type and
     * isNeedOutBackPay is YES, while orderId, supplierId and userId are copied as given.
     */
    private UocPebRefundReqBO buildRefundParm(UocPebSaleAfterServiceConfirmReqBO uocPebSaleAfterServiceConfirmReqBO) {

        UocPebRefundReqBO uocPebRefundReqBO = new UocPebRefundReqBO();
        uocPebRefundReqBO.setObjId(uocPebSaleAfterServiceConfirmReqBO.getAfterServId());
        uocPebRefundReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        uocPebRefundReqBO.setOrderId(uocPebSaleAfterServiceConfirmReqBO.getOrderId());
        uocPebRefundReqBO.setSource(PecConstant.SALE_ORDER_TYPE_ELEC_SUPERMARKET);
        uocPebRefundReqBO.setSupplierId(uocPebSaleAfterServiceConfirmReqBO.getSupplierId());
        uocPebRefundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUTBACKPAY.YES);
        uocPebRefundReqBO.setUserId(uocPebSaleAfterServiceConfirmReqBO.getUserId());
        return uocPebRefundReqBO;
    }

    /**
     * Joins the two parts with no separator, so "call failed!" and "timeout" give "call
     * failed!timeout".
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }
}
