/*
 * Response that wraps a plain list of PebExtOrderItemAndSettlementDetailQueryRspBO rows. Unlike
 * the page responses in this package, it has no paging fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order item and settlement detail list query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderItemAndSettlementDetailListQueryRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 86385432120991798L;

    @DocField("数据列表")
    private List<PebExtOrderItemAndSettlementDetailQueryRspBO> list;
}
