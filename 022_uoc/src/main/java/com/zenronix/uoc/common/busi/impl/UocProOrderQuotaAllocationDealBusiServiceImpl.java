/*
 * Creates, edits or disables a supplier's order-limit configuration, with the request's operate
 * type choosing the action (1 add, 2 edit, 3 set limit status to 1). Each branch builds a
 * ConfSupplierPO from the request and converts the BigDecimal quota to a long through
 * UocMoneyUtil. It then stamps the operator and the current time and writes through
 * ConfSupplierMapper. Records with limit status 1 are treated as deleted: editing rejects them,
 * and adding reuses such a record instead of inserting a new one. Any other operate type returns
 * the success response without touching data.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderQuotaAllocationDealBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderQuotaAllocationDealBusiServiceImpl implements UocProOrderQuotaAllocationDealBusiService {

    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Override
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(UocProOrderQuotaAllocationDealReqBo reqBo) {
        UocProOrderQuotaAllocationDealRspBo rspBo = new UocProOrderQuotaAllocationDealRspBo();
        // The response starts as success; failures reach the caller only as a thrown
        // UocProBusinessException.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        if(3 == reqBo.getOperateType().intValue()) {// 开关状态配置额度
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            supplierPO.setConfId(reqBo.getConfId());
            try {
                // A failed conversion is rethrown as business error 100001 with the original
                // exception as its cause.
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            // Status 1 is the state that the edit branch rejects and the add branch overwrites.
            supplierPO.setLimitStatus(1);
            int updateCount = confSupplierMapper.updateById(supplierPO);
            // A count other than 1 means no row matched the confId, so the caller is told the
            // record is gone.
            if(1 != updateCount) {
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            return rspBo;
        } else if(2 == reqBo.getOperateType().intValue()) {// 编辑状态
            ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(reqBo.getConfId());
            // The null check comes first so that getLimitStatus is never called on a missing
            // record.
            if(null == confSupplierPO
                    || 1 == confSupplierPO.getLimitStatus().intValue()) {
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            supplierPO.setConfId(reqBo.getConfId());
            try {
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(0);
            // The update count is not read here; existence was established by the lookup above.
            confSupplierMapper.updateById(supplierPO);
        } else if(1 == reqBo.getOperateType().intValue()){ // 添加配置
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            supplierPO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            // The lookup runs before the other fields are set, so the probe object holds only the
            // supplier number and business type.
            ConfSupplierPO existingSupplierPO = confSupplierMapper.getModelBy(supplierPO);
            try {
                supplierPO.setOrderLimit(UocMoneyUtil.bigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);
            }
            supplierPO.setSupName(reqBo.getSupplierName());
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(0);
            // A status 0 match is a duplicate and is rejected. A status 1 match keeps its confId
            // and is overwritten with status 0. No match gets a new id from the sequence and is
            // inserted.
            if(null != existingSupplierPO) {
                if(0 == existingSupplierPO.getLimitStatus().intValue()) {
                    throw new UocProBusinessException("100001", "该电商的配置已存在，请刷新列表。");
                } else {
                    supplierPO.setConfId(existingSupplierPO.getConfId());
                    confSupplierMapper.updateById(supplierPO);
                }
            } else {
                supplierPO.setConfId(sequence.nextId());
                confSupplierMapper.insert(supplierPO);
            }
        }
        return rspBo;
    }
}
