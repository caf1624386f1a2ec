/*
 * Response bean carrying the location of the exported inspection detail file.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode also include the superclass fields, because callSuper is true.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtInspectionDetailExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5652370905215891502L;
    @DocField(value = "文件导出URL")
    private String inspectionDetailsUrl;
}
