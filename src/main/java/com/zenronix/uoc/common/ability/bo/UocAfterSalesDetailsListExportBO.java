/*
 * Result page of after-sales detail rows for export: rows holds the entries, which its label calls
 * paged data, and recordsTotal holds a separate Integer total count.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc after sales details list export BO
 */
@Data
public class UocAfterSalesDetailsListExportBO implements Serializable {
    private static final long serialVersionUID = 3547001178519378406L;

    @DocField("总条数")
    private Integer recordsTotal;

    @DocField("翻页数据")
    private List<UocAfterSalesDetailsListExportSingleBO> rows;
}
