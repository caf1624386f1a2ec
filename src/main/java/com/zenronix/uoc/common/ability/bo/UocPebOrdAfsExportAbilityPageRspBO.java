/*
 * One page of UocPebOrdAfsExportAbilityBO rows for export, built on UocProPageRspBo with an extra
 * pageSize field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order afs export ability page response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdAfsExportAbilityPageRspBO extends UocProPageRspBo<UocPebOrdAfsExportAbilityBO> implements Serializable {
    private static final long serialVersionUID = 4949478883211942512L;

    /**
     * Declared here rather than inherited; equals and hashCode include it along with the parent's
     * page fields.
     */
    @DocField("每页条数")
    private Integer pageSize;
}
