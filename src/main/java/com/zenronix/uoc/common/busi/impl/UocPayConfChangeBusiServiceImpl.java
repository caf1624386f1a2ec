/*
 * Switches an order's payment configuration between advance-deposit payment and account-period
 * payment. The finance service is called first with the order's details. Its merchant and
 * payment-log data then fill the new pay configuration, the order's pay type, the pay record and
 * the settlement status. The settlement status goes through the order update service before any
 * local table is written, and a failure from either service throws before those writes. Finally,
 * earlier change records lose their recent flag, and a new change record stores the before and
 * after payment types.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.bo.FscComPayLogBo;
import com.zenronix.fsc.bo.FscMerchantBO;
import com.zenronix.fsc.common.ability.api.FscPayConfChangeAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocPayConfChangeBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiRspBo;
import com.zenronix.uoc.dao.OrdPayConfChangeMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdPayConfChangePO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPayConfChangeBusiServiceImpl implements UocPayConfChangeBusiService {
    
    private static final Logger log = LoggerFactory.getLogger(UocPayConfChangeBusiServiceImpl.class);
    @Autowired
    private OrdPayConfChangeMapper ordPayConfChangeMapper;
    /**
     * Generates the primary key for the inserted change record.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private FscPayConfChangeAbilityService fscPayConfChangeAbilityService;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private PebUpdateOrderBusiService pebUpdateOrderBusiService;
    

    @Override
    public UocPayConfChangeBusiRspBo dealPayConfChange(UocPayConfChangeBusiReqBo reqBo) {
        // Returned with no fields set. Success is signalled by returning without an exception.
        UocPayConfChangeBusiRspBo rspBo = new UocPayConfChangeBusiRspBo();
        FscPayConfChangeAbilityReqBO fscPayConfChangeAbilityReqBO = new FscPayConfChangeAbilityReqBO();
        fscPayConfChangeAbilityReqBO.setOrderId(reqBo.getOrderId());
        fscPayConfChangeAbilityReqBO.setOrderCode(reqBo.getOrderCode());
        fscPayConfChangeAbilityReqBO.setOrderAmount(reqBo.getOrderAmount());
        fscPayConfChangeAbilityReqBO.setOrderState(reqBo.getOrderState());
        fscPayConfChangeAbilityReqBO.setChangeType(reqBo.getChangeType());
        fscPayConfChangeAbilityReqBO.setOrderType(reqBo.getOrderType());
        fscPayConfChangeAbilityReqBO.setOrgCodeWeb(reqBo.getOrgCodeWeb());
        // The parent order is optional. Its sale voucher number is sent as parentOrderCode only
        // when one is found.
        OrderListRspBO parentOrder = orderMapper.getParentOrder(reqBo.getOrderId());
        if (parentOrder != null) {
            fscPayConfChangeAbilityReqBO.setParentOrderCode(parentOrder.getSaleVoucherNo());
        }
        FscPayConfChangeAbilityRspBO fscPayConfChangeAbilityRspBO = fscPayConfChangeAbilityService.dealPayConfChange(fscPayConfChangeAbilityReqBO);
        // A non-"0000" reply becomes an exception that carries the remote code and description. At
        // this point no local table has been written.
        if (!"0000".equals(fscPayConfChangeAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(fscPayConfChangeAbilityRspBO.getRespCode(), fscPayConfChangeAbilityRspBO.getRespDesc());
        }
        //变更支付配置表
        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        // The configuration update carries the order ID and the PUR user type together with the
        // new values chosen below.
        ordPayConfPO.setOrderId(reqBo.getOrderId());
        ordPayConfPO.setUserType(UocCoreConstant.UserType.PUR);
        // Merchant data is read in both branches and is dereferenced without a null check.
        FscMerchantBO fscMerchantBO = fscPayConfChangeAbilityRspBO.getFscMerchantBO();
        
        //更新订单表中支付方式
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBo.getOrderId());
        
        //更新订单支付表内容
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBo.getOrderId());
        
        PebUpdateOrderReqBO pebUpdateOrderReqBO = new PebUpdateOrderReqBO();
        pebUpdateOrderReqBO.setOrderId(reqBo.getOrderId());
        if (UocCoreConstant.PayConfChangeType.TO_ADVANCE.equals(reqBo.getChangeType())) {
            FscComPayLogBo fscComPayLogBo = fscPayConfChangeAbilityRspBO.getFscComPayLogBo();
            // The advance pay type is shifted by 2. For example, advancePayType 1 gives pay type
            // 3, and advancePayType 3 gives 5.
            ordPayConfPO.setPayType(fscComPayLogBo.getAdvancePayType() + 2);
            // This branch uses fixed values (100 for pilPaySup, 2 for both rules). It never sets
            // the node rule, payment days or account day that the other branch fills.
            ordPayConfPO.setPilPaySup(new BigDecimal(100));
            ordPayConfPO.setPayRule(2);
            ordPayConfPO.setPayAccountDayRule(2);
            ordPayConfPO.setPayBreakScale(fscMerchantBO.getPayBreakScale());
            
            //变更预存款支付表为扣减金额
            ordPayPO.setPayType(3);
            // The pay record becomes pay type 3 in the success state.
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            
            //更新结算单状态
            if (!UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(reqBo.getOrderState())) {
                pebUpdateOrderReqBO.setFscStatus("预存冻结");
            } else {
                if (fscComPayLogBo.getAdvancePayType() == 1) {
                    pebUpdateOrderReqBO.setFscStatus("未开票已付款");
                } else if (fscComPayLogBo.getAdvancePayType() == 2) {
                    pebUpdateOrderReqBO.setFscStatus("未开票");
                } else if (fscComPayLogBo.getAdvancePayType() == 3) {
                    pebUpdateOrderReqBO.setFscStatus("未开票部分付款");
                }
            }
            
            
        } else {
            // Any change type other than TO_ADVANCE takes every term from the merchant data, with
            // pilPaySup set to 0.
            ordPayConfPO.setPayType(2);
            ordPayConfPO.setPilPaySup(new BigDecimal(0));
            ordPayConfPO.setPayRule(fscMerchantBO.getPayRule());
            ordPayConfPO.setPayAccountDayRule(fscMerchantBO.getPayAccountDayRule());
            ordPayConfPO.setPayBreakScale(fscMerchantBO.getPayBreakScale());
            ordPayConfPO.setPayNodeRule(fscMerchantBO.getPayNodeRule());
            ordPayConfPO.setPaymentDays(fscMerchantBO.getPayNodeAccountDays());
            ordPayConfPO.setPayAccountDay(fscMerchantBO.getPayAccountDay());
            
            
            ordPayPO.setPayType(2);
            // The pay record goes back to pay type 2 in the unpaid state.
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
            //更新结算单状态
            pebUpdateOrderReqBO.setFscStatus("未开票");
        }

        // Runs before the local writes, so a failure here leaves the order tables untouched. The
        // finance-side change made above has already happened by then.
        PebUpdateOrderRspBO pebUpdateOrderRspBO = pebUpdateOrderBusiService.updateFscStatus(pebUpdateOrderReqBO);
        if (!"0000".equals(pebUpdateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException(pebUpdateOrderRspBO.getRespCode(), pebUpdateOrderRspBO.getRespDesc());

        }
        // The order's pay type is the configuration's pay type as a string. For example, 3 becomes
        // "3", and the account-period branch gives "2".
        orderPO.setPayType(ordPayConfPO.getPayType() + "");
        orderMapper.updateById(orderPO);
        ordPayConfMapper.updateByModel(ordPayConfPO);
        ordPayMapper.updateById(ordPayPO);
        //把之前的是否最后一次已下掉
        ordPayConfChangeMapper.updateRecentFlag(reqBo.getOrderId());
        //不考虑异常情况一直插入
        OrdPayConfChangePO ordPayConfChangePO = new OrdPayConfChangePO();
        ordPayConfChangePO.setId(sequence.nextId());
        ordPayConfChangePO.setOrderId(reqBo.getOrderId());
        ordPayConfChangePO.setOrderCode(reqBo.getOrderCode());
        ordPayConfChangePO.setChangeType(reqBo.getChangeType());
        // The before and after labels depend only on the change type. TO_ADVANCE records
        // account-period to deposit, and any other value records the reverse.
        ordPayConfChangePO.setBeforeType(UocCoreConstant.PayConfChangeType.TO_ADVANCE.equals(reqBo.getChangeType()) ? "账期支付" : "预存款支付");
        ordPayConfChangePO.setAfterType(UocCoreConstant.PayConfChangeType.TO_ADVANCE.equals(reqBo.getChangeType()) ? "预存款支付" : "账期支付");
        ordPayConfChangePO.setChangeUserId(reqBo.getUserId());
        ordPayConfChangePO.setChangeUserName(reqBo.getName());
        ordPayConfChangePO.setChangeTime(new Date());
        ordPayConfChangePO.setRecentFlag(1);
        ordPayConfChangePO.setChangeUserId(reqBo.getUserId());
        ordPayConfChangePO.setChangeUserName(reqBo.getName());
        ordPayConfChangeMapper.insert(ordPayConfChangePO);
        return rspBo;
    }
}
