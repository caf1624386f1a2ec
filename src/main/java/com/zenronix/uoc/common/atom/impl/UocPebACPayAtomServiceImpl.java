/*
 * Charges an order through the order-pay ability service and, on success, records the external
 * transaction and reports sales volume. dealACPay finds the sale order and its pay record. It then
 * either replays a request saved as JSON or builds one from the order detail and stakeholders,
 * logging the request and response through the inherited InterfaceLogBase helpers. A successful
 * charge stamps the pay record with the transaction number and the current time, then calls
 * UocPebAddSaleNumAtomService with interType 0. Apart from the two opening argument checks,
 * failures come back as response code 101055 rather than as exceptions.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderPayAbilityService;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.api.UocPebACPayAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebACPayAtomServiceImpl extends InterfaceLogBase implements UocPebACPayAtomService, UocCreateOrderConsumerReflectAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocPebACPayAtomServiceImpl.class);

    @Autowired
    private UocCoreQryOrderDetailAtomService qryOrderDetailAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private PebIntfOrderPayAbilityService pebIntfOrderPayAbilityService;

    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;

    @Override
    public AtomUocPebCommCallIntfRspBO dealACPay(UocPebCommCallIntfReqAtomBO reqBO) {
        // These two checks run outside the try block, so they are the only failures thrown as
        // exceptions instead of returned as a 101055 response.
        Long orderId = reqBO.getOrderId();
        if (orderId == null) {
            throw new UocProBusinessException("100002", "订单Id不能为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "单据类型不能为空");
        }
        AtomUocPebCommCallIntfRspBO rspBO = new AtomUocPebCommCallIntfRspBO();
        try {
            // 0、查询销售单信息
            OrdSalePO ordSalePo = new OrdSalePO();
            ordSalePo.setOrderId(orderId);
            // The lookup result replaces the probe object, and null means no sale order exists for
            // this orderId.
            ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
            if (ordSalePo == null) {
                rspBO.setRespCode("101055");
                rspBO.setRespDesc("根据orderId未查询到销售订单");
                return rspBO;
            }

            // 1.0查询支付单信息
            OrdPayPO ordPayPo = new OrdPayPO();
            ordPayPo.setOrderId(orderId);
            // The pay record is matched on orderId plus objId. An abnormal document uses the
            // caller's objId, and any other type uses the sale order's saleVoucherId.
            if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                ordPayPo.setObjId(reqBO.getObjId());
            } else {
                ordPayPo.setObjId(ordSalePo.getSaleVoucherId());
            }
            OrdPayPO modelBy = null;
            // A query exception and an empty result give the same "pay record not found" response,
            // so the printed stack trace is the only sign of a database error.
            try {
                modelBy = ordPayMapper.getModelBy(ordPayPo);
            } catch (Exception e) {
                e.printStackTrace();
                rspBO.setRespCode("101055");
                rspBO.setRespDesc("根据orderId未查询到支付单");
                return rspBO;
            }
            if (modelBy == null) {
                rspBO.setRespCode("101055");
                rspBO.setRespDesc("根据orderId未查询到支付单");
                return rspBO;
            }

            // 有保存的入参时直接使用，否则根据订单详情组装
            FscOrderPayRspBO orderPayRspBO;
            // A non-blank saved request is replayed as it stands, skipping the order-detail lookup
            // and the amount rules below. The pay record is still required, because its
            // payVoucherId is used in the update after a successful charge.
            if (!StringUtils.isBlank(reqBO.getReqContentJson())) {
                FscOrderPayReqBO orderPayReqBO = JSONObject.parseObject(reqBO.getReqContentJson(), FscOrderPayReqBO.class);
                callIntfLogBegin(reqBO, orderPayReqBO);
                orderPayRspBO = pebIntfOrderPayAbilityService.makingOrderPay(orderPayReqBO);
                insertCallIntfLog(orderPayRspBO.getRespCode(), orderPayRspBO);
            } else {
                // 1、查询订单详情
                UocCoreOryOrderReqBO qryOrderReqBO = new UocCoreOryOrderReqBO();
                qryOrderReqBO.setOrderId(orderId);
                qryOrderReqBO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
                UocCoreQryOrderDetailRspBO qryOrderRspBO = qryOrderDetailAtomService.qryCoreQryOrderDetail(qryOrderReqBO);
                // A failed detail query returns 101055 with the detail service's own description.
                if (!"0000".equals(qryOrderRspBO.getRespCode())) {
                    rspBO.setRespCode("101055");
                    rspBO.setRespDesc(qryOrderRspBO.getRespDesc());
                    return rspBO;
                }
                OrdStakeholderRspBO stakeholderRspBO = qryOrderRspBO.getOrdStakeholderRspBO();

                // 2、组装调用支付中心入参
                FscOrderPayReqBO orderPayReqBO = new FscOrderPayReqBO();
                orderPayReqBO.setSaleOrderCode(ordSalePo.getSaleVoucherNo());
                orderPayReqBO.setOrderNo(String.valueOf(qryOrderRspBO.getOrdSaleRspBO().getSaleVoucherId()));
                // An abnormal document uses the request fee, and other types use totalSaleMoney. A
                // non-null, non-zero preFee on the pay record overrides both. With preFee 0, a
                // normal order is charged totalSaleMoney. With any other preFee, it is charged
                // MoneyUtils.Long2BigDecimal(preFee).
                if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                    // 异常单使用入参金额
                    orderPayReqBO.setOrderAmt(reqBO.getFee());
                } else {
                    orderPayReqBO.setOrderAmt(qryOrderRspBO.getOrderRspBO().getTotalSaleMoney());
                }
                if (modelBy.getPreFee() != null && modelBy.getPreFee() != 0L) {
                    orderPayReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(modelBy.getPreFee()));
                }
                orderPayReqBO.setSource(qryOrderRspBO.getOrdSaleRspBO().getOrderSource());
                orderPayReqBO.setSupplierNo(stakeholderRspBO.getSupNo());
                // These conversions throw if a stakeholder value is missing or not numeric. The
                // exception lands in the outer catch, and the caller sees only the generic 101055
                // service error.
                orderPayReqBO.setPurchaseUnitNo(Long.valueOf(stakeholderRspBO.getPurAccountOwnId()));
                orderPayReqBO.setPurchaseBookNo(Long.valueOf(stakeholderRspBO.getPurAccount()));
                orderPayReqBO.setOperatingUnitNo(Long.valueOf(stakeholderRspBO.getProNo()));
                orderPayReqBO.setBusinessType(PecConstant.BUSINESS_TYPE_PAY);
                orderPayReqBO.setAnyPayFlag(1);

                if (logger.isDebugEnabled()) {
                }

                // 保存入参
                callIntfLogBegin(reqBO, orderPayReqBO);

                orderPayRspBO = pebIntfOrderPayAbilityService.makingOrderPay(orderPayReqBO);
                // 保存出参
                insertCallIntfLog(orderPayRspBO.getRespCode(), orderPayRspBO);
            }
            if (logger.isDebugEnabled()) {

            }
            // A null isSuccess counts as failure. The description then appends the pay service's
            // own message to a fixed prefix.
            if (null != orderPayRspBO.getIsSuccess() && orderPayRspBO.getIsSuccess()) {
                // 修改支付外部流水及支付时间
                OrdPayPO updatePO = new OrdPayPO();
                updatePO.setOrderId(orderId);
                updatePO.setOutPayOrderNo(orderPayRspBO.getTxnNo());
                updatePO.setPayTime(new Date());
                updatePO.setPayVoucherId(modelBy.getPayVoucherId());
                // If no row is updated, 101055 is returned even though the charge itself has
                // already gone through.
                int i = ordPayMapper.updateById(updatePO);
                if (i <= 0) {
                    rspBO.setRespCode("101055");
                    rspBO.setRespDesc("更新支付外部流水失败");
                    return rspBO;
                }
                // 商品销售统计技术原子服务
                UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
                uocPebAddSaleNumReqBO.setOrderId(orderId);
                uocPebAddSaleNumReqBO.setPayVoucherId(modelBy.getPayVoucherId());
                uocPebAddSaleNumReqBO.setInterType(0);
                // A non-"0000" result here is logged but leaves the outcome at "0000".
                // dealAddSaleNum reports its own failures by throwing, however, and such an
                // exception reaches the outer catch, which turns the response into 101055 after
                // the pay record was already updated.
                UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);
                if (!"0000".equals(uocPebAddSaleNumRespBO.getRespCode())) {
                    insertCallIntfLog(uocPebAddSaleNumRespBO.getRespCode(), uocPebAddSaleNumRespBO);
                    logger.error("电子超市结算中心扣款成功,但调用商品销售统计原子服务失败");
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("电子超市结算中心扣款成功");
            } else {
                rspBO.setRespCode("101055");
                rspBO.setRespDesc("电子超市结算中心扣款异常!" + orderPayRspBO.getRespDesc());
            }

        } catch (Exception e) {
            // Any unexpected exception, whether from the remote calls, the mappers or the
            // conversions, is logged and mapped to one fixed 101055 description.
            logger.error("电子超市结算中心扣款服务异常", e);
            rspBO.setRespCode("101055");
            rspBO.setRespDesc("电子超市结算中心扣款服务异常");
        }

        return rspBO;
    }

    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        // Delegates so that callers using the UocCreateOrderConsumerReflectAtomService contract
        // get exactly the dealACPay behaviour.
        return dealACPay(reqBo);
    }

    @Override
    public String getInterCode() {
        // Fixed code string that identifies this implementation through the reflect-service
        // contract.
        return "PcChargebacksRequest";
    }
}
