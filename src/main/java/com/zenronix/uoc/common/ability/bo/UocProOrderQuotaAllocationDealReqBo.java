/*
 * Request payload for the quota allocation handling service, naming a supplier, its over-limit
 * order quota, a business type and the operation to apply; equality also compares the inherited
 * request-info fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 商城电商中心-额度分配处理服务 入参信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderQuotaAllocationDealReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -1159781393470514309L;

    @DocField(value = "供应商ID主键(必填项)")
    private Long supNo;

    @DocField(value = "供应商名称")
    private String supplierName;

    @DocField(value = "订单超限额度")
    private BigDecimal orderQuota;

    @DocField(value = "业务类型编码")
    private String businessTypeCode;

    /**
     * The expected values are 1, 2 and 3 as listed, but nothing in this class checks the range.
     */
    @DocField(value = "操作类型 1：新增；2：修改；3：删除")
    private Integer operateType;
}
