/*
 * Asks the settlement centre to create a should-pay refund record after an order is fully
 * cancelled or partly refunded. dealFscShouldRefund loads the order with its sale, stakeholder and
 * order-level crux-map rows, and copies the request into the settlement request by matching JSON
 * field names. It then fills the amounts according to the order's settle mode before calling
 * dealRefundShouldPayCreate. A missing refund type or order id, order types GC and FL, and settle
 * modes other than MY and CH all return success without a remote call. A non-0000 reply throws
 * code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ard.security.utils.StringUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.fsc.pay.ability.api.FscRefundShouldPayCreateAbilityService;
import com.zenronix.fsc.pay.ability.api.FscShouldPayDealOrderCancelAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtFscShouldRefundPayCrateAtomServiceImpl implements PebExtFscShouldRefundPayCrateAtomService {

    @Autowired
    private FscRefundShouldPayCreateAbilityService fscRefundShouldPayCreateAbilityService;
    @Autowired
    private FscShouldPayDealOrderCancelAbilityService fscShouldPayDealOrderCancelAbilityService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Override
    public PebExtFscShouldRefundPayCrateAtomRspBO dealFscShouldRefund(PebExtFscShouldRefundPayCrateAtomReqBO reqBO) {
        PebExtFscShouldRefundPayCrateAtomRspBO atomRspBO = new PebExtFscShouldRefundPayCrateAtomRspBO();
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("成功");
        if(reqBO.getRefundType()==null || reqBO.getOrderId()==null){
            return atomRspBO;
        }
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        if(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())
                || PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())){
            return atomRspBO;
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);

        String reqString = JSONObject.toJSONString(reqBO);
        // The copy is made by serialising the request and parsing it into the settlement type, so
        // only fields whose names match are carried over.
        FscRefundShouldPayCreateAbilityReqBO abilityReqBO = JSONObject.parseObject(reqString,FscRefundShouldPayCreateAbilityReqBO.class);
        abilityReqBO.setTradeMode(salePO.getModelSettle());
        // supNo is held as a string on the stakeholder row and parsed here; a non-numeric value
        // throws NumberFormatException.
        abilityReqBO.setSupNo(Long.valueOf(ordStakeholderPO.getSupNo()));

        if(reqBO.getRefundType().equals(FscConstants.RefundType.CANCEL)){//全部退款时订单金额和销售结算价均为0
            abilityReqBO.setOrderAmt(BigDecimal.ZERO);
            abilityReqBO.setOrderSaleAmt(BigDecimal.ZERO);
        } else {
            // For a partial refund both amounts start as the sum of the items' should-pay-down
            // amounts. The settle-mode branch below overwrites whichever amounts that mode uses.
            BigDecimal totalSaleAmt = ordItemMapper.sumShouldPayDownAmount(reqBO.getOrderId());
			abilityReqBO.setOrderAmt(totalSaleAmt);
			abilityReqBO.setOrderSaleAmt(totalSaleAmt);
        }
        abilityReqBO.setTradeMode(salePO.getModelSettle());
        if(PebExtConstant.Modelsettle.MY.equals(salePO.getModelSettle())){//模式结算时传销售结算价以及采购结算价
            // In MY mode a full cancel zeroes the sale and purchase amounts. Otherwise purchase
            // comes from the should-pay-up sum and sale from the should-pay-down sum, while
            // orderAmt keeps the value set above.
            if(FscConstants.RefundType.CANCEL.equals(reqBO.getRefundType())){
            	//全退
                abilityReqBO.setOrderSaleAmt(BigDecimal.ZERO);
                abilityReqBO.setOrderPurchaseAmt(BigDecimal.ZERO);
            } else {
            	//部分退款
                abilityReqBO.setOrderPurchaseAmt(ordItemMapper.sumShouldPayUpAmount(salePO.getOrderId()));
                abilityReqBO.setOrderSaleAmt(ordItemMapper.sumShouldPayDownAmount(salePO.getOrderId()));
            }
        }else if(PebExtConstant.Modelsettle.CH.equals(salePO.getModelSettle())){ //差价结算时传订单金额
            // In CH mode orderAmt is set again to the same value computed above, and orderSaleAmt
            // keeps its earlier value.
            if(reqBO.getRefundType().equals(FscConstants.RefundType.CANCEL)){
                abilityReqBO.setOrderAmt(BigDecimal.ZERO);
            }else{
                abilityReqBO.setOrderAmt(ordItemMapper.sumShouldPayDownAmount(salePO.getOrderId()));
            }
        }else{
            // Other settle modes create no refund.
            return atomRspBO;
        }
        OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
        ordCruxMapPO.setOrderId(reqBO.getOrderId());
        ordCruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordCruxMapPO = ordCruxMapMapper.getModelBy(ordCruxMapPO);
        // fieldValue10 of the order-level crux-map row, when present and non-empty, is parsed as
        // the settle platform. A non-numeric value throws NumberFormatException, and when no such
        // value exists the platform is not set here.
        if(ordCruxMapPO != null && !StringUtils.isEmpty(ordCruxMapPO.getFieldValue10())){
            abilityReqBO.setSettlePlatform(Integer.valueOf(ordCruxMapPO.getFieldValue10()));
        }
        FscRefundShouldPayCreateAbilityRspBO abilityRspBO = fscRefundShouldPayCreateAbilityService.dealRefundShouldPayCreate(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "调用结算中心生成退款服务失败：" + abilityRspBO.getRespDesc());
        }
        return atomRspBO;
    }

}
