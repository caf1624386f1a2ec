/*
 * Request payload for deleting goods detail entries: a member ID plus the entries to remove.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodsListDelReqBO implements Serializable {
    private static final long serialVersionUID = -1420866355335003136L;
    @DocField("会员ID")
    private String memberId;

    /**
     * Each element names its entry by detail ID or SKU ID.
     */
    @DocField("需删除的明细ID列表")
    private List<GoodsInfoIdBO> goodsInfoList;

}
