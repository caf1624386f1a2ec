/*
 * Response bean that adds lists of item, goods and UocOrdRhInfoBO results to the fields it
 * inherits from UocProBaseRspBo; because callSuper is true, equals and hashCode also compare those
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description:订单信息查询Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderInfoQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5903151194671112182L;

    private List<OrdItemRspBO> ordItemRspBOList;

    private List<UocOrdRhInfoBO> uocOrdRhInfoBOList;

    private List<OrdGoodsRspBO> ordGoodsRspBOList;
}
