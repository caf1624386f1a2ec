/*
 * Returns business bid rows as a plain list. It extends no base response, so it carries no paging
 * or result fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * dyc ssc get business bid list ext response BO
 */
@Data
public class DycSscGetBusinessBidListExtRspBO implements Serializable {
    private static final long serialVersionUID = -2916511144206342583L;

    @DocField("翻页数据")
    private List<DycSscBusinessBidListBo> rows;
}
