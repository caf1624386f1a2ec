/*
 * Request for the catalog second cost audit, adding only the required K2 id to the inherited
 * request fields; Lombok builds accessors, and equals and hashCode also compare the superclass
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 功能描述：编目入围二次成本审核请求bo<br>
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class BgyCatalogInSecondCostAuditRequisitonReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -6991758070966862282L;

    /**
     * <p>
     * 字段名称：k2id<br>
     * 字段含义：k2id<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "k2id", required = true)
    private String ktId;
}
