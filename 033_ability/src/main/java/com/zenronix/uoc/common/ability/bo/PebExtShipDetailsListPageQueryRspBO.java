package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext ship details list page query response BO
 */
@Data
public class PebExtShipDetailsListPageQueryRspBO implements Serializable {
    private static final long serialVersionUID = -6572487067115330295L;

    @DocField("翻页数据")
    private List<PebExtUpperOrderAbilityBO> rows;

    @DocField("sale tab count list")
    private List<UocTabsNumberQueryBO> saleTabCountList;
}
