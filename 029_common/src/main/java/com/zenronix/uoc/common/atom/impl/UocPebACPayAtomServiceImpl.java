/*
 * Charges an order through the settlement pay service and records the outcome. The sales order and
 * its pay record are loaded first, then a pay request is either replayed from stored JSON or built
 * from an order-detail query. The request is sent to makingOrderPay. On success the pay record
 * gets the external transaction number and pay time, and dealAddSaleNum is asked to raise sales
 * volume. Only missing orderId or objType throws; every other failure comes back as respCode 8888
 * rather than an exception.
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

/**
 * 电子超市结算中心扣款原子服务
 **/
@Service
public class UocPebACPayAtomServiceImpl extends InterfaceLogBase implements UocPebACPayAtomService {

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
        Long orderId = reqBO.getOrderId();
        // Both checks run before the try block, so a missing orderId or objType reaches the caller
        // as an exception, not as an 8888 response.
        if (orderId == null) {
            throw new UocProBusinessException("7777", "订单Id不能为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "单据类型不能为空");
        }
        AtomUocPebCommCallIntfRspBO rspBO = new AtomUocPebCommCallIntfRspBO();
        try {
            OrdSalePO ordSalePo = new OrdSalePO();
            ordSalePo.setOrderId(orderId);
            // The lookup is a query by example on orderId alone; no match ends the call before any
            // pay record is read.
            ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
            if (ordSalePo == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("根据orderId未查询到销售订单");
                return rspBO;
            }

            //根据orderId查询支付单
            OrdPayPO ordPayPo = new OrdPayPO();
            ordPayPo.setOrderId(orderId);
            // The pay record is keyed by orderId plus objId: ABNORMAL requests use the caller's
            // objId, and all other types use the sales order's saleVoucherId.
            if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                ordPayPo.setObjId(reqBO.getObjId());
            } else {
                ordPayPo.setObjId(ordSalePo.getSaleVoucherId());
            }
            OrdPayPO modelBy = null;
            try {
                // A query exception is mapped to the same not-found response as an empty result,
                // so it never reaches the outer catch.
                modelBy = ordPayMapper.getModelBy(ordPayPo);
            } catch (Exception e){
                logger.error("[电子超市结算中心扣款服务]-根据orderId未查询到支付单",e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("根据orderId未查询到支付单");
                return rspBO;
            }
            if(modelBy == null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("根据orderId未查询到支付单");
                return rspBO;
            }

            //扣款入参
            FscOrderPayReqBO orderPayReqBO = null;
            FscOrderPayRspBO orderPayRspBO = null ;
            //重试进入参数已存
            if (!StringUtils.isBlank(reqBO.getReqContentJson())) {
                orderPayReqBO = JSONObject.parseObject(reqBO.getReqContentJson(), FscOrderPayReqBO.class);
                // Every makingOrderPay call is bracketed by callIntfLogBegin and insertCallIntfLog
                // from InterfaceLogBase, on both the replay and the fresh path.
                callIntfLogBegin(reqBO, orderPayReqBO);
                orderPayRspBO = pebIntfOrderPayAbilityService.makingOrderPay(orderPayReqBO);
                insertCallIntfLog(orderPayRspBO.getRespCode(), orderPayRspBO);
            } else {
                UocCoreOryOrderReqBO qryOrderReqBO = new UocCoreOryOrderReqBO();
                qryOrderReqBO.setOrderId(orderId);
                qryOrderReqBO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
                UocCoreQryOrderDetailRspBO qryOrderRspBO = qryOrderDetailAtomService.qryCoreQryOrderDetail(qryOrderReqBO);
                // Only an order-detail respCode of "0000" lets the build continue; otherwise that
                // service's description is returned with 8888.
                if (!"0000".equals(qryOrderRspBO.getRespCode())) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(qryOrderRspBO.getRespDesc());
                    return rspBO;
                }
                OrdStakeholderRspBO stakeholderRspBO = qryOrderRspBO.getOrdStakeholderRspBO();
                orderPayReqBO = new FscOrderPayReqBO();
                orderPayReqBO.setSaleOrderCode(ordSalePo.getSaleVoucherNo());
                orderPayReqBO.setOrderNo(String.valueOf(qryOrderRspBO.getOrdSaleRspBO().getSaleVoucherId()));
                // ABNORMAL requests charge the caller's fee; other types charge the order's
                // totalSaleMoney.
                if (UocConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                    orderPayReqBO.setOrderAmt(reqBO.getFee());
                } else {
                    orderPayReqBO.setOrderAmt(qryOrderRspBO.getOrderRspBO().getTotalSaleMoney());
                }
                //预存不为null且不等于0
                if(modelBy.getPreFee() != null && modelBy.getPreFee() != 0L){
                    orderPayReqBO.setOrderAmt(MoneyUtils.Long2BigDecimal(modelBy.getPreFee()));
                }
                orderPayReqBO.setSource(qryOrderRspBO.getOrdSaleRspBO().getOrderSource());
                orderPayReqBO.setSupplierNo(stakeholderRspBO.getSupNo());
                // These three Long.valueOf calls throw NumberFormatException on non-numeric
                // stakeholder values, which the outer catch turns into the generic 8888 service
                // error.
                orderPayReqBO.setPurchaseUnitNo(Long.valueOf(stakeholderRspBO.getPurAccountOwnId()));//采购单位，用采购账户的所属业主
                orderPayReqBO.setPurchaseBookNo(Long.valueOf(stakeholderRspBO.getPurAccount()));//采购单位账册编号 ，用采购账户
                orderPayReqBO.setOperatingUnitNo(Long.valueOf(stakeholderRspBO.getProNo()));//用采购项目  作为运营单位
                orderPayReqBO.setBusinessType(PecConstant.BUSINESS_TYPE_PAY);
                orderPayReqBO.setAnyPayFlag(1);
                if (logger.isDebugEnabled()) {
                }
                callIntfLogBegin(reqBO, orderPayReqBO);
                orderPayRspBO = pebIntfOrderPayAbilityService.makingOrderPay(orderPayReqBO);
                insertCallIntfLog(orderPayRspBO.getRespCode(), orderPayRspBO);
            }
            if (logger.isDebugEnabled()) {
            }
            // isSuccess is three-valued: true updates the pay record, false reports a deduction
            // failure, and null reports a deduction exception; both non-success branches append
            // the pay service's respDesc.
            if (null != orderPayRspBO.getIsSuccess() && orderPayRspBO.getIsSuccess()) {
                //扣款成功更新支付外部流水
                OrdPayPO updatePO = new OrdPayPO();
                updatePO.setOrderId(orderId);
                updatePO.setOutPayOrderNo(orderPayRspBO.getTxnNo());
                updatePO.setPayTime(new Date());
                updatePO.setPayVoucherId(modelBy.getPayVoucherId());
                // The update is keyed by the payVoucherId of the pay record found above; zero rows
                // updated returns 8888 even though the deduction itself already succeeded.
                int updateCount = ordPayMapper.updateById(updatePO);
                if(updateCount <=0){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("更新支付外部流水失败");
                    return rspBO;
                }
                UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
                uocPebAddSaleNumReqBO.setOrderId(orderId);
                uocPebAddSaleNumReqBO.setPayVoucherId(modelBy.getPayVoucherId());
                //0已付款+1,1已付款回退-1
                uocPebAddSaleNumReqBO.setInterType(0);
                // A non-"0000" result here is only logged and the overall response stays "0000";
                // an exception thrown by dealAddSaleNum instead reaches the outer catch and yields
                // 8888 after a successful deduction.
                UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);
                if(!"0000".equals(uocPebAddSaleNumRespBO.getRespCode())){
                    insertCallIntfLog(uocPebAddSaleNumRespBO.getRespCode(), uocPebAddSaleNumRespBO);
                    logger.error("电子超市结算中心扣款成功,但调用商品销售统计原子服务失败");
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("电子超市结算中心扣款成功");
            } else if (null != orderPayRspBO.getIsSuccess() && !orderPayRspBO.getIsSuccess()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("电子超市结算中心扣款失败!" + orderPayRspBO.getRespDesc());
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("电子超市结算中心扣款异常!" + orderPayRspBO.getRespDesc());
            }
            return rspBO;
        } catch (Exception e) {
            // Any exception inside the try, including those from makingOrderPay or the update, is
            // logged and reduced to a fixed 8888 description, hiding its cause from the caller.
            logger.error("[电子超市结算中心扣款服务]-异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子超市结算中心扣款服务异常");
            return rspBO;
        }

    }
}
