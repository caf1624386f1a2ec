/*
 * Handles an approval decision on one or more abnormal-order vouchers and, once the approval
 * workflow reports its last step done, settles goods and money. The public dealAudit validates the
 * request, loads each voucher's abnormal record and its shipment-abnormal rows, and records the
 * sale reference in the response. It then either only submits the audit (flag "1") or goes through
 * stateAndNum. stateAndNum submits the audit and, only when the workflow finishes, registers
 * arrival per shipment via executeArriveRegist; that step also writes back inspection counts and
 * appends pay items to one list shared across shipments, which then feeds pay or refund by the
 * sign of the voucher's change fee. Failures throw UocProBusinessException (code 102045, or 100002
 * for validation) instead of returning a failure code.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemAtomBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalAuditBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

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
 * Holds only injected collaborators and a logger; per-request data travels in method arguments,
 * including the pay-item list built in stateAndNum.
 */
@Service
public class PebZoneAbnormalAuditBusiServiceImpl implements PebZoneAbnormalAuditBusiService {

    /**
     * Approval workflow client; the private dealAudit sends each decision here and reads back
     * whether the workflow finished and, if not, the next step id.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalMapper ordShipAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Arrival registration, called once per shipment from executeArriveRegist.
     */
    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    /**
     * Supplies the voucher number for a new pay order; used only by pay.
     */
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    @Autowired
    private UocPebRefundAtomService uocPebRefundAtomService;

