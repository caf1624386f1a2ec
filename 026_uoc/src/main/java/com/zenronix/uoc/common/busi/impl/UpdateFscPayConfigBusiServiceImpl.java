/*
 * Fetches settlement mode and payment terms for an order from the settlement centre. It writes
 * them into the order's sale, order and payment records, and adds new payment-config rows. The
 * public method reads the order's stakeholder and sale rows and queries the settlement centre once
 * for purchaser to supplier. When the returned mode is trading, it queries twice more, operator to
 * supplier and purchaser to operator, and each query yields one config row via buildPayConfPO.
 * Every query goes through the mock switch to either the HSF service or the RPC mock. Any response
 * code other than "0000" aborts with a business exception before any write.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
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

    /**
     * Remote settlement-centre service resolved over HSF by the given version and group; it is
     * called only when the mock switch's isFsc returns true.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "FSC_GROUP_DEV")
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
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public UpdateFscPayConfigBusiServiceRspBo updateFscConfig(UpdateFscPayConfigBusiServiceReqBo reqBo) {
        // Both lookups are keyed only by the request's order id; stakeholderPo supplies the
        // organisation ids for every query, and modelBy supplies the sale voucher id used to
        // locate the payment row later.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(reqBo.getOrderId());
        OrdSalePO qryOrder = new OrdSalePO();
        qryOrder.setOrderId(reqBo.getOrderId());
        OrdSalePO modelBy = ordSaleMapper.getModelBy(qryOrder);
        // 调用中心接口查询结算模式和付款方式
        FscMerchantConfListQueryAbilityReqBO qryFscConfigBo = new FscMerchantConfListQueryAbilityReqBO();
        qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
        qryFscConfigBo.setPayBusiSceneRange(reqBo.getPayBusiSceneRange());
        // supNo and, below, proNo are stored as strings and converted with Long.parseLong, so a
        // null or non-numeric value throws NumberFormatException before the remote call.
        qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getSupNo()));
        log.info("调用结算中心接口查询结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
        FscMerchantConfListQueryAbilityRspBO fscRspBo;
        // True sends the real HSF call; false asks the mock service for canned data by interface
        // class name and method name, returning the same response type.
        if(uocProMockSwitch.isFsc()){
            fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
        }else{
            fscRspBo = uocProRpcMockAtomService.rpcMockData(FscMerchantConfListQueryAbilityService.class.getName(), "queryConfList", qryFscConfigBo, FscMerchantConfListQueryAbilityRspBO.class);
        }
        log.info("调用结算中心接口查询采购方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }
        // Settlement mode is taken from the first, purchaser-to-supplier response only; the later
        // trading queries don't change it.
        OrdSalePO updateModle = new OrdSalePO();
        updateModle.setOrderId(reqBo.getOrderId());
        updateModle.setModelSettle(fscRspBo.getModelSettle());
        List<OrdPayConfPO> payConfPOS = new ArrayList<>();
        // 贸易 需要查询运营方的信息
        if(UocCoreConstant.ModelSettle.TRADING.equals(updateModle.getModelSettle())){
            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
            // The request object is reused and only purOrgId changes here, so supOrgId still holds
            // the supplier; this gives an operator-to-supplier query whose config row is flagged
            // as the operator's (userType 2).
            qryFscConfigBo.setPurOrgId(Long.parseLong(stakeholderPo.getProNo()));
            if(uocProMockSwitch.isFsc()){
                fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            }else{
                fscRspBo = uocProRpcMockAtomService.rpcMockData(FscMerchantConfListQueryAbilityService.class.getName(), "queryConfList", qryFscConfigBo, FscMerchantConfListQueryAbilityRspBO.class);
            }
            log.info("（贸易）调用结算中心接口查询运营方和供应方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
            if (!"0000".equals(fscRspBo.getRespCode())) {
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询运营方和供应方支付配置失败：" + fscRspBo.getRespDesc());
            }
            payConfPOS.add(buildPayConfPO(reqBo, modelBy, true, fscRspBo));
            // Both ids are reset for the purchaser-to-operator leg; its response overwrites
            // fscRspBo, so everything after this block, including the order and payment pay type,
            // uses this last response.
            qryFscConfigBo.setPurOrgId(stakeholderPo.getCompanyId());
            qryFscConfigBo.setSupOrgId(Long.parseLong(stakeholderPo.getProNo()));
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式入参：" + JSON.toJSONString(qryFscConfigBo));
            if(uocProMockSwitch.isFsc()){
                fscRspBo = fscMerchantConfListQueryAbilityService.queryConfList(qryFscConfigBo);
            }else{
                fscRspBo = uocProRpcMockAtomService.rpcMockData(FscMerchantConfListQueryAbilityService.class.getName(), "queryConfList", qryFscConfigBo, FscMerchantConfListQueryAbilityRspBO.class);
            }
            log.info("（贸易）调用结算中心接口查询采购方和运营方结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
            if (!"0000".equals(fscRspBo.getRespCode())) {
                throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方和运营方支付配置失败：" + fscRspBo.getRespDesc());
            }
            payConfPOS.add(buildPayConfPO(reqBo, modelBy, false, fscRspBo));
        }else {
            // Non-trading orders get a single purchaser row built from the first response.
            payConfPOS.add(buildPayConfPO(reqBo, modelBy, false, fscRspBo));
        }
        log.info("调用结算中心接口查询结算模式和付款方式出参：" + JSON.toJSONString(fscRspBo));
        if (!"0000".equals(fscRspBo.getRespCode())) {
            throw new UocProBusinessException(fscRspBo.getRespCode(), "查询采购方支付配置失败：" + fscRspBo.getRespDesc());
        }
        // Writes start only after every query has succeeded. Zero rows updated on the sale record
        // counts as a failure with code 8888; the order and payment updates below don't check
        // their counts.
        int ret = ordSaleMapper.updateById(updateModle);
        if (ret < 1) {
            throw new UocProBusinessException("8888", "更新Uoc_ord_sale结算模式失败：数量 < 1");
        }
        OrderPO updateOrderPo = new OrderPO();
        updateOrderPo.setOrderId(reqBo.getOrderId());
        updateOrderPo.setPayType(fscRspBo.getPayType().toString());
        orderMapper.updateById(updateOrderPo);
        // The payment row is found by order id, the sale voucher id as object id and the PAY_FLAG
        // interface type; its payVoucherId is then used with the order id to key the pay-type
        // update.
        OrdPayPO payPO = new OrdPayPO();
        payPO.setOrderId(modelBy.getOrderId());
        payPO.setObjId(modelBy.getSaleVoucherId());
        payPO.setInterType(PecConstant.PAY_FLAG);
        payPO = ordPayMapper.getModelBy(payPO);
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(modelBy.getOrderId());
        ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
        ordPayPO.setPayType(fscRspBo.getPayType());
        ordPayMapper.updateById(ordPayPO);
        // Config rows are inserted last: one for a plain order, two for trading, with the operator
        // row first.
        ordPayConfMapper.insertBatch(payConfPOS);
        return UocProRspBoUtil.success(UpdateFscPayConfigBusiServiceRspBo.class);
    }

    /**
     * Copies the settlement centre's payment terms into a new config row with a fresh id from
     * idUtil; the response's node account days go into paymentDays.
     */
    private OrdPayConfPO buildPayConfPO(UpdateFscPayConfigBusiServiceReqBo reqBo, OrdSalePO modelBy,Boolean isPro,FscMerchantConfListQueryAbilityRspBO fscRspBo){
        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setId(idUtil.nextId());
        payConfPO.setOrderId(reqBo.getOrderId());
        payConfPO.setPayType(fscRspBo.getPayType());
        payConfPO.setPayAccountDay(fscRspBo.getPayAccountDay());
        payConfPO.setPaymentDays(fscRspBo.getPayNodeAccountDays());
        payConfPO.setUserType(1);
        payConfPO.setPayRule(fscRspBo.getPayRule());
        payConfPO.setPayBreakScale(fscRspBo.getPayBreakScale());
        payConfPO.setPayAccountDayRule(fscRspBo.getPayAccountDayRule());
        payConfPO.setPayNodeRule(fscRspBo.getPayNodeRule());
        payConfPO.setModelContractNo(fscRspBo.getModelContractNo());
        payConfPO.setModelContractId(fscRspBo.getModelContractId());
        // userType is 2 only when isPro is true, and false or null leaves 1. For example, the
        // trading operator-to-supplier row gets 2 and the purchaser-to-operator row gets 1.
        if (null != isPro && isPro) {
            payConfPO.setUserType(2);
        } else {
            payConfPO.setUserType(1);
        }
        return payConfPO;
    }
}
