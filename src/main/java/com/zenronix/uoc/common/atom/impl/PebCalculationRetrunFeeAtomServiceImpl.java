/*
 * Recomputes an order's stage payment amounts after a refund and saves them to the order's payment
 * record. Orders with no payment configuration, or whose first configuration has pay type 2, get
 * the full total fee back and nothing is written. Otherwise each stage (prepayment, verification,
 * debugging, warranty) with a non-zero configured amount is reduced by its share of the refund.
 * getReturnFee computes that share from the stage's percentage, and the new amounts go both into
 * the response and into the record updated at the end.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebCalculationReturnFeeAtomService;
import com.zenronix.uoc.common.atom.bo.PebCalculationReturnFeeReqBO;
import com.zenronix.uoc.common.atom.bo.PebCalculationReturnFeeRspBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 本次退款金额计算原子服务
 */
@Service
public class PebCalculationRetrunFeeAtomServiceImpl implements PebCalculationReturnFeeAtomService {
    private static final Logger log = LoggerFactory.getLogger(PebCalculationRetrunFeeAtomServiceImpl.class);
    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public PebCalculationReturnFeeRspBO calculationReturnFee(PebCalculationReturnFeeReqBO reqBO) {
        PebCalculationReturnFeeRspBO rspBO = new PebCalculationReturnFeeRspBO();
        // Starts as success; only a thrown exception changes the outcome.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //判断付款方式
        UocOrdPayConfPO payConfPO = new UocOrdPayConfPO();
        payConfPO.setOrderId(reqBO.getOrderId());
        List<UocOrdPayConfPO> list = uocOrdPayConfMapper.selectByCondition(payConfPO);
        //无付款配置时直接返回总金额
        if(CollectionUtils.isEmpty(list)){
            rspBO.setFee(reqBO.getTotalFee());
            return rspBO;
        }
        // If several configuration rows exist, only the first is used.
        payConfPO = list.get(0);
        //付款方式为2时直接返回总金额
        if("2".equals(String.valueOf(payConfPO.getPayType()))){
            rspBO.setFee(reqBO.getTotalFee());
            return rspBO;
        }
        OrdPayPO ordPayPO = new OrdPayPO();
        // The payment record is looked up by order id with interType 1; if none is found the
        // method throws 8888 before any amount is computed.
        ordPayPO.setInterType(1);
        ordPayPO.setOrderId(reqBO.getOrderId());
        ordPayPO = ordPayMapper.getModelBy(ordPayPO);
        if(ordPayPO == null){
            log.debug("未查询到该订单的本次退款信息,订单id：{}",reqBO.getOrderId());
            throw new UocProBusinessException("8888","未查询到本次退款信息");
        }
        // A stage whose amount is null or 0 is skipped and keeps its stored value. Example:
        // prePayFee 10000, prePaySup 30 and returnFee 12345 give a share of 3703 and a new
        // prepayment amount of 6297.
        if(payConfPO.getPrePayFee()!=null && payConfPO.getPrePayFee()!=0){
            //预付款
            Long returnFee = getReturnFee(reqBO, payConfPO.getPrePaySup());
            Long finPrePayFee = payConfPO.getPrePayFee() - returnFee;
            rspBO.setPrePayFee(finPrePayFee);
            ordPayPO.setPrePayFee(finPrePayFee);
        }
        if(payConfPO.getVerPayFee()!=null && payConfPO.getVerPayFee()!=0){
            //核证款
            Long returnFee = getReturnFee(reqBO, payConfPO.getVerPaySup());
            Long finVerPayFee = payConfPO.getVerPayFee() - returnFee;
            rspBO.setVerPayFee(finVerPayFee);
            ordPayPO.setVerPayFee(finVerPayFee);
        }
        if(payConfPO.getPilPayFee()!=null && payConfPO.getPilPayFee()!=0){
            //调试款
            Long returnFee = getReturnFee(reqBO, payConfPO.getPilPaySup());
            Long finPilPayFee = payConfPO.getPilPayFee() - returnFee;
            rspBO.setPilPayFee(finPilPayFee);
            ordPayPO.setPilPayFee(finPilPayFee);
        }
        if(payConfPO.getQuaPayFee()!=null && payConfPO.getQuaPayFee()!=0){
            //质保款
            Long returnFee = getReturnFee(reqBO, payConfPO.getQuaPaySup());
            Long finQuaPayFee = payConfPO.getQuaPayFee() - returnFee;
            rspBO.setQuaPayFee(finQuaPayFee);
            ordPayPO.setQuaPayFee(finQuaPayFee);
        }
        //更新账期表金额字段
        ordPayMapper.updateById(ordPayPO);
        // On this path fee stays unset; only the stage amounts are returned.
        return rspBO;
    }

    //按比例计算退款金额
    private Long getReturnFee(PebCalculationReturnFeeReqBO reqBO, BigDecimal totalAmt) {
        // The ratio is divided by 100 and cut to two decimals, then multiplied by the return fee
        // in cents. With returnFee 12345 and a ratio of 30: 12345 × 0.30 = 3703.5, truncated to
        // 3703.
        BigDecimal payFee = new BigDecimal(reqBO.getReturnFee().longValue());
        // The ratio is truncated before multiplying, so digits beyond its second decimal are lost:
        // a percentage of 33.339 becomes 0.33.
        BigDecimal prePaySup = totalAmt.divide(new BigDecimal("100"), 2, BigDecimal.ROUND_DOWN);
        BigDecimal totalReFundFee = payFee.multiply(prePaySup).setScale(0, BigDecimal.ROUND_DOWN);
        log.info("计算后的金额：{}",totalReFundFee);
        // After setScale(0) the value has no fraction, so longValue returns it as is.
        return totalReFundFee.longValue();
    }

}