    private Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditBusiServiceImpl.class);

    /**
     * Writes back returned counts and fees on the inspection item of every matched abnormal item.
     */
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;


    @Override
    public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO) {
        UocPebAbnormalAuditRspBO rspBO = new UocPebAbnormalAuditRspBO();
        // Success is preset; every failure below throws rather than changing these fields.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 参数校验
        validationParam(reqBO);
        // operId为空时取userId
        if (reqBO.getOperId() == null) {
            // A missing operId falls back to userId; audit, pay and arrival calls pass operId on
            // through String.valueOf, which yields the text "null" if both are absent.
            reqBO.setOperId(reqBO.getUserId());
        }
        List<OrdSaleRspBO> ids = new ArrayList<OrdSaleRspBO>();
        // The list is attached before the loop, so entries added below show up in the response
        // through the same reference.
        rspBO.setSaleIds(ids);
        // 处理
        for (UocPebAbnormalBO uocPebAbnormalBO : reqBO.getAbnormalList()) {
            //查询异常表
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            // Lookup key is orderId plus abnormalVoucherId, both checked non-empty by
            // validationParam.
            ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            try {
                // Mapper errors become a business exception with the same code 102045 as the
                // not-found case below.
                ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102045", "查询异常表失败");
            }

            if (ordAbnormalPO == null) {
                throw new UocProBusinessException("102045", "查询异常表单不存在");
            }

            //查询异常发货表
            OrdShipAbnormalPO  shipAbnormalPO = new OrdShipAbnormalPO();
            shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
            shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalPO> shipAbnormalPOS;
            try {
                shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102045", "查询异常发货表失败");
            }

            // At least one shipment-abnormal row must exist; its first row supplies the sale
            // reference for the response.
            if (CollectionUtils.isEmpty(shipAbnormalPOS)){
                throw new UocProBusinessException("102045", "查询异常发货表为空");
            }
            OrdSaleRspBO saleRspBO = new OrdSaleRspBO();

            //记录销售单id
            saleRspBO.setOrderId(shipAbnormalPOS.get(0).getOrderId());
            saleRspBO.setSaleVoucherId(shipAbnormalPOS.get(0).getSaleVoucherId());
            // Added before the audit runs; if any later step throws, the whole call fails and no
            // response is returned.
            ids.add(saleRspBO);

            //审批接口
            if (reqBO.getFlag().equals("1")){
                // Flag "1" only advances the approval workflow, with no arrival registration or
                // money movement; any other flag, including "0", goes through stateAndNum.
                dealAudit(reqBO,ordAbnormalPO,uocPebAbnormalBO.getStepId());
            }else {
                //审批通过后到货登记，并支付或退款
                stateAndNum(shipAbnormalPOS,reqBO,ordAbnormalPO,uocPebAbnormalBO,rspBO);
            }
        }
        return rspBO;
    }

    //修改异常单状态
    private void update(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO ordAbnormalPO) {
        ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
        ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
        // Flag "0" closes the voucher as FINISH and every other flag marks it REFUSE; reached only
        // from the private dealAudit once the workflow reports finished.
        if (reqBO.getFlag().equals("0")){
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
        }else {
            ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
        }
        // dealReason is stored as the refusal reason on both outcomes.
        ordAbnormalPO.setRefusalReason(reqBO.getDealReason());
        try {
            ordAbnormalMapper.updateById(ordAbnormalPO);
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new UocProBusinessException("102045", "修改异常单状态失败");
        }
    }

    //到货登记和退款
    private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS, UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO, UocPebAbnormalBO uocPebAbnormalBO, UocPebAbnormalAuditRspBO rspBO){

        //审批
        boolean finish = dealAudit(reqBO,abnormalPO,uocPebAbnormalBO.getStepId());
        // An unfinished workflow means more approval steps remain, so nothing is registered or
        // settled yet; dealAudit has already saved the next stepId.
        if (!finish) {
            return ;
        }

        // Shared accumulator: executeArriveRegist appends one pay item per matched abnormal item
        // across all shipments, and pay or refund consumes the whole list.
        List<UocOrderPayItemAtomBO>  uocOrderPayItemList = new ArrayList<>();

        for (OrdShipAbnormalPO shipAbnormalPO: shipAbnormalPOS) {
            //查询发货单
            OrdShipPO ordShipPO = new OrdShipPO();
            // Each shipment is loaded by the request's orderId and the row's shipVoucherId; a
            // missing shipment aborts the whole call.
            ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            try {
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102045", "查询发货单失败",e);
            }

            if (ordShipPO == null) {
                throw new UocProBusinessException("102045", "查询发货单不存在，id:" + shipAbnormalPO.getSaleVoucherId());
            }

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
            ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());

            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            // Abnormal items are narrowed to this shipment through abnormalShipId, while ship
            // items are fetched by shipVoucherId; both lists must be non-empty before
            // registration.
            ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
            ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
            ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());
            List<OrdShipAbnormalItemPO> abnormalItemPOS;
            try {
                abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102045", "查询异常明细失败");
            }

            if (CollectionUtils.isEmpty(abnormalItemPOS)) {
                throw new UocProBusinessException("102045", "查询异常明细不存在");
            }

            List<OrdShipItemPO> itemPOS;
            try {
                itemPOS = ordShipItemMapper.getList(ordShipItemPO);
            } catch (Exception e) {
                throw new UocProBusinessException("102045", "查询发货单明细报错，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }

            if (CollectionUtils.isEmpty(itemPOS)) {
                throw new UocProBusinessException("102045", "查询发货单明细不存在，发货单id:" + shipAbnormalPO.getSaleVoucherId());
            }
            //执行到货登记
            executeArriveRegist(uocOrderPayItemList, ordShipPO, abnormalItemPOS, itemPOS, reqBO);
        }

        // The sign of changeFee picks the settlement: negative goes to pay, which charges its
        // absolute value; positive is refunded as is; zero skips both, leaving only the arrival
        // registration. E.g. -50 creates a pay order of 50, and 30 requests a refund of 30.
        if (abnormalPO.getChangeFee()<0) {
            pay(abnormalPO, uocOrderPayItemList, reqBO);
        }else if (abnormalPO.getChangeFee()>0) {
            refund(abnormalPO, uocOrderPayItemList);
        }



    }

    //支付
    private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList,UocPebAbnormalAuditReqBO reqBO){
        //获取支付单编号
        GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();

        //创建支付单
        UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
        payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
        // changeFee is negative on this path, so negating it gives a positive amount; payFee and
        // totalFee are set to the same value.
        payOrderReqBO.setPayFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setTotalFee(-abnormalPO.getChangeFee());
        payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        // objId and objType tie the pay order to the abnormal voucher rather than to the sale
        // order.
        payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        payOrderReqBO.setOrderId(abnormalPO.getOrderId());
        payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        payOrderReqBO.setPayType(Integer.parseInt("0"));

        List<UocOrderPayItemBO> list = new ArrayList<>();
        for (UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList) {
            UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
            // copyProperties copies same-named properties from the atom item into the pay-order
            // item type; properties the target lacks are dropped.
            BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
            list.add(itemBO);
        }
        payOrderReqBO.setUocOrderPayItemList(list);
        UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(payOrderReqBO);

        // Any respCode other than "0000" fails the whole audit call.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102045", "创建支付单失败");
        }
    }

    //退款
    private void refund(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        //退款
        UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
        // Unlike pay, the refund takes the positive changeFee as is and hands over the pay-item
        // list directly rather than copying it into another type.
        refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
        refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
        refundReqBO.setOrderId(abnormalPO.getOrderId());
        refundReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
        refundReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        refundReqBO.setPayItemBOList(uocOrderPayItemList);
        refundReqBO.setFee(abnormalPO.getChangeFee());
        UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
        if (!"0000".equals(refundRspBO.getRespCode())) {
            throw new UocProBusinessException("102045", "退款失败");
        }
    }

    //组装创建支付单明细参数
    private void buildCreatePayOrderItemParme(Long itemId, OrdShipAbnormalItemPO abnormalItemPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList) {
        // Loads the sale-order item by orderId and the ship item's ordItemId only to take its
        // unit, prices and currency; counts and fees come from the abnormal item instead.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(abnormalItemPO.getOrderId());
        ordItemPO.setOrdItemId(itemId);
        try {
            ordItemPO = ordItemMapper.getModelBy(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102045", "查询销售明细失败");
        }
        UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
        uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
        // The pay item points at the ship item through payObjId with payObjType 2, while ordItemId
        // links back to the sale-order line.
        uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
        uocOrderPayItemBO.setPayObjType(2);
        uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
        uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
        uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
        uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
        // purchaseCount and payCount both take changeCount, and totalFee and payFee both take the
        // abnormal item's changeFee, so each pay item carries only the abnormal change.
        uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
        uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());
        uocOrderPayItemList.add(uocOrderPayItemBO);
    }

    //执行到货登记
    private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList, OrdShipPO ordShipPO, List<OrdShipAbnormalItemPO> abnormalItemPOS, List<OrdShipItemPO> itemPOS,UocPebAbnormalAuditReqBO reqBO){
        // One request per shipment: arrival entries are gathered for all matching items, then sent
        // in a single call at the end.
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        arriveRegistReqBO.setIsAbnormal(true);
        for (OrdShipItemPO itemPO : itemPOS) {
            for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
                // Ship items and abnormal items are paired by shipItemId in a nested loop; a ship
                // item with no abnormal counterpart adds nothing, and if nothing matches, the
                // registration is still sent with an empty list.
                if (itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())){
                    //组装支付单明细
                    buildCreatePayOrderItemParme(itemPO.getOrdItemId(),shipAbnormalItemPO,uocOrderPayItemList);

                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
                    // changeCount is passed unchanged as the reject count.
                    arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
                    arriveInfoBOList.add(arriveInfoBO);

                    //回写验收单明细的退货数量和金额
                    OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                    ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
                    ordInspectionItemPO.setOrderId(shipAbnormalItemPO.getOrderId());
                    // The returned count is the negated changeCount, and both totals are that
                    // count times the abnormal item's decimal prices; e.g. changeCount -3 with
                    // sale price 20 gives a return count of 3 and a sale total of 60.
                    ordInspectionItemPO.setAlreadyReturnCount(shipAbnormalItemPO.getChangeCount().negate());

                    ordInspectionItemPO.setTotalSaleDecimalPrice(ordInspectionItemPO.getAlreadyReturnCount().multiply(shipAbnormalItemPO.getSaleDecimalPrice()));
                    ordInspectionItemPO.setTotalPurchaseDecimalPrice(ordInspectionItemPO.getAlreadyReturnCount().multiply(shipAbnormalItemPO.getPurchaseDecimalPrice()));
                    // updateCounts and updateInspFee run for each matched item before the arrival
                    // service is called, so they are already issued when a failed registration
                    // throws below.
                    ordInspectionItemMapper.updateCounts(ordInspectionItemPO);

                    //更新验收单金额
                    ordInspectionItemMapper.updateInspFee(ordInspectionItemPO);
                }

            }
        }
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        arriveRegistReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        // isAbnormal true and checkFlag 1 are fixed for every registration sent from this service.
        arriveRegistReqBO.setCheckFlag(1);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
        // A non-"0000" response is logged at debug level only, then thrown with the service's own
        // description appended.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102045", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }
    }

    //审批
    private boolean  dealAudit(UocPebAbnormalAuditReqBO reqBO, OrdAbnormalPO abnormalPO,String stepId){
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // A non-blank stepId from the request overrides the one stored on the voucher.
        if (StringUtils.isNotBlank(stepId)) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
        }
        // This check reads the stored stepId even when the request supplied one, so a voucher
        // whose stored stepId is null is always rejected as already ended.
        if (abnormalPO.getStepId() == null) {
            throw new UocProBusinessException("102045", "审批已结束");
        }
        // flag is sent as the numeric audit result, so a non-numeric flag throws
        // NumberFormatException here.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        List<Long> objIds = new ArrayList<>();
        // Exactly one voucher id is submitted per call.
        objIds.add(abnormalPO.getAbnormalVoucherId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102045", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }

        // Not finished: the next stepId and the reason are saved while the state stays unchanged,
        // so the next audit continues from that step; finished: update sets the final state.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {

            abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            abnormalPO.setRefusalReason(reqBO.getDealReason());
            ordAbnormalMapper.updateById(abnormalPO);
        }else {
            update(reqBO, abnormalPO);

        }

        // stateAndNum uses this to decide whether to settle; the public dealAudit ignores it on
        // the flag "1" path.
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }


    //参数校验
    private void validationParam(UocPebAbnormalAuditReqBO reqBO){

        // Runs before anything else reads the request, so a null request gets a business exception
        // instead of a NullPointerException on getOperId.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "协议订单处理申请对象不能为空！");
        }
        if (StringUtils.isBlank(reqBO.getFlag())) {
            throw new UocProBusinessException("100002", "协议订单处理申请（flag）不能为空！");
        }
        List<UocPebAbnormalBO> abnormalList = reqBO.getAbnormalList();
        if (CollectionUtils.isEmpty(abnormalList)) {
            throw new UocProBusinessException("100002", "协议订单处理申请审批单信息不能为空！");
        }
        // Every entry needs both keys because together they form the lookup for the abnormal and
        // shipment-abnormal queries; ObjectUtil.isEmpty counts null, and empty strings or
        // collections, as empty.
        for (UocPebAbnormalBO abnormalBO : abnormalList) {
            if (ObjectUtil.isEmpty(abnormalBO.getAbnormalVoucherId())) {
                throw new UocProBusinessException("100002", "abnormalList.abnormalVoucherId不能为空！");
            }
            if (ObjectUtil.isEmpty(abnormalBO.getOrderId())) {
                throw new UocProBusinessException("100002", "abnormalList.orderId不能为空！");
            }
        }
    }


}
