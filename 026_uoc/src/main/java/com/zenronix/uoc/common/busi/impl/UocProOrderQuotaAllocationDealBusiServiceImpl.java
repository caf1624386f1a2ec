/*
 * Handles create, edit and delete-style requests for a supplier's order limit, chosen by
 * operateType, against the supplier configuration table keyed by supNo. Type 3 marks the row with
 * limitStatus 1. Type 2 edits a row that exists with a status other than 1. Type 1 inserts a new
 * row or reuses one whose status is not 0. The existing row is read only for types 1 and 2, and
 * every rejection is thrown as a UocProBusinessException with code 0100.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
    @Override
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(UocProOrderQuotaAllocationDealReqBo reqBo) {
        // The response is preset to success and failures leave by exception, so an operateType
        // that matches no branch still returns this object unchanged.
        UocProOrderQuotaAllocationDealRspBo rspBo = new UocProOrderQuotaAllocationDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Type 3 needs no prior read: it writes limitStatus 1 straight onto the row for supNo and
        // relies on the update count instead.
        if(3 == reqBo.getOperateType()){
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                // Any failure while converting the BigDecimal quota is rethrown as a business
                // error, so the caller gets code 0100 rather than the raw exception.
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("0100", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(1);
            int i = confSupplierMapper.updateById(supplierPO);
            // An update count other than 1 means no row matched supNo, and that case is reported
            // as a removed configuration.
            if(1!=i){
                throw new UocProBusinessException("0100", "该电商的配置已经删除，请刷新列表。");
            }
            return rspBo;
        }
        // Shared by types 1 and 2; null means no row exists yet for supNo.
        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(reqBo.getSupNo());
        if(2 == reqBo.getOperateType()) {
            //修改已有供应商订单限额
            if (null == confSupplierPO || 1 == confSupplierPO.getLimitStatus()) {
                throw new UocProBusinessException("0100", "该电商的配置已经删除，请刷新列表。");
            }
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("0100", "金额转换异常：", e);
            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(0);
            confSupplierMapper.updateById(supplierPO);
        }
        else if(1 == reqBo.getOperateType()){

            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("0100", "金额转换异常：", e);
            }
            supplierPO.setSupName(reqBo.getSupplierName());
            supplierPO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            supplierPO.setLimitStatus(0);
            // An existing row with status 0 is a live duplicate and is rejected. Any other status
            // lets the row be overwritten with the new name, business type and quota and set back
            // to 0, so re-adding a supplier reuses its row instead of inserting a second one.
            if(null!=confSupplierPO){
                if(0 == confSupplierPO.getLimitStatus()){
                    throw new UocProBusinessException("0100", "该电商的配置已存在，请刷新列表。");
                }
                confSupplierMapper.updateById(supplierPO);
            }
            else{
                confSupplierMapper.insert(supplierPO);
            }
        }
        return rspBo;
    }
}
