/*
 * Response to adding freight templates, returning the new template ids as a list. Its Lombok
 * equality compares only that list and ignores the inherited result fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class UocAddFreightTemplateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4199473066891513987L;

    @DocField("模板id")
    private List<Long> templateIds;
}
