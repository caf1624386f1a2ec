/*
 * Moves agreement orders through their status flow, once when the order is created and again when
 * payment is confirmed. dealAgrOrd loads the sale voucher and the order row. It then either sets
 * the sale voucher straight to the zone pre-order state, or sets it to paying and hands payables
 * to the should-pay/deduct atom service. Both paths change state through updateStatus, which wraps
 * the core voucher state machine and throws on any code other than "0000". dealPayStatus marks the
 * order and pay rows as paid, can publish a sync message and can create an offline contract.
 * Failures after its first write are logged instead of thrown.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.finance.UocFinanceOrderCreateOfflineContractAbilityService;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncConsumerVO;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.common.busi.api.PebGcAgrOrderBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 协议订单通用流转处理
 */
@Service
public class PebGcAgrOrderBusiServiceImpl implements PebGcAgrOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebGcAgrOrderBusiServiceImpl.class);

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * Topic for the order sync message; it falls back to UOC_SYNC_ORDER_TOPIC when the property is
     * absent.
     */
    @Value("${UOC_SYNC_ORDER_TOPIC:UOC_SYNC_ORDER_TOPIC}")
    private String syncTopic;

    /**
     * Tag for the sync message; it defaults to "*" when unset.
     */
    @Value("${UOC_SYNC_ORDER_TAG:*}")
    private String syncTag;

    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    @Resource
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private UocFinanceOrderCreateOfflineContractAbilityService uocFinanceOrderCreateOfflineContractAbilityService;

    @Override
    public UocGeneralCirculationRspBO dealAgrOrd(UocGeneralCirculationReqBO reqBO) {

        // 查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The lookup uses only orderId, and the row it returns replaces the probe object, so later
        // reads see the stored fees and voucher id.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());

        // 非GC订单且积分总额等于销售金额时，直接更新为专区预订单状态
        if(!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) && ordSalePO.getTotalIntegralFee().equals(ordSalePO.getSaleFee())){
            // This branch is taken only for non-GC orders whose integral total equals the sale
            // fee, and it skips the payable step. For example, a non-GC order with
            // totalIntegralFee 100 and saleFee 100 lands here, while a GC order with the same fees
            // goes to PAYING.
            updateStatus(ordSalePO, orderPO, UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER);
        } else {
            // 更新销售单状态
            updateStatus(ordSalePO, orderPO, UocConstant.SALE_ORDER_STATUS.PAYING);

            // updateStatus has already moved the voucher to PAYING by this point, and if it failed
            // it threw before any payable was requested.
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(reqBO.getObjId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // The object date is the order's creation time, not the time of this call.
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(orderPO.getCreateTime());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT_NOW);
            uocProShouldPayOrDeductDealAtomReqBo.setRunStatus(false);
            uocProShouldPayOrDeductDealAtomReqBo.setOrderType(orderPO.getOrderType());
            // 处理应付或扣减
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            // Any code other than "0000" is rethrown with the atom service's own code and
            // description, so the caller never receives the success response built below.
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());

            }
        }

        // 封装返回结果并返回
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = new UocGeneralCirculationRspBO();
        // Both branches reach this same success response once no exception has been thrown.
        uocGeneralCirculationRspBO.setRespCode("0000");
        uocGeneralCirculationRspBO.setRespDesc("成功");

        return uocGeneralCirculationRspBO;
    }

    @Override
    public UocGeneralCirculationRspBO dealPayStatus(UocGeneralCirculationReqBO reqBO) {
        // 查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = new UocGeneralCirculationRspBO();
        uocGeneralCirculationRspBO.setRespCode("0000");
        uocGeneralCirculationRspBO.setRespDesc("成功");
        // Cancelled vouchers and vouchers still in PAYING return success at once and change
        // nothing. On this path flOrderSendFLag stays unset.
        if (ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.CANCEL) || ordSalePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.PAYING)) {
            return uocGeneralCirculationRspBO;
        }

        // 更新订单表状态
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
        // This write sits outside the try, so its failure reaches the caller. Everything after it
        // is caught and only logged.
        orderMapper.updateById(orderPO);

        try {
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(reqBO.getOrderId());
            ordPayPO.setOrderId(reqBO.getOrderId());
            // The pay row is looked up by order id, and the returned row is written back with
            // SUCCESS and the current time.
            ordPayPO = ordPayMapper.getModelBy(ordPayPO);
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            ordPayPO.setPayTime(new Date());
            ordPayMapper.updateById(ordPayPO);
            // The flag is set only after the pay row update completes. If that update throws, the
            // response still says "0000" but the flag stays unset.
            uocGeneralCirculationRspBO.setFlOrderSendFLag(true);
            // The sync message is sent only when the ESG switch is on. Its body is the JSON of a
            // VO that carries just this order id.
            if(uocESGConfig.getAbutmentESGYn()){
                UocESGOrderSyncConsumerVO syncConsumerVO = new UocESGOrderSyncConsumerVO();
                syncConsumerVO.setOrderIds(Collections.singletonList(reqBO.getOrderId()));
                uocESGSyncMsgProvider.send(new ProxyMessage(syncTopic, syncTag, JSONObject.toJSONString(syncConsumerVO)));
            }
            // The offline contract needs match-up settlement mode and an individual pay type of
            // exactly 3. The null check comes before the == comparison, so a missing value is
            // never unboxed.
            if (UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle()) &&
                    Objects.nonNull(reqBO.getIndividuallyPayType()) &&
                    reqBO.getIndividuallyPayType() == 3) {
                OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
                ordCruxMapPO.setOrderId(ordSalePO.getOrderId());
                ordCruxMapPO.setObjType(1);
                // The lookup loads the crux map rows of object type 1 for this order. Only the
                // first row's fieldValue10 is compared with the FINANCE settle platform's string
                // form.
                List<OrdCruxMapPO> cruxMapPOList = ordCruxMapMapper.getList(ordCruxMapPO);
                if (!CollectionUtils.isEmpty(cruxMapPOList) && FscConstants.SettlePlatform.FINANCE.toString().equals(cruxMapPOList.get(0).getFieldValue10())) {
                    // 结算平台为财务时创建线下合同
                    UocFinanceOrderCreateOfflineContractReqBO contractReqBO = new UocFinanceOrderCreateOfflineContractReqBO();
                    contractReqBO.setOrderId(ordSalePO.getOrderId());
                    contractReqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
                    uocFinanceOrderCreateOfflineContractAbilityService.dealOrderOfflineContractCreate(contractReqBO);
                }

            }
        } catch (Exception e) {
            // Any exception from the pay row update, the message send or the contract creation
            // ends up here with the order id. The caller still gets success.
            log.error(reqBO.getOrderId() + ":修改支付状态失败" + e);
        }

        return uocGeneralCirculationRspBO;
    }

    /**
     * Builds a single-entry state change for the sale voucher, using the order creator as operator
     * and a fixed deal description. A failure is rethrown as code "102078" with the downstream
     * description appended.
     */
    private void updateStatus(OrdSalePO saleRspBO, OrderPO orderPO, Integer status) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc("员工超市");
        voucherStateReqBO.setOperId(orderPO.getCreateOperId());
        voucherStateReqBO.setOrderId(orderPO.getOrderId());
        List<VoucherStateBO> voucherStateBOS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        voucherStateBO.setAfterState(status);
        voucherStateBO.setObjId(saleRspBO.getSaleVoucherId());
        voucherStateBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        voucherStateBOS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBOS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102078", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }
}
