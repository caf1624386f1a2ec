/*
 * Holds the stock organization, account set, accounting unit, requesting department, required
 * warehouse and purchasing organization of a request, each as an id and name pair. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and Serializable lets instances be
 * serialized. The required flags are documentation metadata and nothing here checks them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCatalogOutTemStorageCompanyInfoNoCostReqBo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances compatible across builds that leave
     * the fields unchanged.
     */
    private static final long serialVersionUID = -2954729552762825544L;

    @DocField(value = "库存组织id", required = true)
    private String stockOrgId;


    @DocField(value = "库存组织名称", required = true)
    private String stockOrgName;


    /**
     * Unlike every other id here, the account id is a Long rather than a String, so callers may
     * need to convert it, and it is null when unset.
     */
    @DocField(value = "账套id", required = true)
    private Long accountId;


    @DocField(value = "账套名称", required = true)
    private String accountName;

    @DocField(value = "核算单位id", required = true)
    private String hsCompanyId;


    @DocField(value = "核算单位名称", required = true)
    private String hsCompanyName;


    @DocField(value = "请购部门id", required = true)
    private String requestDeptId;

    @DocField(value = "请购部门名称", required = true)
    private String requestDeptName;


    @DocField(value = "需求仓库id", required = true)
    private String needStockId;


    @DocField(value = "需求仓库名称", required = true)
    private String needStockName;


    @DocField(value = "采购组织名称", required = true)
    private String purchaseOrgName;


    @DocField(value = "采购组织id", required = true)
    private String purchaseOrgId;

}
