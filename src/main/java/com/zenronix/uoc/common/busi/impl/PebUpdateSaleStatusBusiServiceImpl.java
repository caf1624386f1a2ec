/*
 * dealUpdate marks one sale voucher as cancelled. updatePayConfig recomputes the payment-stage
 * amounts of an order's pay configuration from its own sale fee, first copying the parent order's
 * rows when the child has none. fillFees applies fee to each of the six stages, and each stage
 * ratio is a percentage of the sale fee.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.busi.api.PebUpdateSaleStatusBusiService;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 外部订单拆单后的子单处理：二次拆单后外部已不存在的子单置为取消；新建子单的支付配置按子单金额重算。
 */
@Service("pebUpdateSaleStatusBusiService")
public class PebUpdateSaleStatusBusiServiceImpl implements PebUpdateSaleStatusBusiService {

    /**
     * This divisor turns the percentage ratios into fractions.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public void dealUpdate(PebDealOrderBO bo) {
        if (bo == null || bo.getOrderId() == null || bo.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "订单ID和销售单ID不能为空");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(bo.getOrderId());
        salePO.setSaleVoucherId(bo.getSaleVoucherId());
        salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        // Fewer than one updated row is reported as a missing sale voucher, code 100002.
        if (ordSaleMapper.updateById(salePO) < 1) {
            throw new UocProBusinessException("100002", "未查询到销售单：" + bo.getSaleVoucherId());
        }
    }

    @Override
    public void updatePayConfig(PebDealOrderBO bo) {
        if (bo == null || bo.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单ID不能为空");
        }
        OrdSalePO qrySale = new OrdSalePO();
        qrySale.setOrderId(bo.getOrderId());
        // This order's sale fee drives every stage amount computed below.
        OrdSalePO salePO = ordSaleMapper.getModelBy(qrySale);
        if (salePO == null) {
            throw new UocProBusinessException("100002", "未查询到销售单，订单ID：" + bo.getOrderId());
        }
        OrdPayConfPO qryConf = new OrdPayConfPO();
        qryConf.setOrderId(bo.getOrderId());
        List<OrdPayConfPO> confList = ordPayConfMapper.selectByCondition(qryConf);
        // A child without its own pay config takes the parent's rows.
        if (CollectionUtils.isEmpty(confList) && bo.getPorderId() != null) {
            OrdPayConfPO qryParent = new OrdPayConfPO();
            qryParent.setOrderId(bo.getPorderId());
            List<OrdPayConfPO> parentList = ordPayConfMapper.selectByCondition(qryParent);
            if (CollectionUtils.isEmpty(parentList)) {
                // When the parent has no rows there is nothing to copy, and the method returns
                // without error.
                return;
            }
            for (OrdPayConfPO conf : parentList) {
                // The parent's row objects are reused with a new id and the child's order id, so
                // the inserts add new rows instead of changing the parent's.
                conf.setId(idUtil.nextId());
                conf.setOrderId(bo.getOrderId());
                // The parent's ratios are applied to the child's fee; a stage without a ratio
                // keeps the parent's amount.
                fillFees(conf, salePO.getSaleFee());
                ordPayConfMapper.insert(conf);
            }
            return;
        }
        if (CollectionUtils.isEmpty(confList)) {
            return;
        }
        // The stage amounts are recomputed from the child's own sale fee and the stage ratios.
        for (OrdPayConfPO conf : confList) {
            fillFees(conf, salePO.getSaleFee());
            ordPayConfMapper.update(conf);
        }
    }

    private void fillFees(OrdPayConfPO conf, Long saleFee) {
        // A null sale fee leaves every stage unchanged, so rows copied from the parent keep the
        // parent's amounts.
        if (saleFee == null) {
            return;
        }
        conf.setPrePayFee(fee(saleFee, conf.getPrePaySup(), conf.getPrePayFee()));
        conf.setVerPayFee(fee(saleFee, conf.getVerPaySup(), conf.getVerPayFee()));
        conf.setPilPayFee(fee(saleFee, conf.getPilPaySup(), conf.getPilPayFee()));
        conf.setQuaPayFee(fee(saleFee, conf.getQuaPaySup(), conf.getQuaPayFee()));
        conf.setShpPayFee(fee(saleFee, conf.getShpPaySup(), conf.getShpPayFee()));
        conf.setDebPayFee(fee(saleFee, conf.getDebPaySup(), conf.getDebPayFee()));
    }

    /** The ratio is a percentage of the sale fee; a stage without a ratio keeps its amount. */
    private Long fee(Long saleFee, BigDecimal ratio, Long old) {
        if (ratio == null) {
            return old;
        }
        // Example: fee 12345 at ratio 30 gives 12345 × 30 / 100 = 3703.5, which rounds HALF_UP to
        // 3704; scale 0 keeps whole units of the fee.
        return new BigDecimal(saleFee).multiply(ratio).divide(HUNDRED, 0, RoundingMode.HALF_UP).longValue();
    }
}
