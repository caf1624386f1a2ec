/*
 * Fetches settlement configuration for an order from the settlement center and copies it onto the
 * order's sale, order, payment and pay-config records. updateFscConfig reads the order's
 * stakeholder and sale rows and queries the settlement center once. In the trading settlement mode
 * it queries twice more: once for the operator-supplier leg and once for the purchaser-operator
 * leg. Each response kept becomes one OrdPayConfPO through buildPayConfPO. The last response
 * received supplies the pay type written to the order and payment rows. Any non-"0000" response
 * code aborts with a UocProBusinessException before the first write.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpdateFscPayConfigBusiServiceImpl implements UpdateFscPayConfigBusiService {
    private static final Logger log = LoggerFactory.getLogger(UpdateFscPayConfigBusiServiceImpl.class);
    @Autowired
    private FscMerchantConfListQueryAbilityService fscMerchantConfListQueryAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Supplies the id of each pay-config row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Needs a stakeholder row and a sale row for the order and a payment row for the sale voucher;
     * a missing one fails with a NullPointerException where it is first used.
     */
    @Override
    public UpdateFscPayConfigBusiServiceRspBo updateFscConfig(UpdateFscPayConfigBusiServiceReqBo reqBo) {
        //查询采购方主体id
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        //查询销售单
        OrdSalePO qryOrder = new OrdSalePO();
        qryOrder.setOrderId(reqBo.getOrderId());
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrder);
        //调用查询采购方和运营方支付方式结算模式接口
        FscMerchantConfListQueryAbilityReqBO qryFscConfigBo = new FscMerchantConfListQueryAbilityReqBO();
        qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
        qryFscConfigBo.setPayBusiSceneRange(reqBo.getPayBusiSceneRange());
        // supNo is parsed as a long, so a non-numeric value throws NumberFormatException before
        // the first call.
        qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getSupNo()));
        log.info("调用结算中心接口查询结算模式和付款方式入参："+JSON.toJSONString(qryFscConfigBo));
        FscMerchantConfListQueryAbilityRspBO fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
        log.info("调用结算中心接口查询采购方结算模式和付款方式出参："+JSON.toJSONString(fscRspBo));
        // Any code but "0000" aborts, passing the response code through as the exception code.
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }
        //更新订单的结算模式
        OrdSalePO updateModle = new OrdSalePO();
        updateModle.setOrderId(reqBo.getOrderId());
        // Settlement mode comes only from this first purchaser query, even after fscRspBo is
        // replaced below.
        updateModle.setModelSettle(fscRspBo.getModelSettle());
        List<OrdPayConfPO> payConfPOS = new ArrayList<>();
        // Trading mode builds two config rows: operator-supplier with userType 2, then
        // purchaser-operator with userType 1. Other modes build one purchaser row with userType 1.
        if (UocCoreConstant.ModelSettle.TRADING.equals(updateModle.getModelSettle())) {
            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式入参："+JSON.toJSONString(qryFscConfigBo));
            // proNo becomes the buyer while supOrgId still holds the supplier; the following query
            // then makes proNo the seller.
            qryFscConfigBo.setPurOrgId(Long.parseLong(stakeholderPo.getProNo()));
            fscRspBo=fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式出参："+JSON.toJSONString(fscRspBo));
            if (!"0000".equals(fscRspBo.getRespCode())) {
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询运营方和供应方支付配置失败：" + fscRspBo.getRespDesc());
            }
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, true, fscRspBo));

            qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
            qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getProNo()));
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式入参："+JSON.toJSONString(qryFscConfigBo));
            fscRspBo=fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式出参："+JSON.toJSONString(fscRspBo));
            if (!"0000".equals(fscRspBo.getRespCode())) {
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方和运营方支付配置失败：" + fscRspBo.getRespDesc());
            }
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo));
        } else {
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo));
        }
        // From here fscRspBo is the purchaser-operator response in trading mode and the first
        // response otherwise.
        log.info("调用结算中心接口查询结算模式和付款方式出参："+JSON.toJSONString(fscRspBo));
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }
        int ret = ordSaleMapper.updateById(updateModle);
        // Zero updated rows aborts before the order, payment and config writes.
        if (ret < 1) {
            throw new UocProBusinessException("102102", "更新Uoc_ord_sale结算模式失败：数量 < 1");
        }

        //根据付款方式配置，更新Ord_pay

        //2.更新订单表的付款方式
        OrderPO updateOrderPo = new OrderPO();
        updateOrderPo.setOrderId(reqBo.getOrderId());
        // payType must be non-null because toString is called on it.
        updateOrderPo.setPayType(fscRspBo.getPayType().toString());
        orderMapper.updateById(updateOrderPo);

        //3.获取付款单信息
        OrdPayPO payPO=new OrdPayPO();
        payPO.setOrderId(ordSalePo.getOrderId());
        payPO.setObjId(ordSalePo.getSaleVoucherId());
        payPO.setInterType(PecConstant.PAY_FLAG);
        // Matched by order id, the sale voucher id as objId and PAY_FLAG; the found row replaces
        // payPO.
        payPO=ordPayMapper.getModelBy(payPO);

        //4.更新付款单的付款方式
        OrdPayPO ordPayPO=new OrdPayPO();
        ordPayPO.setOrderId(ordSalePo.getOrderId());
        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
        ordPayPO.setPayType(fscRspBo.getPayType());
        // Only the pay type is set besides the order and voucher ids that address the row.
        ordPayMapper.updateById(ordPayPO);


        //插入结算支付方式和结算账期配置信息
        ordPayConfMapper.insertBatch(payConfPOS);

        return (UpdateFscPayConfigBusiServiceRspBo) UocProRspBoUtil.success(UpdateFscPayConfigBusiServiceRspBo.class);
    }

    /**
     * Maps one response onto a new pay-config row with a fresh id, the request's order id, and the
     * response's pay type, account day, payment days and pay rule. isPro true gives userType 2;
     * false or null gives 1.
     */
    private OrdPayConfPO buildPayConfPO(UpdateFscPayConfigBusiServiceReqBo reqBo, OrdSalePO modelBy, Boolean isPro, FscMerchantConfListQueryAbilityRspBO fscRspBo) {
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(reqBo.getOrderId());
        payConfPO.setPayType(fscRspBo.getPayType());
        payConfPO.setPayAccountDay(fscRspBo.getPayAccountDay());
        payConfPO.setPaymentDays(fscRspBo.getPayNodeAccountDays());
        payConfPO.setPayRule(fscRspBo.getPayRule());
        if (null != isPro && isPro) {
            payConfPO.setUserType(2);
        } else {
            payConfPO.setUserType(1);
        }
        return payConfPO;
    }
}
