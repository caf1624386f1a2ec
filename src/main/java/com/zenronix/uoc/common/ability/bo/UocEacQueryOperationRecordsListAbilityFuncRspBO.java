/*
 * Holds a plain rows list of UocEacOperationRecordsInfoFuncBO and extends no base response, so
 * rows is its only data, with no inherited result or paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc eac query operation records list ability func response BO
 */
@Data
public class UocEacQueryOperationRecordsListAbilityFuncRspBO implements Serializable {
    private static final long serialVersionUID = 4129243146732314597L;

    @DocField("翻页数据")
    private List<UocEacOperationRecordsInfoFuncBO> rows;
}
