/*
 * Adds, changes or disables a supplier's order-limit configuration row, choosing the path by the
 * request's operate type (1 add, 2 change, 3 disable). Each path converts the requested quota with
 * MoneyUtils.BigDecimal2Long, stamps the operator and time, and writes the row through the mapper
 * keyed by supplier number. Any rejection or conversion error is raised as UocProBusinessException
 * with code 100001. Otherwise the response built up front, code 0000, is returned.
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

    /**
     * Reads and writes the supplier configuration rows, looked up by supplier number.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    @Override
    public UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(UocProOrderQuotaAllocationDealReqBo reqBo) {
        UocProOrderQuotaAllocationDealRspBo rspBo = new UocProOrderQuotaAllocationDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //删除
        if (3 == reqBo.getOperateType()) {
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                // A failed conversion is rethrown as a business exception with the original cause
                // attached, so nothing is written.
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);

            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            //0 启用 1停用
            supplierPO.setLimitStatus(1);
            // Disabling is a soft delete: the row stays with limitStatus 1 and its quota is
            // overwritten too. An update count other than one means no row matched the supplier
            // number, which is reported as already deleted.
            int i = confSupplierMapper.updateById(supplierPO);
            if(1 != i){
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            return rspBo;
        }
        //修改、新增
        ConfSupplierPO confSupplierPO = confSupplierMapper.getModelById(reqBo.getSupNo());
        // The existing row is loaded only for add and change; an operate type other than 1, 2 or 3
        // writes nothing and still returns success.
        if (2 == reqBo.getOperateType()) {
            //修改
            if (null == confSupplierPO || 1 == confSupplierPO.getLimitStatus()) {
                // Changing is allowed only on an active row; a missing row or one with status 1 is
                // treated as deleted.
                throw new UocProBusinessException("100001", "该电商的配置已经删除，请刷新列表。");
            }
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);

            }
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            //0 启用 1停用
            supplierPO.setLimitStatus(0);
            // Unlike the disable path, the update count is not checked here.
            confSupplierMapper.updateById(supplierPO);
        } else if (1 == reqBo.getOperateType()) {
            //新增
            ConfSupplierPO supplierPO = new ConfSupplierPO();
            supplierPO.setSupNo(reqBo.getSupNo());
            try {
                supplierPO.setOrderLimit(MoneyUtils.BigDecimal2Long(reqBo.getOrderQuota()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("100001", "金额转换异常：", e);

            }
            supplierPO.setSupName(reqBo.getSupplierName());
            supplierPO.setBusinessTypeCode(reqBo.getBusinessTypeCode());
            supplierPO.setOperatingTime(new Date());
            supplierPO.setOperatorId(String.valueOf(reqBo.getUserId()));
            supplierPO.setOperatorName(reqBo.getUsername());
            // When a row already exists, adding is refused if it is active (status 0); a disabled
            // row is reactivated by updating it rather than inserting a second one.
            if(null != confSupplierPO){
                //配置条线是启用的话，不让新增
                if( 0 == confSupplierPO.getLimitStatus()){
                    throw new UocProBusinessException("100001", "该电商的配置已存在，请刷新列表。");
                }
                supplierPO.setLimitStatus(0);
                confSupplierMapper.updateById(supplierPO);
            }else{
                // The insert leaves limitStatus unset, unlike the update above.
                confSupplierMapper.insert(supplierPO);
            }
        }
        return rspBo;
    }
}
