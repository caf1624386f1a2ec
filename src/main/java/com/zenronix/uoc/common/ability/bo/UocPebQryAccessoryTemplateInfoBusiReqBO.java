/*
 * Requests one attachment template, picked by accessoryCode, on top of the fields inherited from
 * the base request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode include the inherited request fields as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryAccessoryTemplateInfoBusiReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1430051604147765391L;

    @DocField(value = "附件编号：对应字典表配置的附件类型编号")
    private String accessoryCode;
}
