/*
 * One page of UocPebOrdInspectionExportAbilityBO export rows with a record total and a page total;
 * it extends the request type UocProPageReqBo, so it also inherits that type's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order inspection export ability page BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdInspectionExportAbilityPageBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -3484625547349007421L;

    /**
     * Per the labels, recordsTotal counts rows while total counts pages.
     */
    @DocField("总条数")
    private Integer recordsTotal;

    @DocField("翻页数据")
    private List<UocPebOrdInspectionExportAbilityBO> rows;

    @DocField("总页数")
    private Integer total;
}
