/*
 * Creates, edits or retires a supplier's order-quota configuration row, depending on the request's
 * operate type. It returns the success response unless it throws. Type 3 writes straight to the
 * row by supplier number with limit status 1. Types 1 and 2 first load the existing row and use
 * its presence and limit status to decide whether to insert, update or reject. Each write branch
 * converts the quota through UocMoneyUtil and stamps the operator and time before writing. Every
 * rejection is a UocProBusinessException with code 100001.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderQuotaAllocationDealBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商订单额度配置处理
 *
 */
@Service
public class UocProOrderQuotaAllocationDealBusiServiceImpl implements UocProOrderQuotaAllocationDealBusiService {


    /**
     * Table access for supplier configuration; the lookup and updates in this class are keyed by
     * the request's supplier number.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Override
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(UocProOrderQuotaAllocationDealReqBo reqBo) {
        // Success code and text are set before any branch runs and are returned unchanged, so a
        // failure can leave only by exception.
        UocProOrderQuotaAllocationDealRspBo rspBo = new UocProOrderQuotaAllocationDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 操作类型3：更新额度并将状态置为1，未更新到数据则报错
        if (3 == reqBo.getOperateType()) {
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                // A conversion failure is rethrown as a business exception carrying the cause, so
                // the caller gets code 100001 rather than the raw error.
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(1);
            // No row is read before this write, so the affected-row count is the only existence
            // check: zero rows means nothing was stored for this supplier number, and the call
            // fails.
            int i = confSupplierMapper.updateById(supplierPO);
            if (1 != i) {
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            return rspBo;
        }
        // Read once and shared by types 2 and 1; any other operate type still reaches this read,
        // then writes nothing and returns success.
        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(reqBo.getSupNo());

        // 操作类型2：配置不存在或状态为1时报错，否则更新额度
        if (2 == reqBo.getOperateType()) {
            // Status 1 is the value type 3 writes, and this message treats it as deleted, so a
            // missing or retired row cannot be edited.
            if (null == confSupplierPO || 1 == confSupplierPO.getLimitStatus()) {
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            // An edit keeps the row active by writing status 0 together with the new quota.
            supplierPO.setLimitStatus(0);
            confSupplierMapper.updateById(supplierPO);
        } else if (1 == reqBo.getOperateType()) {
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            // Only the create path fills supplier name and business type; the update objects built
            // for types 2 and 3 never set them.
            supplierPO.setSupName(reqBo.getSupplierName());
            supplierPO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            // 新增数据，如果数据为null，则直接插入，如果为删除则更新数据，如果为0则报错
            if (null != confSupplierPO) {
                if (0 == confSupplierPO.getLimitStatus()) {
                    throw new UocProBusinessException("100001", "该电商的配置已存在，请刷新列表。");
                }
                supplierPO.setLimitStatus(0);
                confSupplierMapper.updateById(supplierPO);
            } else {
                supplierPO.setLimitStatus(0);
                confSupplierMapper.insert(supplierPO);
            }
        }

        return rspBo;
    }


    @Autowired
    private OrderGenerateIdUtil sequence;
}
