/*
 * Paged request adding a project code and a time range, with both bounds held as strings. No
 * parsing happens here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext tjz order inspection query ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtTjzOrderInspectionQryAbilityReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 2676626289050328251L;

    @DocField("project code")
    private String projectCode;

    @DocField("qry time begin")
    private String qryTimeBegin;

    /**
     * Nothing here checks that this bound falls after qryTimeBegin.
     */
    @DocField("qry time end")
    private String qryTimeEnd;
}
