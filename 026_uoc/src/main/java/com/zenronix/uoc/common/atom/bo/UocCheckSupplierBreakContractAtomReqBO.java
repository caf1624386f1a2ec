/*
 * Request carrying a set of supplier ids and an integer query type, on top of the shared base
 * request fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
 * equals and hashCode compare only the fields declared here, not the inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UocCheckSupplierBreakContractAtomReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 3427309812522784510L;
    /**
     * 查询供应商集合
     */
    private Set<String> supplierIds;
    /**
     * 查询类型
     */
    private Integer qryType;
}
