/*
 * Handles an external delivered-or-refused notice for one ship voucher. It validates the request,
 * resolves the internal order and ship voucher from the external order number, checks that the
 * sale voucher is awaiting shipment and belongs to the calling supplier, and returns early if the
 * voucher was already handled. Otherwise it records per-item arrive or reject counts and drives
 * the ship voucher through the process engine. If every ordered item is now accounted for, it also
 * advances the sale voucher and stores a delivered-time ext field. On refusal it requests a refund
 * for enterprise-level orders and sends a return-fee request built from the shipped items' prices.
 * All steps share the injected mappers and atom services plus the itemExt switch, and the order
 * items are read only after the registration and process steps have run.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderDelieveredRejectBusiService;
import com.zenronix.uoc.config.aop.DuplicateCommitLimit;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered as a named Spring bean; collaborators arrive partly through the constructor and
 * partly by field injection. Next to the list-taking helpers that executePebOrderDelieveredReject
 * calls, the class keeps simpler overloads of executeArriveRegist, judgeIsAllReceive,
 * executeUpdateSaleOrdState and runProcess. Those overloads load their own data and report
 * failures with code 8888 rather than 102072.
 */
@Service("uocPebOrderDelieveredRejectBusiService")
public class UocPebOrderDelieveredRejectBusiServiceImpl implements UocPebOrderDelieveredRejectBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderDelieveredRejectBusiServiceImpl.class);

    private ConfSupplierMapper confSupplierMapper;
    private OrdShipMapper shipMapper;
    private OrdShipItemMapper shipItemMapper;
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    private UocPebRefundAtomService uocPebRefundAtomService;
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
    private OrdSaleMapper ordSaleMapper;
    private OrderMapper orderMapper;
    private OrdItemMapper ordItemMapper;
    private UocRunProcessAtomService uocRunProcessAtomService;
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    /**
     * Read from the ship.item.ext property, defaulting to false when it is absent. When it is
     * false or null, saveExt returns at once, so no item map rows are written.
     */
    @Value("${ship.item.ext:false}")
    private Boolean itemExt;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;

    @Autowired
    public UocPebOrderDelieveredRejectBusiServiceImpl(ConfSupplierMapper confSupplierMapper,
                                                      OrdShipMapper shipMapper,
                                                      OrdShipItemMapper shipItemMapper,
                                                      UocCoreQryOrderIdByOutOrderNoAtomService
                                                              uocCoreQryOrderIdByOutOrderNoAtomService,
                                                      UocPebRefundAtomService uocPebRefundAtomService,
                                                      UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService,
                                                      OrdSaleMapper ordSaleMapper,
                                                      OrderMapper orderMapper,
                                                      UocRunProcessAtomService uocRunProcessAtomService,
                                                      OrdItemMapper ordItemMapper,
                                                      UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService) {
        this.confSupplierMapper = confSupplierMapper;
        this.shipMapper = shipMapper;
        this.shipItemMapper = shipItemMapper;
        this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
        this.uocPebRefundAtomService = uocPebRefundAtomService;
        this.uocCoreArriveRegistAtomService = uocCoreArriveRegistAtomService;
        this.ordSaleMapper = ordSaleMapper;
        this.orderMapper = orderMapper;
        this.uocRunProcessAtomService = uocRunProcessAtomService;
        this.ordItemMapper = ordItemMapper;
        this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
    }

    @Override
    @DuplicateCommitLimit
    public UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(UocPebOrderDelieveredRejectReqBO reqBO) {
        // Validation comes first, so a null request or a missing extOrderId, supplierId or status
        // fails with code 100002 before any query runs.
        validateArg(reqBO);

        UocPebOrderDelieveredRejectRspBO rspBO = new UocPebOrderDelieveredRejectRspBO();

        UocCoreQryOrderIdByOutOrderNoRspBO inOrderIdAndOutOrderIdRspBO = qryOrderIdByOutOrder(reqBO);

        OrdSalePO ordSalePO = qryOrdSaleAndValidateState(inOrderIdAndOutOrderIdRspBO);
        // The supplier check is a string comparison: a supplierId of 1001 passes only if the
        // stakeholder's supNo is exactly "1001". A mismatch stops the call before anything is
        // written.
        if (!String.valueOf(reqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:该订单不属于该供应商!");
        }
        Long saleVoucherId = ordSalePO.getSaleVoucherId();
        Long orderId = ordSalePO.getOrderId();
        rspBO.setOrderNo(ordSalePO.getSaleVoucherNo());

        // The lookup was made with the ship object type as orderSystem, so its objId is read here
        // as the ship voucher id, while orderId comes from the sale row.
        Long shipVoucherId = inOrderIdAndOutOrderIdRspBO.getObjId();
        OrdShipPO ordShipPO = qryOrdShip(orderId, shipVoucherId);
        //如果该发货单已经处理过就直接返回
        if (ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL) || ordShipPO.getShipStatus().equals(UocConstant.SHIP_ORDER_STATUS.REFUSED)) {
            // An already arrived or refused voucher makes the call return before any write, which
            // keeps a repeated notice from registering counts twice. The response carries code
            // 102072 with a success text and has no order or voucher ids set.
            rspBO.setRespCode("102072");
            rspBO.setRespDesc("该发货单已经处理成功");
            return rspBO;
        }

        // 记录需要重复调用接口的订单列表
        List<Long> sendOrderIdList = new ArrayList<>();

        // The ship items are loaded once and shared by the arrive registration and the return-fee
        // totals below. An empty result throws.
        List<OrdShipItemPO> ordShipItemPOList = qryOrdShipItemList(ordShipPO.getOrderId(),ordShipPO.getShipVoucherId());
        executeArriveRegist(reqBO, inOrderIdAndOutOrderIdRspBO, ordShipPO,ordShipItemPOList);

        // A status matching neither RECEIVED nor REFUSED still passes through executeArriveRegist
        // with empty counts, but no ship-level process is run for it.
        if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
            //执行到货动作流程
            executeArriveStateProcess(shipVoucherId, orderId);
        }
        if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
            //执行拒收动作流程
            executeRejectStateProcess(shipVoucherId, orderId);
        }

        //3、查询该订单下的订单所有商品是否收货完毕
        OrdItemPO ordItemModel = new OrdItemPO();
        ordItemModel.setOrderId(orderId);
        // Loaded after the registration and process calls, so the arrive and refuse counts reflect
        // whatever those calls stored. The same list feeds judgeIsAllReceive,
        // executeUpdateSaleOrdState and the return-fee loop.
        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
        boolean isAllReceive = judgeIsAllReceive(orderId, ordItemPOList);

        // Sale-level advancement and the delivered-time field happen only when the order-wide
        // totals match. A partial delivery leaves entireFlag unset.
        if (isAllReceive) {
            //4、更新销售单状态
            executeUpdateSaleOrdState(orderId, saleVoucherId,ordItemPOList, rspBO);

            //记录订单妥投时间
            addOrderDelieveredTime(ordSalePO);
            // 全部办结
            rspBO.setEntireFlag(1);
        }

        //5、如果拒收则发起退款
        judgeIsExecuteRefund(ordSalePO, reqBO, inOrderIdAndOutOrderIdRspBO);

        //6.发起退货逻辑
        if(PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
            // The totals cover only order items that appear on this ship voucher. The nested loop
            // matches them by ordItemId, and an item shipped on another voucher adds nothing.
            long fee = 0L;
            long profee = 0L;
            BigDecimal totalNoTaxAmount = BigDecimal.ZERO;
            BigDecimal totalTaxMoney = BigDecimal.ZERO;
            // 汇总拒收商品金额
            for(OrdItemPO itemPO : ordItemPOList){
                for(OrdShipItemPO shipItemPO: ordShipItemPOList){
                    if(itemPO.getOrdItemId().equals(shipItemPO.getOrdItemId())){
                        // fee and profee multiply the sale and purchase price by the sent count
                        // and truncate through longValue. For example, a price of 12000 with
                        // sendCount 2 adds 24000, and a product of 24000.6 would add 24000.
                        fee += (new BigDecimal(itemPO.getSalePrice())).multiply(shipItemPO.getSendCount()).longValue();
                        profee += (new BigDecimal(itemPO.getPurchasePrice())).multiply(shipItemPO.getSendCount()).longValue();
                        // 注意单位换算，直接计算误差在分以内，目前采用 按商品逐个汇总，一般汇总无误差
                        BigDecimal haveTaxAmount = (new BigDecimal(itemPO.getPurchasePrice())).multiply(shipItemPO.getSendCount()).multiply(BigDecimal.valueOf(0.0001));
                        BigDecimal tax = (new BigDecimal(itemPO.getTax())).multiply(BigDecimal.valueOf(0.01));
                        /* noTaxAmount = haveTaxAmount / (1 + tax); 结果四舍五入，保留两位小数位 */
                        BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2,
                                RoundingMode.HALF_UP).stripTrailingZeros();
                        /* taxMoney = haveTaxAmount - noTaxAmount; */
                        BigDecimal taxMoney = haveTaxAmount.subtract(noTaxAmount);
                        totalTaxMoney = totalTaxMoney.add(taxMoney);
                        totalNoTaxAmount = totalNoTaxAmount.add(noTaxAmount);
                    }
                }
            }
            UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
            // A conversion failure in these setters is caught and not rethrown. The request then
            // goes out with only the amounts set before the failure, while the ids and types below
            // are still set.
            try {
                atomReqBO.setFee(MoneyUtils.Long2BigDecimal(fee));
                atomReqBO.setProFee(MoneyUtils.Long2BigDecimal(profee));
                atomReqBO.setNoTaxProFee(MoneyUtil.coverTwo(totalNoTaxAmount));
                atomReqBO.setProTaxFee(MoneyUtil.coverTwo(totalTaxMoney));
            }catch (Exception e){
            }
            atomReqBO.setOrderId(orderId);
            atomReqBO.setObjId(shipVoucherId);
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            atomReqBO.setRefundType(FscConstants.RefundType.REJECTION);
            UocReturnFeeAtomRspBO atomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
            // Any response code other than "0000" from the return-fee service is rethrown with
            // that service's own code and description.
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new UocProBusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
            }
            // getIsFl is unboxed here, so the service must return a non-null value. When it is
            // true, the whole fee request is serialized to JSON into the response.
            if(atomRspBO.getIsFl()){
                atomReqBO.setOrderId(orderId);
                rspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
            }
            // sendFlag is null-checked before use. When true, this order's id becomes the single
            // entry of the send list returned to the caller.
            if(atomRspBO.getSendFlag()!=null && atomRspBO.getSendFlag()){
                sendOrderIdList.add(atomReqBO.getOrderId());
                rspBO.setSendOrderIdList(sendOrderIdList);
            }
        }

        // Reached only on the non-early path, so these ids and the "0000" code are always set
        // together.
        rspBO.setOrderId(orderId);
        rspBO.setSaleVoucherId(saleVoucherId);
        rspBO.setShipVoucherId(shipVoucherId);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Reads the supplier configuration by the request's supplierId. Any mapper exception is turned
     * into code 102072 with a fixed message.
     */
    private ConfSupplierPO qryConfSupplier(UocPebOrderDelieveredRejectReqBO reqBO) {
        try {
            return confSupplierMapper.getModelById(reqBO.getSupplierId());
        } catch (Exception e) {
            //判断当前供应商配置是一次性发货(1)，还是订单拆单(0)
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询是否一次性发货");
        }
    }

    /**
     * Resolves the external order number to the internal order, object type and object id. A
     * response code other than "0000" is logged at debug level and raised as 102072 with the
     * service's description.
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrder(UocPebOrderDelieveredRejectReqBO reqBO) {
        UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        qryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
        UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);
        if (!"0000".equals(qryOrderIdByOutOrderNoRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败");
            }
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败,异常描述：" + qryOrderIdByOutOrderNoRspBO.getRespDesc());
        }
        return qryOrderIdByOutOrderNoRspBO;
    }

    /**
     * Loads the sale voucher by orderId and requires state TO_BE_SHIPPED. Because both checks
     * throw inside the try, a missing row or a wrong state reaches the caller as the generic
     * "query sale order exception" error, logged with its cause.
     */
    private OrdSalePO qryOrdSaleAndValidateState(UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {
        //2、查询订单是否可进行拒收确认入库操作(订单不是发货中不允许拒收入库)
        OrdSalePO ordSaleModel = new OrdSalePO();
        ordSaleModel.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordSalePO == null) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到销售订单信息!");
            }else if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(ordSalePO.getSaleState())) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:当前状态不为发货中,不允许进行妥投-拒收操作!");
            }
            return ordSalePO;
        } catch (Exception e) {
            log.error("查询销售订单信息异常:", e);
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单信息异常!");
        }
    }

    /**
     * The order row is loaded on every call, so a missing order throws even for a RECEIVED notice.
     * The refund runs only when the status is REFUSED and the sale's orderLevel equals
     * ENTERPRISE_ORDER_TYPE.
     */
    private void judgeIsExecuteRefund(OrdSalePO ordSalePO, UocPebOrderDelieveredRejectReqBO reqBO, UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {
        OrderPO orderPO = qryOrder(ordSalePO);
        if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus()) && PecConstant.ENTERPRISE_ORDER_TYPE.equals(ordSalePO.getOrderLevel())) {
            // 1、组装入参，调用公共原子服务
            UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
            // The refund targets the same order, object type and object id the external lookup
            // returned. It is charged to the order creator, whose id must parse as a long.
            refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
            refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET);
            refundReqBO.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());
            refundReqBO.setObjType(qryOrderIdByOutOrderNoRspBO.getObjType());
            refundReqBO.setObjId(qryOrderIdByOutOrderNoRspBO.getObjId());
            refundReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));
            // 2、调用退款原子服务
            UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);

            if (!"0000".equals(refundRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("电子超市订单妥投拒收业务服务,调用退款服务失败,"
                            +"失败原因码：" + refundRspBO.getFailCode()
                            +"失败原因描述：" + refundRspBO.getFailDesc()
                            +"异常描述：" +refundRspBO.getRespDesc());
                }
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,调用退款服务失败,异常描述：" + refundRspBO.getRespDesc());
            }
        }
    }

    /**
     * Fetches the order row by the sale's orderId and throws 102072 when none exists. Its
     * createOperId is then used as the refund user.
     */
    private OrderPO qryOrder(OrdSalePO ordSalePO) {
        OrderPO orderModel = new OrderPO();
        orderModel.setOrderId(ordSalePO.getOrderId());
        OrderPO orderPO = orderMapper.getModelBy(orderModel);
        if (orderPO == null) {
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到订单信息!");
        }
        return orderPO;
    }

    /**
     * Builds one ArriveInfoBO per ship item: the sent count becomes the reject count on REFUSED
     * and the arrive count on RECEIVED. If any item already has an arrive count ≥ its sent count,
     * the whole registration and the arrive-time update are skipped. For example, sent 5 with
     * arrive 5 stored skips, while arrive 3 or null does not.
     */
    private void executeArriveRegist(UocPebOrderDelieveredRejectReqBO reqBO, UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO, OrdShipPO ordShipPO,List<OrdShipItemPO> ordShipItemPOList) {
        //1、根据发货单明细组装到货或拒收数量
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
        boolean notArrive = false;
        for (OrdShipItemPO shipItemPO : ordShipItemPOList){
                ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
            arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
            if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
                arriveInfoBO.setRejectCount(shipItemPO.getSendCount());
            } else if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
                arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                if(shipItemPO.getArriveCount()!=null &&
                        shipItemPO.getSendCount().compareTo(shipItemPO.getArriveCount())<=0){
                    // Once set, the flag stays true, so a single fully arrived item suppresses
                    // registration for the whole voucher. saveExt still runs for the remaining
                    // items in the loop.
                    notArrive = true;
                }
                //入库成功 冗余记录一下
                saveExt(shipItemPO);
            }
            arriveInfoBOList.add(arriveInfoBO);
        }

        // The return happens after the loop, so every item's ext status is already written even
        // when registration is skipped.
        if(notArrive){
            return ;
        }

        //2、调到货登记原子服务，记录发货单明细的到货或拒收数量
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);

        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }

        //3、更新发货单的到货时间
        updateShipArriveTime(ordShipPO.getOrderId(),ordShipPO.getShipVoucherId());
    }

    /**
     * Upserts the planWarehouseStatus map row for the item with the value "4". An existing row
     * keyed by item and order is updated in place; otherwise a new row with a freshly generated id
     * is inserted. The generated id is drawn even on the update path but only stored on insert.
     */
    private void saveExt(OrdShipItemPO shipItemPO){
        if(itemExt==null||!itemExt)
            return;
        OrdItemMapPO qryMapPO = new OrdItemMapPO();
        qryMapPO.setOrderItemId(shipItemPO.getOrdItemId());
        qryMapPO.setOrderId(shipItemPO.getOrderId());
        qryMapPO.setFieldCode("planWarehouseStatus");
        qryMapPO = ordItemMapMapper.getModelBy(qryMapPO);
        OrdItemMapPO mapPO = new OrdItemMapPO();
        mapPO.setId(idUtil.nextId());
        mapPO.setOrderItemId(shipItemPO.getOrdItemId());
        mapPO.setOrderId(shipItemPO.getOrderId());
        mapPO.setFieldCode("planWarehouseStatus");
        mapPO.setFieldName("入库状态");
        mapPO.setFieldValue("4");
        if(qryMapPO==null){
            ordItemMapMapper.insert(mapPO);
        }else{
            qryMapPO.setFieldValue(mapPO.getFieldValue());
            ordItemMapMapper.updateById(qryMapPO);
        }
    }

    /**
     * Loads the ship voucher by order and voucher id. The not-found exception thrown inside the
     * try is caught, so callers see the generic query-exception message for both a miss and a
     * mapper failure.
     */
    private OrdShipPO qryOrdShip(Long orderId, Long shipVoucherId) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        ordShipModel.setShipVoucherId(shipVoucherId);
        try {
            OrdShipPO ordShipPO = shipMapper.getModelBy(ordShipModel);
            if (ordShipPO == null) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到发货单信息!");
            }
            return ordShipPO;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询发货单信息异常!");
        }
    }

    /**
     * Returns the ship items of one voucher. A null or empty result, like any mapper failure,
     * surfaces as the generic 102072 query exception.
     */
    private List<OrdShipItemPO> qryOrdShipItemList(Long orderId,Long shipVoucherId){
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(orderId);
        ordShipItemPO.setShipVoucherId(shipVoucherId);

        try {
            List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemPO);
            if (ordShipItemPOList == null || ordShipItemPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到发货单明细列表信息!");
            }
            return ordShipItemPOList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询发货单明细列表信息异常!");
        }

    }

    /**
     * Sets the arrive time to the current time on the row matched by orderId and shipVoucherId.
     * Fewer than one updated row is treated as a failure and reported through the catch as the
     * generic update exception.
     */
    private void updateShipArriveTime(Long orderId, Long shipVoucherId) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(new Date());
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);
        try {
            int updateArriveTimeResult = shipMapper.updateById(ordShipModel);
            if (updateArriveTimeResult < 1) {
                if (log.isDebugEnabled()) {
                    log.debug("电子超市订单妥投拒收业务服务,更新到货时间失败!");
                }
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:更新到货时间失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:更新到货时间异常!");
        }
    }

    /**
     * @param shipVoucherId 发货单id
     * @Description 执行到货状态流程
     */
    private void executeArriveStateProcess(Long shipVoucherId, Long orderId) {
        // Passes ALL_RECEIVED with no override map, so runProcess sets rejectFlag to ALL_RECEIVED
        // on the ship object. Any failure is rethrown as 102072.
        try {
            Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
            runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus, null);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询执行妥投操作动作是发货单状态异常!");
        }
    }

    /**
     * @param shipVoucherId 发货单id
     * @Description 执行拒收状态流程
     */
    private void executeRejectStateProcess(Long shipVoucherId, Long orderId) {
        // Same as the arrive path but with ALL_REFUSEDR, which runProcess maps to a rejectFlag of
        // ALL_REFUSEDR.
        try {
            Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
            runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus, null);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询执行拒收操作动作是发货单状态异常!");
        }
    }

    /**
     * @return boolean
     * @Description 判断是否是全部到货状态
     */
    private boolean judgeIsAllReceive(Long orderId, List<OrdItemPO> ordItemPOList) {
        //3、查询该订单下的订单所有商品是否收货完毕
        boolean isAllReceive = true;
        // Returns false as soon as the order has an unconfirmed ship rejection. Otherwise it
        // compares the summed purchase counts with the summed arrive-plus-refuse counts. For
        // example, items of 10 and 5 with 6+4 and 5+0 accounted give 15 = 15, which is true.
        try {
            if (ordItemPOList == null || ordItemPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
            }

            //存在未确认的发货拒收单时不视为全部收货
            OrdShipRejectionPO ordShipPO = new OrdShipRejectionPO();
            // Filters for this order's rejection rows with isConfirm 0. A null count is treated
            // the same as zero.
            ordShipPO.setIsConfirm(0);
            ordShipPO.setOrderId(orderId);
            Integer count = ordShipRejectionMapper.getCheckBy(ordShipPO);
            if(null != count && count > 0){
                return false;
            }
            BigDecimal totalPurchaseCount = new BigDecimal(0);//采购总数
            BigDecimal totalArriveCount = new BigDecimal(0);
            for (OrdItemPO ordItemPO : ordItemPOList) {
                totalPurchaseCount = totalPurchaseCount.add(ordItemPO.getPurchaseCount());
                // Refused units count as handled alongside arrived ones, so a fully refused item
                // still closes. Both counts must be non-null.
                BigDecimal arriveCount = ordItemPO.getArriveCount().add(ordItemPO.getRefuseCount());
                totalArriveCount = totalArriveCount.add(arriveCount);
            }

            // BigDecimal.equals also compares scale, so totals of 15 and 15.00 are not treated as
            // equal here.
            if (!totalArriveCount.equals(totalPurchaseCount)) {
                isAllReceive = false;
            }

            log.info("------------------------是否是全部到货状态值：" + isAllReceive);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
        return isAllReceive;
    }

    /**
     * @param ordItemPOList 订单商品明细list
     * @param rspBO
     * @Description 更新销售单状态
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, List<OrdItemPO> ordItemPOList, UocPebOrderDelieveredRejectRspBO rspBO) {
        // Chooses the sale-level transition from how many of the order's ship vouchers are
        // REFUSED: none, all, or some. Within the none and some cases, GC and FL orders advance
        // directly, and the others depend on the per-item flag computed below.
        try {
            OrdShipPO ordShipModel = new OrdShipPO();
            ordShipModel.setOrderId(orderId);
            List<OrdShipPO> ordShipPOList = shipMapper.getList(ordShipModel);
            if (ordShipPOList == null || ordShipPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到销售订单明细信息!");
            }

            // Despite its name, this counts refused ship vouchers. Zero means nothing was refused,
            // and a count equal to the list size means every voucher was refused.
            Integer isAllReceived = 0;
            for (OrdShipPO ordShipPO : ordShipPOList) {
                if (UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(ordShipPO.getShipStatus())) {
                    isAllReceived++;
                }
            }

            //判断订单是否全部收货
            boolean flag = true;
            for (OrdItemPO ordItemPO : ordItemPOList) {
                // last is purchase − refuse − return, compared with extField5, where blank means
                // 0. For example, 10 − 2 − 1 = 7 leaves flag true when extField5 is "7" and turns
                // it false when it is "5". The first item over its limit ends the loop.
                BigDecimal last = ordItemPO.getPurchaseCount().subtract(ordItemPO.getRefuseCount()).subtract(ordItemPO.getReturnCount());
                BigDecimal rh = BigDecimal.ZERO;
                if(StringUtils.isNotBlank(ordItemPO.getExtField5())){
                    rh =  new BigDecimal(ordItemPO.getExtField5());
                }
                if (last.compareTo(rh) > 0) {
                    flag = false;
                    break;
                }
            }

            //没有拒收的发货单
            if (isAllReceived == 0) {
                //电商导入订单推送到货验收单
                OrderPO qry = orderMapper.getModelById(orderId);
                // E-commerce-import orders are flagged in the response so the caller can push an
                // arrival acceptance order.
                if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.equals(qry.getOrderSource())) {
                    rspBO.setIsPushArrivalAcceptanceOrder(true);
                }
                //GC、FL类型订单直接走收货流程
                if (PebExtConstant.OrderType.GC.equals(qry.getOrderType()) || PebExtConstant.OrderType.FL.equals(qry.getOrderType())) {
                    // GC and FL order types run ALL_RECEIVED regardless of flag.
                    runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED, null);
                } else {
                    // When flag is false, the order row is updated first and then the process runs
                    // with a rejectFlag of "4". The response is also marked to send a message.
                    if (flag) {
                        runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED, null);
                    } else {
                        //修改订单状态 四步骤"到货验收通过"（ UocConstant.SALE_ORDER_STATUS.ARRIVED ）
                        OrderPO orderPO = new OrderPO();
                        // Writes the ARRIVED sale status, as a string, into the orderSystem field
                        // of the order row before the process runs.
                        orderPO.setOrderId(orderId);
                        orderPO.setOrderSystem(UocConstant.SALE_ORDER_STATUS.ARRIVED.toString());
                        orderMapper.updateById(orderPO);

                        Map<String, Object> map = new HashMap<>();
                        // This map is passed as variables, so runProcess uses it in place of the
                        // rejectFlag it would derive from ALL_RECEIVED.
                        map.put("rejectFlag", "4");
                        runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED, map);
                        rspBO.setIsSendMsg(PebExtConstant.YES);
                    }
                }

            }else if(isAllReceived == ordShipPOList.size()){
                //全部拒收
                runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR, null);
                // After the all-refused process, the order's stakeholder row gets extField3 set to
                // "1".
                OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
                stakeholderPO.setOrderId(orderId);
                stakeholderPO.setExtField3("1");
                ordStakeholderMapper.updateById(stakeholderPO);

            } else {
                //部分收货
                OrderPO qry = orderMapper.getModelById(orderId);
                //电商导入订单推送到货验收单
                if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.equals(qry.getOrderSource())) {
                    // Same push flag as the no-refusal branch. Here the transitions below use
                    // PART_RECEIVED instead of ALL_RECEIVED.
                    rspBO.setIsPushArrivalAcceptanceOrder(true);
                }
                //GC、FL类型订单直接走收货流程
                if (PebExtConstant.OrderType.GC.equals(qry.getOrderType()) || PebExtConstant.OrderType.FL.equals(qry.getOrderType())) {
                    runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED, null);
                } else {
                    if (flag) {
                        runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED, null);
                    } else {
                        //修改订单状态 四步骤"到货验收通过"（ UocConstant.SALE_ORDER_STATUS.ARRIVED ）
                        OrderPO orderPO = new OrderPO();
                        orderPO.setOrderId(orderId);
                        orderPO.setOrderSystem(UocConstant.SALE_ORDER_STATUS.ARRIVED.toString());
                        orderMapper.updateById(orderPO);

                        Map<String, Object> map = new HashMap<>();
                        map.put("rejectFlag", "4");
                        runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED, map);
                        rspBO.setIsSendMsg(PebExtConstant.YES);
                    }
                }
            }
        } catch (Exception e) {
            // Every failure in this method, including the empty-voucher check and process errors,
            // is logged and rethrown as the same generic 102072 message.
            log.error("电子超市订单妥投拒收业务服务失败:" + e);
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }

    //到货流程
    private void runProcess(Long objId, Long orderId, Integer objType, Integer extOrderStatus, Map<String, Object> variables) {


        // Starts the process engine for one object as system "UOC" with operator "0". A rejectFlag
        // variable is derived from extOrderStatus: ALL_REFUSEDR and PART_RECEIVED map to
        // themselves, and any other non-null status maps to ALL_RECEIVED. A null status leaves
        // variables null.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        processRunReqBO.setVariables(null);
        if (null != extOrderStatus) {
            if (PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(extOrderStatus)) {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);
                processRunReqBO.setVariables(map);
            } else if (PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED.equals(extOrderStatus)) {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);
                processRunReqBO.setVariables(map);
            } else {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);
                processRunReqBO.setVariables(map);
            }
        }

        // A caller-supplied map replaces the derived rejectFlag entirely rather than merging with
        // it.
        if (variables != null) {
            processRunReqBO.setVariables(null);
            processRunReqBO.setVariables(variables);
        }


        // A response code other than "0000" throws 102072, with the request's toString and the
        // engine's description in the message.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102072", "通过入参：" + processRunReqBO.toString()
                    + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

    }

    /**
     * 描述：记录订单妥投时间扩展属性
     *
     */
    private void addOrderDelieveredTime(OrdSalePO ordSalePO) {
        // Stores the current time, formatted as yyyy-MM-dd HH:mm:ss, as the delieveredTime ext
        // field on the sale voucher. A result other than "0000" throws 102072.
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        fieldValueBO.setFieldCode("delieveredTime");
        fieldValueBO.setFieldName("订单妥投时间");
        fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBO);
        //入库
        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
            throw new UocProBusinessException("102072", "订单妥投时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }

    }

    /**
     * @Description 验证参数
     */
    private void validateArg(UocPebOrderDelieveredRejectReqBO reqBO) {
        // The checks run in this order and stop at the first failure. Each failure uses code
        // 100002 and names the missing attribute.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参reqBO不能为空");
        }
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【extOrderId】不能为空");
        }
        if (reqBO.getSupplierId() == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【supplierId】不能为空");
        }
        if (reqBO.getStatus() == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【status】不能为空");
        }
    }


	/**
	 * 到货登记服务
	 * 
	 * @param reqBO
	 * @param qryOrderIdByOutOrderNoRspBO
	 * @param ordShipPO
	 */
	private void executeArriveRegist(UocPebOrderDelieveredRejectReqBO reqBO,
			UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO, OrdShipPO ordShipPO) {
		// 根据发货单主信息的ShipVoucherId、orderId 去查询发货单的物品明细信息
		List<OrdShipItemPO> ordShipItemPOList = qryOrdShipItemList(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());
		// Same registration rules as the list-taking overload, except that it loads the ship items
		// itself and reports a failed registration with code 8888.
		List<ArriveInfoBO> arriveInfoBOList = new ArrayList<ArriveInfoBO>();
		boolean notArrive = false;
		for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
			ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
			arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
			if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
				arriveInfoBO.setRejectCount(shipItemPO.getSendCount());
			} else if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
				arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
				if(shipItemPO.getArriveCount()!=null &&
						shipItemPO.getSendCount().compareTo(shipItemPO.getArriveCount())<=0){
					notArrive =true;
				}
				saveExt(shipItemPO);
			}

			arriveInfoBOList.add(arriveInfoBO);
		}
		if(notArrive){
			return;
		}

		UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
		arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
		arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
		arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
		arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);

		UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService
				.dealCoreArriveRegist(arriveRegistReqBO);

		if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
			if (log.isDebugEnabled()) {
				log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
			}
			throw new UocProBusinessException("8888",
					"电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
		}

		// 更新到货时间
		updateShipArriveTime(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());
	}


	/**
	 * 判断是否全部到货
	 * 
	 * @param orderId
	 * @return
	 */
	private boolean judgeIsAllReceive(Long orderId) {
		// Loads the order items itself and compares the purchase total with the arrive-plus-refuse
		// total. It makes no check for unconfirmed ship rejections. The not-found exception thrown
		// inside the try is caught and rethrown as the generic 8888 message.
		boolean isAllReceive = true;
		try {
			OrdItemPO ordItemModel = new OrdItemPO();
			ordItemModel.setOrderId(orderId);

			List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
			if (ordItemPOList == null || ordItemPOList.isEmpty()) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
			}

			BigDecimal totalPurchaseCount = new BigDecimal(0); // 总采购数量
			BigDecimal totalArriveCount = new BigDecimal(0); // 总到货数量
			for (OrdItemPO ordItemPO : ordItemPOList) {

				// 采购数量累加相加
				totalPurchaseCount = totalPurchaseCount.add(ordItemPO.getPurchaseCount());

				// 计算每个明细的到货数量
				BigDecimal arriveCount = ordItemPO.getArriveCount().add(ordItemPO.getRefuseCount());

				// 到货数量累加相加
				totalArriveCount = totalArriveCount.add(arriveCount);
			}

			// 判断到货总数和采购总数是否相等
			if (!totalArriveCount.equals(totalPurchaseCount)) {
				// 不是全部到货
				isAllReceive = false;
			}
			log.info("------------------------是否是全部到货状态值：" + isAllReceive);
			return isAllReceive;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
		}
	}


	/**
	 * 更新订单状态
	 *
	 * @param orderId
	 */
	private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId) {
		// A three-way choice on the refused-voucher count: none gives ALL_RECEIVED, all gives
		// ALL_REFUSEDR, and some gives PART_RECEIVED. It has no order-type, extField5 or
		// stakeholder handling, and any failure becomes code 8888.
		try {

			OrdShipPO ordShipModel = new OrdShipPO();
			ordShipModel.setOrderId(orderId);
			List<OrdShipPO> ordShipPOList = shipMapper.getList(ordShipModel);
			if (ordShipPOList == null || ordShipPOList.isEmpty()) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到销售订单明细信息!");
			}

			// 统计拒收的发货单数量，判断销售单是否全部收货或者全部拒收
			Integer isAllReceived = 0;
			for (OrdShipPO ordShipPO :
					ordShipPOList) {
				if(UocConstant.SHIP_ORDER_STATUS.REFUSED.equals(ordShipPO.getShipStatus())){
					isAllReceived++;
				}
			}

			// 没有拒收的发货单，全部收货
			if(isAllReceived == 0  ){
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);

			}else if(isAllReceived == ordShipPOList.size()){
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);

			}else {
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);

			}


		} catch (Exception e) {
			log.error("电子超市订单妥投拒收业务服务失败:", e);
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
		}
	}


	/**
	 * 状态机 动作
	 * 
	 * @param objId
	 * @param orderId
	 * @param objType
	 * @param extOrderStatus
	 */
	private void runProcess(Long objId, Long orderId, Integer objType, Integer extOrderStatus) {
		// Same rejectFlag derivation as the five-argument runProcess, but without a caller
		// override. Failures throw code 8888.
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setSysCode("UOC");
		processRunReqBO.setObjId(objId);
		processRunReqBO.setObjType(objType);
		processRunReqBO.setOrderId(orderId);
		processRunReqBO.setOperId("0");
		processRunReqBO.setVariables(null);
		if (null != extOrderStatus) {
			if (PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(extOrderStatus)) {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);
				processRunReqBO.setVariables(map);
			} else if (PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED.equals(extOrderStatus)) {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);
				processRunReqBO.setVariables(map);
			} else {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);
				processRunReqBO.setVariables(map);
			}
		}

		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("8888",
					"通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
	}
}
