/*
 * Whole month report returned by one query. It holds the master info, the bill info and the order
 * statistics, plus lists of rows for accounts, departments, suppliers, skus and catalog entries.
 * Each part is an independent field, so a caller can fill only some of them and leave the rest
 * null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi month report query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiMonthReportQueryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7690185642494401055L;

    @DocField("办公物料月报查询master信息业务实体")
    private BusiMonthReportMasterBO masterBO;

    @DocField("办公物料月报账单信息业务实体")
    private BusiMonthReportBillBO billBO;

    @DocField("办公物料月报订单信息统计业务实体")
    private BusiMonthReportOrderStaBO orderStaBO;

    @DocField("办公物料月报账户信息业务实体")
    private List<BusiMonthReportAccountBO> accountBOList;

    @DocField("办公物料月报部门信息业务实体")
    private List<BusiMonthReportDeptBO> deptBOList;

    @DocField("办公物料月报供应商信息业务实体")
    private List<BusiMonthReportSupplierBO> supplierBOList;

    @DocField("办公物料月报商品和明细业务实体")
    private List<BusiMonthReportSkuBO> skuBOList;

    /**
     * The catalog list uses the same element type as skuBOList, so both lists hold
     * BusiMonthReportSkuBO rows.
     */
    @DocField("办公物料月报服务目录业务实体")
    private List<BusiMonthReportSkuBO> calalogBOList;
}
