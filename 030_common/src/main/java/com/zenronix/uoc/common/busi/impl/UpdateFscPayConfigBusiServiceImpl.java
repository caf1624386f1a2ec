/*
 * Fetches settlement and payment terms from the settlement center for an order's trading parties
 * and saves them on the sale record, the order, the order's pay voucher and new pay-config rows.
 * updateFscConfig reads the stakeholder and sale rows, then queries the center for the
 * purchaser/supplier pair. A TRADING settle model triggers two more queries, for the
 * operator/supplier and purchaser/operator pairs, and produces two config rows; any other model
 * produces one. buildPayConfPO turns each response into a row. Database writes start only after
 * every query has returned "0000", and the config rows are inserted last.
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
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public UpdateFscPayConfigBusiServiceRspBo updateFscConfig(UpdateFscPayConfigBusiServiceReqBo reqBo) {
        // The stakeholder row is looked up by order id and supplies the purchaser company id,
        // supNo and proNo.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        OrdSalePO qryOrder = new OrdSalePO();
        qryOrder.setOrderId(reqBo.getOrderId());
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrder);
        FscMerchantConfListQueryAbilityReqBO qryFscConfigBo = new FscMerchantConfListQueryAbilityReqBO();
        qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
        qryFscConfigBo.setPayBusiSceneRange(reqBo.getPayBusiSceneRange());
        // supNo is a string parsed with Long.parseLong, so a null or non-numeric value throws
        // NumberFormatException before the center is called.
        qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getSupNo()));
        log.info("调用结算中心接口查询结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
        FscMerchantConfListQueryAbilityRspBO fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
        log.info("调用结算中心接口查询采购方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));

        // Any response code other than "0000" aborts with that code, including a null code,
        // because the literal is compared against it.
        if (!"0000".equals(fscRspBo.getRespCode())){
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }

        // Whatever pay type the center returned is replaced with ACCOUNT_PAYABLE, and the same is
        // done after each later query. That constant is what reaches the order, the pay voucher
        // and every config row.
        fscRspBo.setPayType(UocCoreConstant.PayType.ACCOUNT_PAYABLE);
        OrdSalePO updateModle = new OrdSalePO();
        updateModle.setOrderId(reqBo.getOrderId());
        // Only the first, purchaser/supplier query decides the settle model. It is stored on the
        // sale row and chooses the branch below.
        updateModle.setModelSettle(fscRspBo.getModelSettle());
        List<OrdPayConfPO> payConfPOS = new ArrayList<>();
        if (UocCoreConstant.ModelSettle.TRADING.equals(updateModle.getModelSettle())){
            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
            // The same request object is reused. Swapping the purchaser id for the parsed proNo
            // while keeping the supplier id makes this the operator/supplier query.
            qryFscConfigBo.setPurOrgId(Long.parseLong(stakeholderPo.getProNo()));
            fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);

            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));

            if (!"0000".equals(fscRspBo.getRespCode())){
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询运营方和供应方支付配置失败：" + fscRspBo.getRespDesc());
            }
            fscRspBo.setPayType(UocCoreConstant.PayType.ACCOUNT_PAYABLE);
            // isPro true marks this row as the operator-side config, which gets userType 2.
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, true, fscRspBo));

            // The purchaser company id is restored and proNo becomes the supplier, so this third
            // query covers the purchaser/operator pair.
            qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
            qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getProNo()));
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
            fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));

            if (!"0000".equals(fscRspBo.getRespCode())){
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方和运营方支付配置失败：" + fscRspBo.getRespDesc());
            }
            fscRspBo.setPayType(UocCoreConstant.PayType.ACCOUNT_PAYABLE);
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo));
        } else {
            // In a non-trading order the single config row comes from the first response, with
            // userType 1.
            payConfPOS.add(buildPayConfPO(reqBo, ordSalePo, false, fscRspBo));
        }

        // From here on, fscRspBo holds the last response received: purchaser/operator for trading
        // orders, purchaser/supplier otherwise.
        log.info("调用结算中心接口查询结算模式和付款方式出参：" +  JSON.toJSONString(fscRspBo));
        if (!"0000".equals(fscRspBo.getRespCode())){
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }

        int ret = ordSaleMapper.updateById(updateModle);
        // A result below 1 means no sale row matched the order id. The method then stops before
        // the order, the pay voucher or the config rows are written.
        if (ret < 1){
            throw new UocProBusinessException("102102", "更新Uoc_ord_sale结算模式失败：数量 < 1");
        }

        OrderPO updateOrderPo = new OrderPO();
        updateOrderPo.setOrderId(reqBo.getOrderId());
        // The order keeps the pay type as a string, while the pay voucher and config rows receive
        // the value itself.
        updateOrderPo.setPayType(fscRspBo.getPayType().toString());
        orderMapper.updateById(updateOrderPo);

        // 更新支付单的支付方式
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(ordSalePo.getOrderId());
        payPO.setObjId(ordSalePo.getSaleVoucherId());
        payPO.setInterType(PecConstant.PAY_FLAG);
        // The pay voucher is found by order id, sale voucher id and the PAY_FLAG inter type, and
        // the result replaces the probe object. If nothing matches, payPO is null and the next
        // lookup of its voucher id throws NullPointerException.
        payPO = ordPayMapper.getModelBy(payPO);

        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(ordSalePo.getOrderId());
        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
        ordPayPO.setPayType(fscRspBo.getPayType());
        ordPayMapper.updateById(ordPayPO);

        // One row is inserted for a non-trading order and two for a trading one. Each is stamped
        // with the order id from the request.
        ordPayConfMapper.insertBatch(payConfPOS);

        return (UpdateFscPayConfigBusiServiceRspBo) UocProRspBoUtil.success(UpdateFscPayConfigBusiServiceRspBo.class);
    }

    // 构建付款配置PO
    private OrdPayConfPO buildPayConfPO(UpdateFscPayConfigBusiServiceReqBo reqBo, OrdSalePO modelBy, Boolean isPro, FscMerchantConfListQueryAbilityRspBO fscRspBo) {
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        // Each row gets a fresh id from idUtil, so two rows built for the same order never share
        // one.
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(reqBo.getOrderId());
        payConfPO.setPayType(fscRspBo.getPayType());
        payConfPO.setPayAccountDay(fscRspBo.getPayAccountDay());
        // paymentDays is filled from the center's payNodeAccountDays field.
        payConfPO.setPaymentDays(fscRspBo.getPayNodeAccountDays());
        payConfPO.setPayRule(fscRspBo.getPayRule());
        payConfPO.setPayBreakScale(fscRspBo.getPayBreakScale());
        payConfPO.setPayAccountDayRule(fscRspBo.getPayAccountDayRule());
        payConfPO.setPayNodeRule(fscRspBo.getPayNodeRule());
        payConfPO.setModelContractNo(fscRspBo.getModelContractNo());
        payConfPO.setModelContractId(fscRspBo.getModelContractId());
        // A null isPro is treated as false, which gives userType 1, the same as the
        // purchaser/operator or single-party row.
        if (null != isPro && isPro){
            payConfPO.setUserType(2);
        } else {
            payConfPO.setUserType(1);
        }
        return payConfPO;
    }
}
