/*
 * Request body of String fields for updating a request order's stock, department, profit and
 * company details, plus one Long accountId. All values are null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog in update request order cost company ability request BO
 */
@Data
public class BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -3037024812656108115L;

    @DocField("需求仓库id")
    private String needStockId;

    @DocField("需求仓库名称")
    private String needStockName;

    @DocField("库存组织id")
    private String stockOrgId;

    @DocField("库存组织名称")
    private String stockOrgName;

    /**
     * The fields from here on carry no DocField label, so they have no doc text.
     */
    private String ysDeptId;

    private String ysDeptName;

    private String requestDeptId;

    private String requestDeptName;

    private String profitId;

    private String profitName;

    private String requestDept;

    private String isFix;

    private String fitmentStandard;

    private String ysCompanyCode;

    private Long accountId;
}
