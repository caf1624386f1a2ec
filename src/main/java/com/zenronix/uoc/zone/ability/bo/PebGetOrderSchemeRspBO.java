/*
 * Paged response typed on GetFzSchemeBO that also declares its own data list of scheme lines with
 * their order quantities. Lombok generates getData and setData for that list.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 非招方案明细分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebGetOrderSchemeRspBO extends UocProPageRspBo<GetFzSchemeBO> {
    private static final long serialVersionUID = -3305723961829874512L;

    /** 方案明细的可下单数量（getCanOrderNum） */
    private List<FaceContractUpdateOrderItemBO> data;
}
