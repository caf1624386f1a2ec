/*
 * An unpaged list of UocOrderRelBO in rows, extending no base response, so it carries no inherited
 * result fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc get order rel response BO
 */
@Data
public class UocGetOrderRelRspBo implements Serializable {
    private static final long serialVersionUID = -5567361189636871340L;

    @DocField("翻页数据")
    private List<UocOrderRelBO> rows;
}
