/*
 * Response listing after-sale service types, one data entry per type; equality also compares
 * fields inherited from the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocProAfterServiceTypeQryAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 7171583113036745096L;

    /**
     * Starts as an empty list, so readers see empty rather than null unless a setter replaces it.
     */
    @DocField(value = "售后类型列表",required = true)
    private List<UocProAfterServiceTypeRspDataBo> serverTypes = new ArrayList<>();

}
