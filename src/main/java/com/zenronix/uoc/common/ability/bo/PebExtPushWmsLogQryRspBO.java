/*
 * WMS log query response that holds an unpaged list of PebExtPushWmsLogBO entries next to the
 * inherited UocProBaseRspBo fields. Through callSuper, equality covers both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext push wms log query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWmsLogQryRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6440329228733257379L;

    @DocField("数据列表")
    private List<PebExtPushWmsLogBO> list;
}
