/*
 * One page of UocPebOrdShipExportBO rows for export, built on UocProPageRspBo with an extra
 * pageSize field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order ship export page response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdShipExportPageRspBO extends UocProPageRspBo<UocPebOrdShipExportBO> implements Serializable {
    private static final long serialVersionUID = 4251796243389290524L;

    /**
     * Declared here, not inherited; equals and hashCode compare it along with the parent's page
     * fields.
     */
    @DocField("每页条数")
    private Integer pageSize;
}
